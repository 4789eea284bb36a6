/*
 * Exposes the color package's converters and schemes as extensions on an Int color. Each forwards
 * the receiver unchanged; only shades and tints add an argument, a fixed count of 10.
 */
package com.welririx.ecolorpicker.util.color

import com.welririx.ecolorpicker.color.Cmyk
import com.welririx.ecolorpicker.color.CmykConverter
import com.welririx.ecolorpicker.color.ColorSchemesKt
import com.welririx.ecolorpicker.color.HexColor
import com.welririx.ecolorpicker.color.HexColorKt
import com.welririx.ecolorpicker.color.Hsl
import com.welririx.ecolorpicker.color.HslConverter
import com.welririx.ecolorpicker.color.Hsv
import com.welririx.ecolorpicker.color.HsvConverter
import com.welririx.ecolorpicker.color.Rgb
import com.welririx.ecolorpicker.color.RgbConverter

// Kotlin forms of the converters and schemes in the color package.

fun Int.toHexColor(): HexColor = HexColorKt.toHexColor(this)

fun Int.toRgb(): Rgb = RgbConverter.toRgb(this)

fun Int.toCmyk(): Cmyk = CmykConverter.toCmyk(this)

fun Int.toHsv(): Hsv = HsvConverter.toHsv(this)

fun Int.toHsl(): Hsl = HslConverter.toHsl(this)

fun Int.complementary(): Int = ColorSchemesKt.complementary(this)

/**
 * The two related colors come back as a Pair; tetradic returns three as a Triple.
 */
fun Int.analogous(): Pair<Int, Int> = ColorSchemesKt.analogous(this)

fun Int.triadic(): Pair<Int, Int> = ColorSchemesKt.triadic(this)

fun Int.tetradic(): Triple<Int, Int, Int> = ColorSchemesKt.tetradic(this)

// the count left out gives 10 steps
fun Int.shades(): List<Int> = ColorSchemesKt.shades(this, 10)

/**
 * Like shades, always asks for 10 steps.
 */
fun Int.tints(): List<Int> = ColorSchemesKt.tints(this, 10)
