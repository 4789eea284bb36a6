/*
 * Color helpers. They resolve a theme attribute to a color with a resource fallback, judge whether
 * a color is dark from weighted brightness, composite a translucent color over a background, and
 * map an int direction to a GradientDrawable orientation. isDark reaches the private darkness
 * calculation through INSTANCE.
 */
package com.welririx.ecolorpicker.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.List;

public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    public static final int resolveThemeColor(Context context, int attr, int fallbackColorRes) {
        TypedValue typedValue = new TypedValue();
        int color;
        try {
            // With resolveRefs true, an attribute that points to a color resource reports it in
            // resourceId. A raw color value leaves resourceId 0 and puts the color in data.
            context.getTheme().resolveAttribute(attr, typedValue, true);
            int resourceId = typedValue.resourceId;
            if (resourceId == 0) {
                color = typedValue.data;
                // A data value of 0, which covers fully transparent black, is treated as unset and
                // replaced by the fallback resource.
                if (color == 0) {
                    color = ContextCompat.getColor(context, fallbackColorRes);
                }
            } else {
                color = ContextCompat.getColor(context, resourceId);
            }
        } catch (Exception unused) {
            color = ContextCompat.getColor(context, fallbackColorRes);
        }
        return color;
    }

    private final double computeDarkness(int color) {
        if (color == Color.BLACK) {
            return 1.0d;
        }
        if (color == Color.WHITE || color == Color.TRANSPARENT) {
            return 0.0d;
        }
        // The weights sum to 1, so the result runs from 0 (white) to 1 (black), and alpha is
        // ignored. Pure red gives 0.741 and counts as dark; pure green gives 0.333 and does not.
        return 1 - (((((double) Color.red(color)) * 0.259d) + (((double) Color.green(color)) * 0.667d) + (((double) Color.blue(color)) * 0.074d)) / ((double) 255));
    }


    public static final boolean isDark(int color) {
        return INSTANCE.computeDarkness(color) > 0.4d;
    }

    public static final int blendColors(int foreground, int background) {
        // The result is opaque, and the background's alpha is ignored. For example, red at alpha
        // 128 over white gives alpha 0.502 and green = 0.498 × 255 = 127.
        float alpha = Color.alpha(foreground) / 255.0f;
        return Color.rgb((int) ((Color.red(foreground) * alpha) + ((1 - alpha) * Color.red(background))), (int) ((Color.green(foreground) * alpha) + ((1 - alpha) * Color.green(background))), (int) ((Color.blue(foreground) * alpha) + ((1 - alpha) * Color.blue(background))));
    }

    public final int[] toIntArray(List<Integer> integers) {
        int size = integers.size();
        int[] result = new int[size];
        Iterator<Integer> it = integers.iterator();
        // Reads exactly size elements, so the array always matches the list length.
        for (int index = 0; index < size; index++) {
            result[index] = it.next().intValue();
        }
        return result;
    }

    public final GradientDrawable.Orientation getGradientOrientation(int direction) {
        GradientDrawable.Orientation orientation;
        // Values 0 to 7 move the start point clockwise from the top in 45° steps. 0 and any value
        // outside 1 to 7 give TOP_BOTTOM.
        switch (direction) {
            case 1:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 2:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 3:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 4:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 5:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 6:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 7:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
        }
        return orientation;
    }
}
