package com.welririx.ecolorpicker.color;

import android.graphics.Color;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;


public final class HexColorKt {
	public static final int toColorInt(HexColor hexColor) {
		return Color.parseColor(hexColor.getHex());
	}

	public static final HexColor toHexColor(int color) {
		StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
		String format = "#%08X";
		// Masking to unsigned keeps a negative ARGB int from formatting with a minus sign; the
		// eight digits always keep the alpha, so every value parses back to the same color.
		Object[] args = new Object[] {0xFFFFFFFFL & (long)color};
		String hex = String.format(format, Arrays.copyOf(args, args.length));
		return new HexColor(hex);
	}
}
