package com.welririx.ecolorpicker.color;

import android.graphics.Color;

public final class HslConverter {
	/**
	 * Return the [Hsl] representation of the given color int.
	 */
	public static final Hsl toHsl(int color) {
		float[] hsv = new float[3];
		// Alpha is ignored; only the three colour channels are converted.
		ColorSchemesKt.rgbToHsl(Color.red(color), Color.green(color), Color.blue(color), hsv);
		// Holds hue, saturation and lightness despite its local name.
		return new Hsl(hsv[0], hsv[1], hsv[2]);
	}
}
