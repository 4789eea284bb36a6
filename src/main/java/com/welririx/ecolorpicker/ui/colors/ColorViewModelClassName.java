/*
 * Supplies the fully qualified class name of the colors view model as a string.
 */
package com.welririx.ecolorpicker.ui.colors;

public final class ColorViewModelClassName {
    public static String getClassName() {
        return "com.welririx.ecolorpicker.ui.colors.ColorViewModel";
    }
}
