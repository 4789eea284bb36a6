/*
 * Zero-argument function that calls the owner producer and returns that owner's ViewModelStore;
 * the producer must return a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package com.welririx.ecolorpicker.ui.colors.picker.images;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
