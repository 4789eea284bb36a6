package com.welririx.ecolorpicker.ui.colors;

/**
 * Supplies the view-model map key for ColorViewModel.
 */
public final class ColorViewModelKey implements f.a.a {
    public static String getKey() {
        return e.b.e_2.d(ColorViewModelClassName.getClassName());
    }
}
