package app.color.convert;

import app.color.model.HslColor;
import app.color.model.RgbColor;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Converts hexadecimal color strings to RGB and HSL values.
 */
public final class ColorConverter {

    /**
     * Converts a hexadecimal color string to HSL with integer components.
     * @param hexCode six hex digits without prefix, e.g. "B2DF42"
     * @return the hsl instance
     */
    public static final HslColor hexToHsl(final String hexCode) {
        Intrinsics.checkNotNullParameter(hexCode, "hexCode");

        final Triple<Double, Double, Double> rgb = hexToRgb(hexCode).toUnitRgb();
        final double red = rgb.getFirst(), green = rgb.getSecond(), blue = rgb.getThird();
        final double min = Math.min(red, Math.min(blue, green));
        final double max = Math.max(red, Math.max(blue, green));
        double h, s, l;

        l = (max + min) / 2;
        // Equal channels (grays) have no hue, and the formulas below would divide by max - min =
        // 0.
        if (min == max) {
            // There is no chroma: s = 0 and by convention h = 0
            // Terminate computation here for this case.
            return new HslColor(0, 0, ColorMath.roundFraction(l));
        }

        // The divisor depends on which half lightness lies in. E.g. "B2DF42": max 0.875, min
        // 0.259, l 0.567, so s = 0.616 / 0.867 = 0.710.
        if (l < 0.5) {
            s = (max - min) / (max + min);
        } else {
            s = (max - min) / (2.0 - max - min);
        }

        // Exact equality works because max is one of the three values. With green max in the
        // example: 2 + (0.259 - 0.698) / 0.616 = 1.287, times 60 = 77.2°.
        if (max == red) {
            h = (green - blue) / (max - min);
        } else if (max == green) {
            h = 2.0 + (blue - red) / (max - min);
        } else if (max == blue) {
            h = 4.0 + (red - green) / (max - min);
        } else {
            // Unreachable, because max always equals one of the three channels.
            throw new IllegalStateException("no way");
        }

        h *= 60;
        // Only the red branch can go negative, e.g. -0.5 * 60 = -30 becomes 330.
        if (h < 0) {
            h += 360;
        }

        return new HslColor(MathKt.roundToInt(h), ColorMath.roundFraction(s), ColorMath.roundFraction(l));
    }

    /**
     * converts a hexadecimal color string into its RGB components
     * @param hexCode six hex digits without prefix, e.g. "B2DF42"
     * @return The RGB color
     */
    public static final RgbColor hexToRgb(final String hexCode) {
        Intrinsics.checkNotNullParameter(hexCode, "hexCode");
        // Needs at least six characters and no '#'. A shorter string throws
        // StringIndexOutOfBoundsException; non-hex digits throw NumberFormatException. Characters
        // past six are ignored.
        int red = Integer.parseInt(hexCode.substring(0, 2), 16);
        int grn = Integer.parseInt(hexCode.substring(2, 4), 16);
        int blu = Integer.parseInt(hexCode.substring(4, 6), 16);
        return new RgbColor(red, grn, blu);
    }
}
