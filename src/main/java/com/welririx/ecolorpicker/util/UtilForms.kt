/*
 * Exposes Java helpers from this package as Kotlin top-level and extension functions. Each one
 * forwards its arguments unchanged, except the visibility helper, which fixes gone to false.
 */
package com.welririx.ecolorpicker.util

import android.content.Context
import android.hardware.Camera
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welririx.ecolorpicker.util2.ViewUtils
import java.util.Date

// Kotlin forms of the Java helpers in this package.

fun <R : AppCompatActivity, T : ViewDataBinding> viewBinding(layoutId: Int): ViewBindingDelegate<R, T> =
    ViewBindingKt.viewBinding(layoutId)

fun blendColors(foreground: Int, background: Int): Int = ColorUtils.blendColors(foreground, background)

/**
 * The extension and the top-level blendColors both compile to static blendColors(int, int) in one
 * file class, so this one needs its own JVM name; the same holds for isDark.
 */
@JvmName("blendColorsWith")
fun Int.blendColors(background: Int): Int = ColorUtils.blendColors(this, background)

fun isDark(color: Int): Boolean = ColorUtils.isDark(color)

@JvmName("isDarkColor")
fun Int.isDark(): Boolean = ColorUtils.isDark(this)

fun now(): Date = DateUtils.now()

/**
 * Same result as now().
 */
fun currentDate(): Date = DateUtils.now()

fun Date.formatDate(): String? = DateUtils.formatDate(this)

fun Date.formatTime(): String? = DateUtils.formatTime(this)

fun chooseBestPreviewSize(sizes: List<Camera.Size>?, width: Int, height: Int, swap: Boolean): Camera.Size =
    CameraUtils.chooseBestPreviewSize(sizes, width, height, swap)

fun fitDimensions(size: Camera.Size, width: Int, height: Int, swap: Boolean): IntArray =
    CameraUtils.fitDimensions(size, width, height, swap)

fun setCameraDisplayOrientation(context: Context, camera: Camera) =
    CameraUtils.setCameraDisplayOrientation(context, camera)

object ViewAnimUtils {
    // Passes gone as false; the other arguments go through unchanged.
    fun setViewVisibility(view: View, visible: Boolean) =
        ViewUtils.setViewVisibility(view, visible, false)
}
