/*
 * Provider-style wrapper that returns the SettingsViewModel key string and throws if it is null.
 */
package com.welririx.ecolorpicker.ui.settings;

public final class SettingsViewModelKeyProvider {
    public static String viewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SettingsViewModelKey.viewModelClassName());
    }
}
