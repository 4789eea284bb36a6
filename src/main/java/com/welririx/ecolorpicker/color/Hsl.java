/*
 * Immutable hue, saturation and lightness triple, compared and hashed by its exact float bits.
 */
package com.welririx.ecolorpicker.color;

import kotlin.math.MathKt;

public final class Hsl {
	private final float hue;
	private final float saturation;
	private final float lightness;

	public Hsl(float hue, float saturation, float lightness) {
		this.hue = hue;
		this.saturation = saturation;
		this.lightness = lightness;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Hsl) {
				Hsl hsl = (Hsl) other;
				// Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, which matches
				// the floatToIntBits hash.
				if (Float.compare(this.hue, hsl.hue) == 0 && Float.compare(this.saturation, hsl.saturation) == 0 && Float.compare(this.lightness, hsl.lightness) == 0) {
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
		return (Float.floatToIntBits(this.hue) * 31 + Float.floatToIntBits(this.saturation)) * 31 + Float.floatToIntBits(this.lightness);
	}

	@Override
	public String toString() {
		// Hue prints in whole degrees and the fractions print as percentages, so 210.4, 0.5, 0.75
		// prints as "210°, 50%, 75%".
		return MathKt.roundToInt(this.hue) + "°, " + MathKt.roundToInt(this.saturation * 100) + "%, " + MathKt.roundToInt(this.lightness * 100) + '%';
	}
}
