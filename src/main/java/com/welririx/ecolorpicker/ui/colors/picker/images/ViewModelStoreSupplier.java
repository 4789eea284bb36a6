package com.welririx.ecolorpicker.ui.colors.picker.images;

import androidx.lifecycle.s0;
import androidx.lifecycle.t0;

import g.v.d.j;

public final class ViewModelStoreSupplier extends j<s0> implements g.v.c.a<s0> {
    final g.v.c.a $ownerProducer;

    public ViewModelStoreSupplier(g.v.c.a ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }

    @Override
    public final s0 c() {
        // The cast fails if the producer returns an object that is not a store owner.
        s0 store = ((t0) $ownerProducer.c()).l();
        return store;
    }
}
