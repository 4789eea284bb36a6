package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

/**
 * Injects dependencies into a {@link MaterialListFragment}.
 */
public interface MaterialFragmentInjector {
    
    /**
     * Called once per fragment from the base class on first attach.
     */
    void inject(MaterialListFragment fragment);
}
