/*
 * Immutable triple of integer hue, saturation and lightness values, compared and hashed by all
 * three components so instances with equal numbers match.
 */
package app.color.model;

public final class HslColor {

    /** The hue (0-360) */
    private final int hue;

    /** The saturation */
    private final int saturation;

    /** The lightness */
    private final int lightness;

    /**
     * Values are stored as given with no range checks; the hex converter supplies a hue already
     * scaled to degrees and rounded.
     */
    public HslColor(int hue, int saturation, int lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    public final int getHue() {
        return hue;
    }

    public final int getSaturation() {
        return saturation;
    }

    public final int getLightness() {
        return lightness;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof HslColor) {
                HslColor that = (HslColor) obj;
                if (hue == that.hue && saturation == that.saturation && lightness == that.lightness) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the components in field order with the multiplier 31, e.g. h=1, s=2, l=3 gives
        // (1*31+2)*31+3 = 1026.
        int result = hue;
        result = 31 * result + saturation;
        result = 31 * result + lightness;
        return result;
    }

    @Override
    public String toString() {
        return "Hsl(h=" + hue + ", s=" + saturation + ", l=" + lightness + ")";
    }
}
