package com.welririx.ecolorpicker.color;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.List;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntProgression;
import kotlin.collections.CollectionsKt;

public final class ColorSchemesKt {
	/**
	 * Return the pair of analogous colors as [int][Int] for the given [color][Int].
	 */
	public static final Pair<Integer, Integer> analogous(int color) {
		Hsla hsla = HslaKt.toHsla(color);
		float hue = hsla.getHue();
		// Mask 14 keeps saturation, lightness and alpha, replacing only the hue; 30 and 330
		// degrees sit on either side of it.
		Hsla analogue1 = Hsla.copyDefault(hsla, (hue + 30) % 360, 0, 0, 0, 14, null);
		Hsla analogue2 = Hsla.copyDefault(hsla, (hue + 330) % 360, 0, 0, 0, 14, null);
		return new Pair<>(HslaKt.toColorInt(analogue1), HslaKt.toColorInt(analogue2));
	}

	/**
	 * Return the complementary/opposite color as [int][Int] for the given [color][Int].
	 */
	public static final int complementary(int color) {
		// Adding 180 and wrapping at 360 gives the opposite hue, for example 270 becomes 90.
		Hsla hsla = HslaKt.toHsla(color);
		return HslaKt.toColorInt(
				Hsla.copyDefault(hsla, (hsla.getHue() + 180) % 360, 0, 0, 0, 14, null));
	}

	public static final void rgbToHsl(int red, int green, int blue, float[] outHsl) {
		float r = red / 255f;
		float g = green / 255f;
		float b = blue / 255f;

		float xmax = Math.max(r, Math.max(g, b));
		float xmin = Math.min(r, Math.min(g, b));
		float c = xmax - xmin;
		float l = (xmax + xmin) / 2f;
		float h;
		float s;
		if (xmax == xmin) {
			h = 0f;
			s = 0f;
		} else {
			// The hue sector depends on which channel is largest; the red branch can go negative,
			// which is wrapped later.
			h = xmax == r ? (((g - b) / c) % 6f)
					: xmax == g ? (2f + (b - r) / c)
					: 4f + ((r - g) / c);
			// Only reached when the channels differ, so the divisor is never zero here.
			s = c / (1f - Math.abs(2f * l - 1f));
		}

		h = (60f * h) % 360f;
		// Java's remainder keeps the sign, so negative hues are shifted into the range from 0 to
		// 360.
		if (h < 0) h += 360f;

		outHsl[0] = ColorMathKt.clamp(h, 0f, 360f);
		outHsl[1] = ColorMathKt.clamp(s, 0f, 1f);
		outHsl[2] = ColorMathKt.clamp(l, 0f, 1f);
	}

	/**
	 * Return shades of a given [color][Int] in steps of about 1/[n] of its lightness as list of [int][Int]. The
	 * shades go from the given color down to black, i.e. from lighter to darker.
	 */
	public static final List<Integer> shades(int color, int n) {
		// A count of zero would make the step size divide by zero, and a negative count would
		// reverse the walk.
		if (n <= 0) {
			throw new IllegalArgumentException("count must be > 0");
		} else {
			Hsla hsla = HslaKt.toHsla(color);
			// Lightness is scaled to an integer so it can be walked with an integer progression
			int scaledLightness = MathKt.roundToInt(hsla.getLightness() * 10000000);
			// Stepping down by a fraction of the lightness, e.g. 0.5 lightness with n 10 walks
			// 5000000 down to 0 in steps of 500000. Pure black gets a positive step.
			int step = scaledLightness > 0 ? -scaledLightness / n : 1;
			IntProgression progression = IntProgression.Companion.fromClosedRange(scaledLightness, 0, step);
			ArrayList<Integer> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
			IntIterator iterator = progression.iterator();
			while (iterator.hasNext()) {
				// Mask 11 keeps hue, saturation and alpha, replacing only lightness with the
				// progression value scaled back to the range 0 to 1.
				list.add(HslaKt.toColorInt(Hsla.copyDefault(hsla, 0, 0, iterator.nextInt() / 1E07F, 0, 11, null)));
			}
			return list;
		}
	}

	/**
	 * Return the tetradic colors as a triple of [int][Int], with hues a quarter turn apart from the given [color][Int].
	 */
	public static final Triple<Integer, Integer, Integer> tetradic(int color) {
		Hsla hsla = HslaKt.toHsla(color);
		float hue = hsla.getHue();
		Hsla tetra1 = Hsla.copyDefault(hsla, (hue + 90) % 360, 0, 0, 0, 14, null);
		Hsla tetra2 = Hsla.copyDefault(hsla, (hue + 180) % 360, 0, 0, 0, 14, null);
		Hsla tetra3 = Hsla.copyDefault(hsla, (hue + 270) % 360, 0, 0, 0, 14, null);
		return new Triple<>(HslaKt.toColorInt(tetra1), HslaKt.toColorInt(tetra2), HslaKt.toColorInt(tetra3));
	}

	/**
	 * Return tints of a given [color][Int] in steps of about 1/[n] of its remaining lightness as list of [int][Int].
	 * The tints go from the given color up to white, i.e. from darker to lighter.
	 */
	public static final List<Integer> tints(int color, int n) {
		if (n <= 0) {
			throw new IllegalArgumentException("count must be > 0");
		} else {
			Hsla hsla = HslaKt.toHsla(color);
			// Lightness is scaled to an integer so it can be walked with an integer progression
			int scaledLightness = MathKt.roundToInt(hsla.getLightness() * 10000000);
			// Steps cover the gap to full lightness; an already white color gets step 1 and yields
			// one entry.
			int step = scaledLightness < 10000000 ? (10000000 - scaledLightness) / n : 1;
			IntProgression progression = IntProgression.Companion.fromClosedRange(scaledLightness, 10000000, step);
			ArrayList<Integer> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
			IntIterator iterator = progression.iterator();
			while (iterator.hasNext()) {
				list.add(HslaKt.toColorInt(Hsla.copyDefault(hsla, 0, 0, iterator.nextInt() / 1E07F, 0, 11, null)));
			}
			return list;
		}
	}

	/**
	 * Return the pair of triadic colors as [int][Int] for the given [color][Int].
	 */
	public static final Pair<Integer, Integer> triadic(int color) {
		Hsla hsla = HslaKt.toHsla(color);
		float hue = hsla.getHue();
		// Hues 120 and 240 degrees away split the wheel into three equal parts.
		Hsla triad1 = Hsla.copyDefault(hsla, (hue + 120) % 360, 0, 0, 0, 14, null);
		Hsla triad2 = Hsla.copyDefault(hsla, (hue + 240) % 360, 0, 0, 0, 14, null);
		return new Pair<>(HslaKt.toColorInt(triad1), HslaKt.toColorInt(triad2));
	}
}
