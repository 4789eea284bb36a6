/*
 * A zero-argument Kotlin function that returns the fragment it was built with; ImagesFragment
 * passes it to ViewModelStoreSupplier as the owner producer.
 */
package com.welririx.ecolorpicker.ui.colors.picker.images;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
