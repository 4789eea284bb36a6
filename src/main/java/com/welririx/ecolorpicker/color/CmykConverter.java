/*
 * Converts a color int's red, green and blue channels, each scaled to 0..1, into CMYK; alpha is
 * ignored.
 */
package com.welririx.ecolorpicker.color;

import android.graphics.Color;

public final class CmykConverter {
	/**
	 * Return the [Cmyk] representation of the given color int.
	 */
	public static final Cmyk toCmyk(int color) {
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		float r = red / 255.0f;
		float g = green / 255.0f;
		float b = blue / 255.0f;
		float k = 1.0F - Math.max(r, Math.max(g, b));
		// For pure black the key is 1 and the divisor would be zero, so cyan, magenta and yellow
		// become 0.
		float c = k == 1.0F ? 0.0F : (1.0F - r - k) / (1.0F - k);
		float m = k == 1.0F ? 0.0F : (1.0F - g - k) / (1.0F - k);
		float y = k == 1.0F ? 0.0F : (1.0F - b - k) / (1.0F - k);
		return new Cmyk(c, m, y, k);
	}
}
