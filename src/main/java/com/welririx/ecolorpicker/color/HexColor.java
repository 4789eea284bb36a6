package com.welririx.ecolorpicker.color;

import android.graphics.Color;

public final class HexColor {
	private final String hex;

	public final String getHex() {
		return this.hex;
	}

	@Override
	public boolean equals(Object other) {
		// Equality and hashCode both use the parsed color, so spellings of one color are one key.
		return other instanceof HexColor && HexColorKt.toColorInt(this) == HexColorKt.toColorInt((HexColor)other);
	}

	@Override
	public int hashCode() {
		return HexColorKt.toColorInt(this);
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
