/*
 * Wraps a fragment as a Kotlin zero-argument function, so the view model lazy can ask for its
 * owner; invoke returns the same fragment every time.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
