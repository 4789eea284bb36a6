/*
 * Single-method callback that is handed a LoadedColorsFragment instance.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

public interface LoadedColorsCallback {
    void onColorsLoaded(LoadedColorsFragment fragment);
}
