/*
 * Injection entry point that the Hilt component is cast to for SettingsFragment.
 */
package com.welririx.ecolorpicker.ui.settings;

public interface SettingsFragmentInjector {
    void inject(SettingsFragment fragment);
}
