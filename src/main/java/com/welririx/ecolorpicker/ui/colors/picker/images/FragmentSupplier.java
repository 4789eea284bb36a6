package com.welririx.ecolorpicker.ui.colors.picker.images;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer for the view model lookup; it always returns the fragment passed in.
 */
public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return $this_viewModels;
    }
}
