package com.welririx.ecolorpicker.color;

import android.graphics.Color;

public final class HsvConverter {
	/**
	 * Return the [Hsv] representation of the given color int.
	 */
	public static final Hsv toHsv(int color) {
		float[] hsv = new float[3];
		// Alpha is dropped; hue comes in degrees, saturation and value from 0 to 1.
		Color.colorToHSV(color, hsv);
		return new Hsv(hsv[0], hsv[1], hsv[2]);
	}
}
