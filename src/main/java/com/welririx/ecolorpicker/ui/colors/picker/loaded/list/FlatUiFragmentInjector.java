package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

/**
 * Injects dependencies into a {@link FlatUiListFragment}.
 */
public interface FlatUiFragmentInjector {
    
    /**
     * Called once per fragment from the base class on first attach.
     */
    void inject(FlatUiListFragment fragment);
}
