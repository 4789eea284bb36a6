package com.welririx.ecolorpicker.ui.settings;

import androidx.fragment.app.Fragment;

import g.v.d.j;

/**
 * Supplies the fragment that owns the view model store.
 */
public final class FragmentProvider extends j<Fragment> implements g.v.c.a<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Always returns the fragment given at construction.
     */
    public final Fragment c() {
        return this.fragment;
    }
}
