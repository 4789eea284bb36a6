package app.color.match;

import app.color.convert.ColorConverter;
import app.color.convert.PrimaryColorData;
import app.color.convert.SecondaryColorData;
import app.color.error.NoMatchException;
import app.color.model.ColorSample;
import app.color.model.HslColor;
import app.color.model.NamedColor;
import app.color.model.RgbColor;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Matching algorithm
 * Attempts to find best match for given color sample
 *  among a list of primary colors
 *  1. Direct match by hex
 *  2. Match by smallest squared distance of RGB and HSL values
 * @singleton
 */
public final class ColorMatcher {

    private static List<NamedColor> primaryColors;
    private static List<NamedColor> secondaryColors;

    static {
        // Every key is parsed as hex, so a malformed key makes class initialization fail.
        Map<String, String> primaryColorData = PrimaryColorData.getColorNames();
        final ArrayList<NamedColor> primaryColors = new ArrayList<>(primaryColorData.size());
        for (Map.Entry<String, String> colorEntry : primaryColorData.entrySet()) {
            primaryColors.add(new NamedColor(colorEntry.getKey(), colorEntry.getValue(),
                    ColorConverter.hexToRgb(colorEntry.getKey()),
                    ColorConverter.hexToHsl(colorEntry.getKey())));
        }
        ColorMatcher.primaryColors = primaryColors;

        Map<String, String> secondaryColorData = SecondaryColorData.getColorNames();
        final ArrayList<NamedColor> secondaryColors = new ArrayList<>(secondaryColorData.size());
        for (Map.Entry<String, String> colorEntry : secondaryColorData.entrySet()) {
            secondaryColors.add(new NamedColor(colorEntry.getKey(), colorEntry.getValue(),
                    ColorConverter.hexToRgb(colorEntry.getKey()),
                    ColorConverter.hexToHsl(colorEntry.getKey())));
        }
        ColorMatcher.secondaryColors = secondaryColors;
    }

    /** Singleton color matcher instance */
    public final static ColorMatcher instance = new ColorMatcher();

    // Singleton construct prevention
    private ColorMatcher() { }

    /**
     * Attempts to match the color sample among known named colors
     * @param colorSample The color sample to analyze
     * @return pair of passed in color sample and matching color from the list
     */
    public final Pair<ColorSample, NamedColor> match(ColorSample colorSample) {
        Intrinsics.checkNotNullParameter(colorSample, "colorSample");
        // Only the primary list is searched here.
        return findClosest(colorSample, primaryColors);
    }

    private final Pair<ColorSample, NamedColor> findClosest(ColorSample colorSample, List<NamedColor> chromas) {
        int index = 0;
        int closest = -1;
        // The -1 marks "nothing yet"; distances are never negative, so the first entry always
        // replaces it.
        int minDist = -1;
        int pow = 2;
        int tint = 2;

        RgbColor sampleRgb = colorSample.getRgb();
        int red = sampleRgb.getRed();
        int green = sampleRgb.getGreen();
        int blue = sampleRgb.getBlue();
        HslColor sampleHsl = colorSample.getHsl();
        int h = sampleHsl.getHue();
        int s = sampleHsl.getSaturation();
        int l = sampleHsl.getLightness();

        for (NamedColor chroma : chromas) {
            // Plain string equality, so hex codes that differ only in letter case do not match
            // here.
            if (Intrinsics.areEqual(colorSample.getHexCode(), chroma.getHexCode())) {
                // return a direct hexCode match
                return TuplesKt.to(colorSample, chroma);
            }
            // HSL differences weigh "tint" times as much as RGB differences
            final int rgbDelta = (int) Math.pow(red - chroma.getRgb().getRed(), pow)
                    + (int) Math.pow(green - chroma.getRgb().getGreen(), pow)
                    + (int) Math.pow(blue - chroma.getRgb().getBlue(), pow);
            // Hue is subtracted without wrapping, so hue 359 against hue 1 counts as a difference
            // of 358.
            final int hslDelta = (int) Math.pow(h - chroma.getHsl().getHue(), pow)
                    + (int) Math.pow(s - chroma.getHsl().getSaturation(), pow)
                    + (int) Math.pow(l - chroma.getHsl().getLightness(), pow);
            // E.g. RGB deltas (5, 10, 0) and HSL deltas (2, 0, 1) give 25+100+0 + 2*(4+0+1) = 135.
            // For 0-255 channels and 0-360 hue the total stays far below int overflow.
            final int distance = rgbDelta + tint * hslDelta;
            // always collect first item regardless of distance
            if (minDist < 0 || minDist > distance) {
                closest = index;
                minDist = distance;
            }
            index++;
        }
        // Only reached when the list is empty.
        if (closest < 0) throw sneakyThrow(new NoMatchException());
        return TuplesKt.to(colorSample, chromas.get(closest));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the checked exception passes through unchanged. The
        // RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
}
