/*
 * Zero-argument Kotlin function that hands back the fragment captured at construction, serving as
 * a lazy fragment supplier.
 */
package com.welririx.ecolorpicker.ui.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        // Arity 0 tells the Kotlin lambda base that this function takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
