/*
 * Exposes util2 view helpers as Kotlin top-level and extension functions. The visibility forms fix
 * gone to false.
 */
package com.welririx.ecolorpicker.util.extensions

import android.content.Context
import android.view.View
import com.welririx.ecolorpicker.util2.BottomNavFabHelper
import com.welririx.ecolorpicker.util2.ViewUtils

// Kotlin forms of the Java helpers in util2.

fun setViewVisibility(view: View, visible: Boolean) =
    ViewUtils.setViewVisibility(view, visible, false)

/**
 * Without a separate JVM name this would clash with the top-level form, as both compile to
 * setViewVisibility(View, boolean); showSnack below does the same.
 */
@JvmName("setVisibility")
fun View.setViewVisibility(visible: Boolean) =
    ViewUtils.setViewVisibility(this, visible, false)

fun showSnack(view: View, text: String) = ViewUtils.showSnack(view, text)

@JvmName("showSnackOn")
fun View.showSnack(text: String) = ViewUtils.showSnack(this, text)

/**
 * Resolves a theme attribute to a color through BottomNavFabHelper.
 */
fun Context.resolveThemeColor(attr: Int): Int = BottomNavFabHelper.resolveColorAttr(this, attr)
