package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the owner lazily, only when the view model is first needed.
 */
public final class MaterialViewModelStoreProvider extends g.v.d.j<ViewModelStore> implements g.v.c.a<ViewModelStore> {
    final g.v.c.a ownerProducer;

    public MaterialViewModelStoreProvider(g.v.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore c() {
        // The owner must implement ViewModelStoreOwner or this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.c()).getViewModelStore();
        g.v.d.i.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
