/*
 * Computes an anchored adaptive banner ad size for the current orientation from the activity's
 * display width in density-independent units. Callers go through the single INSTANCE.
 */
package com.welririx.ecolorpicker.util;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdSize;

public final class AdSizeHelper {
    public static final AdSizeHelper INSTANCE = new AdSizeHelper();

    private AdSizeHelper() {
    }

    public final AdSize getAdSize(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 30) {
            Display display = activity.getDisplay();
            // If the display is null the metrics are left unfilled before the width is read.
            if (display != null) {
                display.getRealMetrics(displayMetrics);
            }
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        // Pixels are divided by density to get dp. For example, 1080 px at density 2.625 gives 411
        // dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }
}
