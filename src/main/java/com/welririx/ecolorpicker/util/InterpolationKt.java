/*
 * Linear interpolation for floats, ints, corner radii and ARGB colors. Each interpolateX variant
 * maps fraction from the window [startFraction, endFraction] onto 0 to 1 and returns the start or
 * end value outside that window. This lets several properties animate over different slices of one
 * progress value.
 */
package com.welririx.ecolorpicker.util;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import kotlin.math.MathKt;

public final class InterpolationKt {

    public static final float lerp(float start, float end, float fraction) {
        // fraction is not clamped, so values outside 0 to 1 extrapolate.
        return start + (fraction * (end - start));
    }

    public static final float interpolateFloat(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        // For example, a window of 0.2 to 0.6 with fraction 0.4 gives 0.5, so 10 to 30 yields 20.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static final int lerpInt(int start, int end, float fraction) {
        // Rounds to the nearest int, so lerpInt(0, 3, 0.5) gives 1.5, which rounds to 2.
        return MathKt.roundToInt(start + (fraction * ((float) (end - start))));
    }

    public static final int interpolateInt(int startValue, int endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return lerpInt(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static final CornerRadii interpolateCorners(CornerRadii startValue, CornerRadii endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        // Each corner uses the same window. The edges were already handled above, so the inner
        // calls only interpolate.
        return new CornerRadii(interpolateFloat(startValue.getTopLeft(), endValue.getTopLeft(), startFraction, endFraction, fraction), interpolateFloat(startValue.getTopRight(), endValue.getTopRight(), startFraction, endFraction, fraction), interpolateFloat(startValue.getBottomRight(), endValue.getBottomRight(), startFraction, endFraction, fraction), interpolateFloat(startValue.getBottomLeft(), endValue.getBottomLeft(), startFraction, endFraction, fraction));
    }

    public static final int evaluateArgb(int startColor, int endColor, float fraction) {
        // The evaluator returns a boxed Integer, which is unboxed here.
        Object result = ArgbEvaluatorCompat.getInstance().evaluate(fraction, startColor, endColor);
        return (Integer) result;
    }

    public static final int interpolateArgb(int startColor, int endColor, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startColor;
        }
        if (fraction > endFraction) {
            return endColor;
        }
        return evaluateArgb(startColor, endColor, (fraction - startFraction) / (endFraction - startFraction));
    }
}
