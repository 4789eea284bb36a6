package com.welririx.ecolorpicker.ui.colors;

/**
 * Implemented by the generated component; ColorsFragmentBase casts generatedComponent() to this
 * type.
 */
public interface ColorsFragmentInjector {
    void injectColorsFragment(ColorsFragment colorsFragment);
}
