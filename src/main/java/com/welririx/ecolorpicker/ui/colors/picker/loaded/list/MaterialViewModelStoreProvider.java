/*
 * Returns the ViewModelStore of the owner its producer yields, on each invoke.
 * MaterialListFragment pairs it with a MaterialFragmentProvider, so the view model lives in the
 * fragment's own store.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MaterialViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final kotlin.jvm.functions.Function0 ownerProducer;

    public MaterialViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // A producer result that is not a ViewModelStoreOwner fails this cast with
        // ClassCastException.
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
