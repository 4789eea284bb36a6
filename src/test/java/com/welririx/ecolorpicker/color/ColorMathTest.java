/*
 * Checks color conversions, harmony schemes, shade and tint ramps, hex handling and nearest-name
 * matching against colors whose answers are fixed, with pure red as the main sample.
 */
package com.welririx.ecolorpicker.color;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.welririx.ecolorpicker.util.color.ColorExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.color.match.ColorMatcher;
import app.color.model.ColorSample;
import kotlin.Pair;
import kotlin.Triple;

@RunWith(RobolectricTestRunner.class)
public class ColorMathTest {

    private static final int RED = 0xFFFF0000;

    @Test
    public void valuesOfAKnownColor() {
        assertEquals("#FFFF0000", ColorExtensionsKt.toHexColor(RED).toString());
        assertEquals("255, 0, 0", ColorExtensionsKt.toRgb(RED).toString());
        assertEquals("0°, 100%, 100%", ColorExtensionsKt.toHsv(RED).toString());
        assertEquals("0°, 100%, 50%", ColorExtensionsKt.toHsl(RED).toString());
        assertEquals("0%, 100%, 100%, 0%", ColorExtensionsKt.toCmyk(RED).toString());
        // A worked CMYK case: for R 85, G 170, B 42, K is 1 − 170/255 ≈ 33%, C is (1 − 85/255 −
        // K)/(1 − K) = 50%, and Y is (1 − 42/255 − K)/(1 − K) ≈ 75%.
        assertEquals("50%, 0%, 75%, 33%", ColorExtensionsKt.toCmyk(0xFF55AA2A).toString());
    }

    @Test
    public void schemesOfAKnownColor() {
        assertEquals(0xFF00FFFF, ColorExtensionsKt.complementary(RED));
        // Analogous colors sit 30° either side of the hue, so red gives 30° (FF8000) and 330°
        // (FF0080); triadic and tetradic step by 120° and 90° the same way.
        assertEquals(new Pair<>(0xFFFF8000, 0xFFFF0080), ColorExtensionsKt.analogous(RED));
        assertEquals(new Pair<>(0xFF00FF00, 0xFF0000FF), ColorExtensionsKt.triadic(RED));
        assertEquals(new Triple<>(0xFF80FF00, 0xFF00FFFF, 0xFF8000FF), ColorExtensionsKt.tetradic(RED));

        List<Integer> shades = ColorExtensionsKt.shades(RED);
        assertEquals(11, shades.size());
        // Shades step toward black in tenths: 255 × 0.9 = 229.5, which rounds to E6, and the
        // eleventh entry is black.
        assertEquals(Arrays.asList(RED, 0xFFE60000), shades.subList(0, 2));
        assertEquals(Color.BLACK, (int) shades.get(10));
        List<Integer> tints = ColorExtensionsKt.tints(RED);
        assertEquals(11, tints.size());
        assertEquals(Color.WHITE, (int) tints.get(10));
        assertEquals(1, ColorExtensionsKt.tints(Color.WHITE).size());
    }

    @Test
    public void lowAlphaKeepsItsDigits() {
        // Alpha 0x0A is written with two digits, and both a low and a zero alpha round-trip
        // through toColorInt.
        HexColor hex = ColorExtensionsKt.toHexColor(0x0AFF0000);
        assertEquals("#0AFF0000", hex.toString());
        assertEquals(0x0AFF0000, HexColorKt.toColorInt(hex));
        assertEquals(0x00123456, HexColorKt.toColorInt(HexColorKt.toHexColor(0x00123456)));
    }

    @Test
    public void spellingsOfOneColorAreOneKey() {
        // HexColor equality ignores letter case, so both spellings collapse into one set entry.
        assertEquals(1, new HashSet<>(List.of(new HexColor("#ff6495ed"), new HexColor("#FF6495ED"))).size());
    }

    @Test
    public void namesTheNearestColor() {
        assertEquals("Cornflower Blue", nameOf("#FF6495ED"));
        assertEquals("Cornflower Blue", nameOf("#806597EA"));
        assertEquals("Red", nameOf("#FFFF0000"));
        assertEquals("Dark Slate Gray", nameOf("#2F4F4E"));
    }

    private static String nameOf(String hex) {
        return ColorMatcher.instance.match(new ColorSample(hex)).getSecond().getName();
    }
}
