package com.welririx.ecolorpicker.ui.settings;

import androidx.lifecycle.s0;
import androidx.lifecycle.t0;

import g.v.d.j;

/**
 * Produces the view model store of whatever owner the producer returns.
 */
public final class ViewModelStoreProvider extends j<s0> implements g.v.c.a<s0> {
    final g.v.c.a producer;

    public ViewModelStoreProvider(g.v.c.a producer) {
        super(0);
        this.producer = producer;
    }

    public final s0 c() {
        // The producer's result must be a view model store owner, or this cast fails.
        s0 viewModelStore = ((t0) this.producer.c()).l();
        return viewModelStore;
    }
}
