package com.welririx.ecolorpicker.color;

import android.graphics.Color;

public final class RgbConverter {
	/**
	 * Return the [Rgb] representation of the given color int.
	 */
	public static final Rgb toRgb(int color) {
		// Alpha is dropped, so colors differing only in transparency give equal results.
		return new Rgb(Color.red(color), Color.green(color), Color.blue(color));
	}
}
