/*
 * Immutable red, green and blue integer components, with equality and hashing over all three and a
 * conversion to fractions of 255 that the HSL conversion reads.
 */
package app.color.model;

import kotlin.Triple;

public final class RgbColor {

    /** The red component of the color */
    private final int red;

    /** The green component of the color */
    private final int green;

    /** The blue component of the color */
    private final int blue;

    /**
     * Components are kept unchecked; the hex converter parses each from two hex digits, so it only
     * supplies values from 0 to 255.
     */
    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public final int getRed() {
        return red;
    }

    public final int getGreen() {
        return green;
    }

    public final int getBlue() {
        return blue;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof RgbColor) {
                RgbColor that = (RgbColor) obj;
                if (red == that.red && green == that.green && blue == that.blue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Divides each component by 255 in double arithmetic so 0-255 maps onto 0.0-1.0, e.g. 51
     * becomes 0.2, returned in red, green, blue order.
     */
    public final Triple<Double, Double, Double> toUnitRgb() {
        return new Triple<>(
            (double) red / 255.0d,
            (double) green / 255.0d,
            (double) blue / 255.0d
        );
    }

    @Override
    public int hashCode() {
        int result = red;
        result = 31 * result + green;
        result = 31 * result + blue;
        return result;
    }

    @Override
    public String toString() {
        return "Rgb(r=" + red + ", g=" + green + ", b=" + blue + ")";
    }
}
