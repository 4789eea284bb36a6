package com.welririx.ecolorpicker.util2;

import android.content.Context;
import android.util.Log;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Shows a screen's FAB with the bottom navigation and hides it when the screen lets go of it.
 */
public final class BottomNavFabHelper {
    private static final String TAG = "BottomNavFabHelper";

    private BottomNavFabHelper() {
    }

    /**
     * The FAB shows while the bottom navigation does.
     */
    public static void attachFab(BottomNavigationView bottomNav, FloatingActionButton fab) {
        // isShown is false while the navigation or any ancestor is not visible or not attached. A
        // FAB attached before that point stays hidden.
        if (bottomNav.isShown()) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    public static void detachFab(BottomNavigationView bottomNav, FloatingActionButton fab) {
        // The FAB hides whatever state the navigation is in.
        fab.hide();
    }

    public static int resolveColorAttr(Context context, int attr) {
        // TAG names this helper in the exception MaterialColors throws when the attribute is
        // missing.
        return MaterialColors.getColor(context, attr, TAG);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
