/*
 * Zero-argument function that returns the ViewModelStore of whatever owner its producer yields.
 * Paired with FragmentProvider, it scopes the settings ViewModel to the fragment itself.
 */
package com.welririx.ecolorpicker.ui.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 producer;

    public ViewModelStoreProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast fails if the producer returns something that is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
    }
}
