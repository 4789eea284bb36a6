package com.welririx.ecolorpicker.color;

import android.graphics.Color;

public final class HslConverter {
	/**
	 * Return the [Hsl] representation of the given color int.
	 */
	public static final Hsl toHsl(int color) {
		float[] hsl = new float[3];
		// Alpha is ignored; only the three colour channels are converted.
		ColorSchemesKt.rgbToHsl(Color.red(color), Color.green(color), Color.blue(color), hsl);
		return new Hsl(hsl[0], hsl[1], hsl[2]);
	}
}
