/*
 * Converts between Android color ints and Hsla through AndroidX ColorUtils, carrying alpha as a
 * 0..1 fraction.
 */
package com.welririx.ecolorpicker.color;

import android.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.core.graphics.ColorUtils;

public final class HslaKt {
	public static final Hsla toHsla(int color) {
		float[] hsl = new float[3];
		ColorUtils.colorToHSL(color, hsl);
		return new Hsla(hsl[0], hsl[1], hsl[2], (float) Color.alpha(color) / 255.0F);
	}

	public static final int toColorInt(Hsla hsla) {
		// Only hue, saturation and lightness are converted; alpha is applied separately
		int rgb = ColorUtils.HSLToColor(CollectionsKt.toFloatArray(ArraysKt.dropLast(toFloatArray(hsla), 1)));
		int red = Color.red(rgb);
		int green = Color.green(rgb);
		int blue = Color.blue(rgb);
		// Alpha is truncated, so 0.5 becomes 127 rather than 128.
		return Color.argb((int) (hsla.getAlpha() * 255), red, green, blue);
	}

	/**
	 * The order is hue, saturation, lightness, alpha, so dropping the last element leaves exactly
	 * the HSL triple.
	 */
	public static final float[] toFloatArray(Hsla hsla) {
		return new float[]{hsla.getHue(), hsla.getSaturation(), hsla.getLightness(), hsla.getAlpha()};
	}
}
