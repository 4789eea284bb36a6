/*
 * Supplies the fully qualified SettingsViewModel class name as a key string.
 */
package com.welririx.ecolorpicker.ui.settings;

public final class SettingsViewModelKey {
    public static String viewModelClassName() {
        return "com.welririx.ecolorpicker.ui.settings.SettingsViewModel";
    }
}
