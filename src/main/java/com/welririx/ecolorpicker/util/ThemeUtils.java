/*
 * Maps the four stored theme keys both to an AppCompat night mode and to a display-name string
 * resource.
 */
package com.welririx.ecolorpicker.util;

import androidx.appcompat.app.AppCompatDelegate;

import com.welririx.ecolorpicker.R;

/**
 * Utility class that applies a saved theme preference to AppCompat.
 */
public final class ThemeUtils {

    public static final ThemeUtils INSTANCE = new ThemeUtils();

    private ThemeUtils() {
    }

    /**
     * Applies [theme] ("lightThemeColors", "darkThemeColors", "SystemThemeColors" or
     * "Auto-batteryThemeColors") to AppCompatDelegate night mode.
     */
    public final void applyThemePreference(String theme) {
        // A null or unknown key returns without changing the night mode.
        if (theme == null) {
            return;
        }
        int nightMode;
        switch (theme) {
            case "lightThemeColors":
                nightMode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            case "darkThemeColors":
                nightMode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case "SystemThemeColors":
                nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
            case "Auto-batteryThemeColors":
                nightMode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
                break;

            default:
                return;
        }
        // The setting is process-wide, and AppCompat may recreate started activities to apply it.
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    /**
     * Maps a stored theme-preference key to its human-readable string resource.
     */
    public final int getThemeNameRes(String theme) {
        // "SystemThemeColors" and any unrecognized key both give follow_system_name.
        int nameRes = R.string.follow_system_name;
        // A null theme throws NullPointerException here, whereas applyThemePreference returns.
        // Each hash case is confirmed with equals, so a colliding string falls through to the
        // default.
        switch (theme.hashCode()) {
            case 94598858:
                if (!theme.equals("SystemThemeColors")) {
                    break;
                }
                break;
            case 1183938371:
                if (theme.equals("darkThemeColors")) {
                    return R.string.dark_theme_name;
                }
                break;
            case 1891069347:
                if (theme.equals("lightThemeColors")) {
                    return R.string.light_theme_name;
                }
                break;
            case 2062096650:
                if (theme.equals("Auto-batteryThemeColors")) {
                    return R.string.auto_battery_name;
                }
                break;
        }
        return nameRes;
    }
}
