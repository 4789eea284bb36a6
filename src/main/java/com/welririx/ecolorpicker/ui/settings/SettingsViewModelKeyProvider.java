package com.welririx.ecolorpicker.ui.settings;

/**
 * Provides the key under which SettingsViewModel is registered.
 */
public final class SettingsViewModelKeyProvider implements f.a.a {
    public static String viewModelKey() {
        // Derived from SettingsViewModelKey, so both stay consistent.
        return e.b.e_2.d(SettingsViewModelKey.viewModelClassName());
    }
}
