/*
 * Immutable four-component color value that stores its components as given, with no range check.
 * Equality and hashing use the exact float bits, and the text form shows each component as a whole
 * percentage.
 */
package com.welririx.ecolorpicker.color;

import kotlin.math.MathKt;

public final class Cmyk {
	private final float cyan;
	private final float magenta;
	private final float yellow;
	private final float key;

	public Cmyk(float cyan, float magenta, float yellow, float key) {
		this.cyan = cyan;
		this.magenta = magenta;
		this.yellow = yellow;
		this.key = key;
	}

	@Override
	public boolean equals(Object other) {
		// Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which keeps
		// equality consistent with the bit-based hash.
		if (this != other)
			if (!(other instanceof Cmyk) || Float.compare(cyan, ((Cmyk)other).cyan) != 0 || Float.compare(magenta, ((Cmyk)other).magenta) != 0 || Float.compare(yellow, ((Cmyk)other).yellow) != 0 || Float.compare(key, ((Cmyk)other).key) != 0)
				return false;
			else
				return true;
		else
			return true;
	}

	@Override
	public int hashCode() {
		return (((((Float.floatToIntBits(cyan) * 31) + Float.floatToIntBits(magenta)) * 31) + Float.floatToIntBits(yellow)) * 31) + Float.floatToIntBits(key);
	}

	@Override
	public String toString() {
		return MathKt.roundToInt(cyan * 100) + "%, "
				+ MathKt.roundToInt(magenta * 100) + "%, "
				+ MathKt.roundToInt(yellow * 100) + "%, "
				+ MathKt.roundToInt(key * 100) + '%';
	}
}
