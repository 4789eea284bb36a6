/*
 * Hands back the fragment it was constructed with on every invoke, so
 * MaterialViewModelStoreProvider can reach the store owner when needed.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import androidx.fragment.app.Fragment;

public final class MaterialFragmentProvider extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    public MaterialFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
