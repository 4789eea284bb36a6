/*
 * Immutable hue, saturation, lightness and alpha value used by the color scheme helpers.
 * copyDefault builds a modified copy, with a bit mask choosing which components come from the
 * original and which come from the arguments. Equality and hashing use exact float bits, and the
 * text form prints the raw floats.
 */
package com.welririx.ecolorpicker.color;

public final class Hsla {
	private final float hue;
	private final float saturation;
	private final float lightness;
	private final float alpha;

	public final Hsla copy(float hue, float saturation, float lightness, float alpha) {
		return new Hsla(hue, saturation, lightness, alpha);
	}

	/**
	 * Copies [hsla], keeping its own value for every component whose bit is set in [mask].
	 */
	public static Hsla copyDefault(Hsla hsla, float hue, float saturation, float lightness, float alpha, int mask, Object unused) {
		// Bit 1 keeps hue, bit 2 keeps saturation, bit 4 keeps lightness and bit 8 keeps alpha.
		// For example, mask 14 keeps saturation, lightness and alpha and takes the new hue, while
		// mask 11 replaces only lightness.
		if ((mask & 1) != 0) {
			hue = hsla.hue;
		}

		if ((mask & 2) != 0) {
			saturation = hsla.saturation;
		}

		if ((mask & 4) != 0) {
			lightness = hsla.lightness;
		}

		if ((mask & 8) != 0) {
			alpha = hsla.alpha;
		}

		return hsla.copy(hue, saturation, lightness, alpha);
	}

	public final float getAlpha() {
		return this.alpha;
	}

	public final float getHue() {
		return this.hue;
	}

	public final float getLightness() {
		return this.lightness;
	}

	public Hsla(float hue, float saturation, float lightness, float alpha) {
		this.hue = hue;
		this.saturation = saturation;
		this.lightness = lightness;
		this.alpha = alpha;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Hsla) {
				Hsla hsla = (Hsla)other;
				if (Float.compare(this.hue, hsla.hue) == 0 && Float.compare(this.saturation, hsla.saturation) == 0 && Float.compare(this.lightness, hsla.lightness) == 0 && Float.compare(this.alpha, hsla.alpha) == 0) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final float getSaturation() {
		return this.saturation;
	}

	@Override
	public int hashCode() {
		return ((Float.floatToIntBits(this.hue) * 31 + Float.floatToIntBits(this.saturation)) * 31 + Float.floatToIntBits(this.lightness)) * 31 + Float.floatToIntBits(this.alpha);
	}

	@Override
	public String toString() {
		// Components print unrounded and are separated by slashes, with alpha shown as a fraction.
		return this.hue + "\u00ba / " + this.saturation + " / " + this.lightness + " / " + this.alpha;
	}
}
