/*
 * Clamps a float to the range minVal..maxVal; NaN passes through unchanged.
 */
package com.welririx.ecolorpicker.color;

public final class ColorMathKt {
	public static final float clamp(float value, float minVal, float maxVal) {
		return value < minVal ? minVal : (value > maxVal ? maxVal : value);
	}
}
