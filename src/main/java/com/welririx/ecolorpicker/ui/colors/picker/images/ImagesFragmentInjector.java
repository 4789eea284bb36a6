package com.welririx.ecolorpicker.ui.colors.picker.images;

/**
 * Implemented by the component returned from generatedComponent(); HiltFragmentBase.inject
 * casts to this type.
 */
public interface ImagesFragmentInjector {
    // Injects dependencies into an ImagesFragment
    void injectFragment(ImagesFragment fragment);
}
