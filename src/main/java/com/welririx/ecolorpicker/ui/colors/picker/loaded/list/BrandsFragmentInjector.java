package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

/**
 * Injects dependencies into a {@link BrandsListFragment}.
 */
public interface BrandsFragmentInjector {
    
    /**
     * Called once per fragment from the base class on first attach.
     */
    void inject(BrandsListFragment fragment);
}
