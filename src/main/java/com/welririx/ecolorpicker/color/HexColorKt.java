package com.welririx.ecolorpicker.color;

import android.graphics.Color;

import g.v.d.r;

import java.util.Arrays;

public final class HexColorKt {
	public static final int toColorInt(HexColor hexColor) {
		return Color.parseColor(hexColor.getHex());
	}

	public static final HexColor toHexColor(int color) {
		r stringCompanion = r.a;
		String format = "#%06X";
		// Masking to unsigned keeps a negative ARGB int from formatting with a minus sign; alpha
		// digits also appear when alpha is nonzero.
		Object[] args = new Object[] {0xFFFFFFFFL & (long)color};
		String hex = String.format(format, Arrays.copyOf(args, args.length));
		return new HexColor(hex);
	}
}
