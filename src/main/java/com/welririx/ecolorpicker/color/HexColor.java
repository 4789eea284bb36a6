package com.welririx.ecolorpicker.color;

import android.graphics.Color;

public final class HexColor {
	private final String hex;

	public final String getHex() {
		return this.hex;
	}

	@Override
	public boolean equals(Object other) {
		// Equality compares parsed colors, yet hashCode uses the raw string, so equal colors
		// written differently may hash differently.
		return other instanceof HexColor && HexColorKt.toColorInt(this) == HexColorKt.toColorInt((HexColor)other);
	}

	@Override
	public int hashCode() {
		String hex = this.hex;
		return hex != null ? hex.hashCode() : 0;
	}

	@Override
	public String toString() {
		return this.hex;
	}

	public HexColor(String hex) {
		this.hex = hex;
		// Validates the string; throws if it is not a parsable color
		Color.parseColor(this.hex);
	}
}
