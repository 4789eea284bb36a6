package com.welririx.ecolorpicker.color;

import android.graphics.Color;

public final class HexColorKt {
	public static final int toColorInt(HexColor hexColor) {
		return Color.parseColor(hexColor.getHex());
	}

	public static final HexColor toHexColor(int color) {
		// Masking to unsigned keeps a negative ARGB int from formatting with a minus sign; the
		// eight digits always keep the alpha, so every value parses back to the same color.
		return new HexColor(String.format("#%08X", 0xFFFFFFFFL & color));
	}
}
