/*
 * Reads and writes the theme choice and the game high score in the default SharedPreferences.
 * Companion.getInstance(context) must run first: under the companion's lock it stores the
 * preferences and creates the single instance. Until then prefs is null, and every getter and
 * setter returns null without touching storage. Writes go through commit, which saves
 * synchronously on the calling thread.
 */
package com.welririx.ecolorpicker.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.Unit;

public final class AppPreferences {
    // Static attributes

    private static volatile AppPreferences instance;
    /**
     * The entry point callers use to obtain the shared instance.
     */
    public static final Companion companion = new Companion();
    private static SharedPreferences prefs;

    // Functions

    public final String getDarkMode() {
        SharedPreferences sharedPreferences = prefs;
        // Returns "SystemThemeColors" when the key has never been written, and null only when
        // prefs has not been set yet.
        return sharedPreferences == null ? null : sharedPreferences.getString("darkModeKeyColors", "SystemThemeColors");
    }

    public final Integer getGameHighScore() {
        SharedPreferences sharedPreferences = prefs;
        // Defaults to 0 when no score is stored; the value is boxed so null can signal that prefs
        // is unset.
        return sharedPreferences == null ? null : Integer.valueOf(sharedPreferences.getInt("gameColorsHighScore", 0));
    }

    /**
     * Returns Unit.INSTANCE after writing, or null when prefs is unset.
     */
    public final Unit setDarkMode(String theme) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("darkModeKeyColors", theme);
        // commit saves before returning and blocks the caller until the write finishes.
        editor.commit();
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the first call's context picks the preferences. For example, a second call with a
         * different context skips the null branch and returns the same instance, ignoring that
         * context.
         */
        public final AppPreferences getInstance(Context context) {
            AppPreferences obj;
            synchronized (this) {
                AppPreferences appPreferences = AppPreferences.getInstance();
                if (appPreferences == null) {
                    // prefs is assigned before the instance is published, so any caller that sees
                    // the instance also finds prefs set.
                    AppPreferences.setPreferences(PreferenceManager.getDefaultSharedPreferences(context));
                    appPreferences = new AppPreferences();
                    AppPreferences.setInstance(appPreferences);
                }
                obj = appPreferences;
            }
            return obj;
        }
    }

    public static final AppPreferences getInstance() {
        return instance;
    }

    public static final void setInstance(AppPreferences appPreferences) {
        instance = appPreferences;
    }

    public static final void setPreferences(SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
    }

    /**
     * Stores the score as given without comparing it to the saved value, so the caller decides
     * whether it is a new high score. Returns null when prefs is unset.
     */
    public final Unit setGameHighScore(int score) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("gameColorsHighScore", score);
        editor.commit();
        return Unit.INSTANCE;
    }
}
