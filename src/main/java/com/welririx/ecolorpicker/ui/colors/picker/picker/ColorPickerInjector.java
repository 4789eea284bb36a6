/*
 * Injection entry point that the generated component is cast to.
 */
package com.welririx.ecolorpicker.ui.colors.picker.picker;

public interface ColorPickerInjector {
    void inject(ColorPickerFragment fragment);
}
