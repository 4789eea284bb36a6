package app.color.model;

import app.color.convert.ColorConverter;

import java.util.Locale;

/**
 * A color to be matched, read from "#AARRGGBB", "#RRGGBB" or "RRGGBB" text. The alpha byte is
 * dropped: the hex code holds the six upper-case digits the named colors are keyed by.
 */
public final class ColorSample {

    /** Six hex digits without prefix, e.g. "B2DF42" */
    private final String hexCode;

    private final RgbColor rgb;

    private final HslColor hsl;

    public ColorSample(final String hex) {
        // The leading '#' is optional.
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        // Eight digits are read as AARRGGBB, so "#80B2DF42" gives "B2DF42". Other lengths pass
        // through unchanged.
        if (digits.length() == 8) {
            digits = digits.substring(2);
        }
        // The root locale keeps upper-casing the same on every device, matching the color-name
        // keys.
        this.hexCode = digits.toUpperCase(Locale.ROOT);
        this.rgb = ColorConverter.hexToRgb(hexCode);
        this.hsl = ColorConverter.hexToHsl(hexCode);
    }

    public final String getHexCode() {
        return hexCode;
    }

    public final RgbColor getRgb() {
        return rgb;
    }

    public final HslColor getHsl() {
        return hsl;
    }
}
