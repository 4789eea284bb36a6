package app.color.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named color with its hex code, RGB and HSL values
 */
public final class NamedColor {

    /**
     * The hexadecimal code corresponding to this color
     */
    private final String hexCode;

    /**
     * The name associated with this color
     */
    private final String name;

    /**
     * The associated red green and blue values for this color
     */
    private final RgbColor rgb;

    /**
     * The associated hue saturation and lightness values
     * associated with this color
     */
    private final HslColor hsl;

    public NamedColor(final String hexCode, final String name, final RgbColor rgb, final HslColor hsl) {
        Intrinsics.checkNotNullParameter(hexCode, "hexCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rgb, "rgb");
        Intrinsics.checkNotNullParameter(hsl, "hsl");
        this.hexCode = hexCode;
        this.name = name;
        this.rgb = rgb;
        this.hsl = hsl;
    }

    public final String getHexCode() {
        return hexCode;
    }

    public final HslColor getHsl() {
        return hsl;
    }

    public final String getName() {
        return name;
    }

    public final RgbColor getRgb() {
        return rgb;
    }

    /**
     * All four fields must match, so the same hex code under two names gives two unequal colors.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof NamedColor) {
                NamedColor that = (NamedColor) obj;
                if (Intrinsics.areEqual(hexCode, that.hexCode) && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(rgb, that.rgb) && Intrinsics.areEqual(hsl, that.hsl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal colors always get equal hashes.
        int result = hexCode != null ? hexCode.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (rgb != null ? rgb.hashCode() : 0);
        result = 31 * result + (hsl != null ? hsl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Chroma(hexCode=" + hexCode + ", name=" + name + ", rgb=" + rgb + ", hsl=" + hsl + ")";
    }
}
