/*
 * Immutable triple of integer red, green and blue channels, compared field by field and printed as
 * comma-separated numbers.
 */
package com.welririx.ecolorpicker.color;

public final class Rgb {
	private final int red;
	private final int green;
	private final int blue;

	public Rgb(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Rgb) {
				Rgb rgb = (Rgb) other;
				if (this.red == rgb.red && this.green == rgb.green && this.blue == rgb.blue) {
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
		// For 1, 2, 3 the hash is (1*31 + 2)*31 + 3 = 1026; the channel values are not
		// range-checked.
		return (this.red * 31 + this.green) * 31 + this.blue;
	}

	@Override
	public String toString() {
		return this.red + ", " + this.green + ", " + this.blue;
	}
}
