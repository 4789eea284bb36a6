package com.welririx.ecolorpicker.ui.colors.picker.images;

import androidx.fragment.app.Fragment;

import g.v.d.j;

/**
 * Owner producer for the view model lookup; it always returns the fragment passed in.
 */
public final class FragmentSupplier extends j<Fragment> implements g.v.c.a<Fragment> {
    final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Fragment c() {
        return $this_viewModels;
    }
}
