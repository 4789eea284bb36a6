package com.welririx.ecolorpicker.util.view

import android.view.View
import com.welririx.ecolorpicker.util2.ViewUtils

// Kotlin forms of util2.ViewUtils.setViewVisibility: a hidden view is INVISIBLE, or GONE with gone set.

fun setViewVisibility(view: View, visible: Boolean, gone: Boolean = false) =
    ViewUtils.setViewVisibility(view, visible, gone)

/**
 * Both forms compile to setViewVisibility(View, boolean, boolean), so one of them needs its own
 * JVM name.
 */
@JvmName("setVisibility")
fun View.setViewVisibility(visible: Boolean, gone: Boolean = false) =
    ViewUtils.setViewVisibility(this, visible, gone)
