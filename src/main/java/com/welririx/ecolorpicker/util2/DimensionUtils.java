/*
 * Converts dp to pixels with the system display density, truncating the result; e.g. 10dp at
 * density 2.75 gives 27.5, stored as 27.
 */
package com.welririx.ecolorpicker.util2;

import android.content.res.Resources;

public final class DimensionUtils {
    public static final int dpToPx(float dp) {
        Resources system = Resources.getSystem();
        return (int) (dp * system.getDisplayMetrics().density);
    }
}
