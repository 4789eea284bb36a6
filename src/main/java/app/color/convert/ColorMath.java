package app.color.convert;

import kotlin.math.MathKt;

/**
 * Rounding used by the HSL conversion.
 */
public final class ColorMath {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ColorMath() { }

    /**
     * Rounds a fraction (0.0-1.0) to a whole percentage, e.g. 0.710 gives 71.
     */
    public static int roundFraction(double fraction) {
        // Values outside 0.0-1.0 are not clamped, e.g. 1.5 gives 150.
        return MathKt.roundToInt(fraction * 100);
    }
}
