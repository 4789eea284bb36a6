/*
 * Bridges the owner producer to createViewModelLazy. Each invoke asks the producer for the owner
 * again and returns that owner's ViewModelStore, so the store is only looked up when the view
 * model is first needed.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the owner given by the producer.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.ownerProducer = provider;
    }

    @Override
    public final ViewModelStore invoke() {
        // The result must be a ViewModelStoreOwner, otherwise this throws ClassCastException; a
        // Fragment from FragmentProvider qualifies.
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }
}
