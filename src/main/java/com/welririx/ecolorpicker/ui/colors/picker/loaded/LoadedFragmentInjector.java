package com.welririx.ecolorpicker.ui.colors.picker.loaded;

/**
 * Injection entry point for LoadedFragment.
 */
public interface LoadedFragmentInjector {
    /**
     * Called from LoadedFragment.onAttach with the fragment's generated component.
     */
    void inject(LoadedFragment fragment);
}
