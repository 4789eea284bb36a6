/*
 * Immutable hue, saturation and value triple, compared and hashed by its exact float bits.
 */
package com.welririx.ecolorpicker.color;

import kotlin.math.MathKt;

public final class Hsv {
	private final float hue;
	private final float saturation;
	private final float value;

	public Hsv(float hue, float saturation, float value) {
		this.hue = hue;
		this.saturation = saturation;
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Hsv) {
				Hsv hsv = (Hsv) other;
				// Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different.
				if (Float.compare(this.hue, hsv.hue) == 0 && Float.compare(this.saturation, hsv.saturation) == 0 && Float.compare(this.value, hsv.value) == 0) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return (Float.floatToIntBits(this.hue) * 31 + Float.floatToIntBits(this.saturation)) * 31 + Float.floatToIntBits(this.value);
	}

	@Override
	public String toString() {
		// Prints whole degrees and percentages; for example, 120.6, 1.0, 0.5 gives "121°, 100%,
		// 50%".
		return MathKt.roundToInt(this.hue) + "°, " + MathKt.roundToInt(this.saturation * 100) + "%, " + MathKt.roundToInt(this.value * 100) + '%';
	}
}
