/*
 * Animates a view changing into another between two scenes. For each end it captures the window
 * bounds, a bitmap of the view, its shape model and its fill color. createAnimator builds a
 * ContainerDrawable from both captures and adds it to the overlay of the view with targetId. A
 * 0-to-1 animator drives the drawable's progress. The drawable draws a rounded rectangle moving
 * from the start bounds to the end bounds, filled with a blend of the two colors, with the two
 * bitmaps cross-faded inside it. Both real views are hidden while it runs.
 */
package com.welririx.ecolorpicker.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import androidx.transition.Transition
import androidx.transition.TransitionValues
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.Shapeable
import com.welririx.ecolorpicker.util.CornerRadii
import com.welririx.ecolorpicker.util.InterpolationKt
import com.welririx.ecolorpicker.util.RoundedRectKt

/**
 * The shared-element transition between a list item and its details screen: the item's container
 * grows into the screen's, its corners and color blending from one to the other while the two
 * pictures cross-fade. It is drawn over the view with [targetId]; when that is the end view itself,
 * over its parent.
 */
class TransitionConfig(private val targetId: Int = android.R.id.content) : Transition() {

    /**
     * Keys for captured values: slot 0 holds the window bounds, 1 the bitmap, 2 the shape model, 3
     * the fill color. The same array is reported as the transition's properties.
     */
    private val names = TransitionNames.getTransitionNames()

    override fun getTransitionProperties(): Array<String> = names

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        // A view that is not laid out or has zero size gets no values, so createAnimator finds no
        // bounds and returns null; drawToBitmap also throws for a view that is not laid out.
        if (!ViewCompat.isLaidOut(view) || view.width == 0 || view.height == 0) return
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Window coordinates let start and end views from different hierarchies share one frame.
        transitionValues.values[names[0]] = RectF(
            location[0].toFloat(), location[1].toFloat(),
            (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat()
        )
        transitionValues.values[names[1]] = view.drawToBitmap()
        // Null for views that are not Shapeable; cornerRadiiOf then receives null.
        transitionValues.values[names[2]] = (view as? Shapeable)?.shapeAppearanceModel
        // Falls back from the card's default background color, to a plain ColorDrawable color, to
        // transparent, so an Int is always stored and the cast in ContainerDrawable holds.
        transitionValues.values[names[3]] = (view as? MaterialCardView)?.cardBackgroundColor?.defaultColor
            ?: (view.background as? ColorDrawable)?.color ?: Color.TRANSPARENT
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        if (startValues == null || endValues == null) return null
        // Missing bounds on either side, as when a view was skipped at capture, means no
        // animation.
        val startBounds = startValues.values[names[0]] as? RectF ?: return null
        val endBounds = endValues.values[names[0]] as? RectF ?: return null
        // The end view while it is still attached, otherwise the start view, serves as the
        // starting point for finding where to draw.
        val baseView = if (endValues.view.parent != null) endValues.view else startValues.view
        // If that view itself has targetId, the drawing goes on its parent; otherwise it goes on
        // the nearest ancestor with targetId. With neither found, no animation runs.
        val drawingView = (if (baseView.id == targetId) baseView.parent else findAncestor(baseView)) as? View
            ?: return null
        val container = ContainerDrawable(startValues, endValues, startBounds, endBounds, drawingView)
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { container.progress = it.animatedFraction }
            addListener(object : AnimatorListenerAdapter() {
                // Both real views are hidden so only the overlay drawable is seen during the
                // animation.
                override fun onAnimationStart(animation: Animator) {
                    drawingView.overlay.add(container)
                    startValues.view.alpha = 0f
                    endValues.view.alpha = 0f
                }

                // Both views are set back to fully opaque, whatever their alpha was before.
                override fun onAnimationEnd(animation: Animator) {
                    drawingView.overlay.remove(container)
                    startValues.view.alpha = 1f
                    endValues.view.alpha = 1f
                }
            })
        }
    }

    private fun findAncestor(view: View): View? {
        var parent = view.parent
        // The walk stops at the first parent that is not a View, the top of the hierarchy, and
        // yields null there.
        while (parent is View) {
            if (parent.id == targetId) return parent
            parent = parent.parent
        }
        return null
    }

    /**
     * The growing container, in the drawing view's coordinates.
     */
    private inner class ContainerDrawable(
        start: TransitionValues,
        end: TransitionValues,
        private val startBounds: RectF,
        private val endBounds: RectF,
        drawingView: View
    ) : Drawable() {
        private val startBitmap = start.values[names[1]] as Bitmap
        private val endBitmap = end.values[names[1]] as Bitmap
        private val startCorners = RoundedRectKt.cornerRadiiOf(start.values[names[2]] as ShapeAppearanceModel?, startBounds)
        private val endCorners = RoundedRectKt.cornerRadiiOf(end.values[names[2]] as ShapeAppearanceModel?, endBounds)
        private val startColor = start.values[names[3]] as Int
        private val endColor = end.values[names[3]] as Int
        /**
         * Captured once at creation; subtracting it turns window bounds into drawing-view
         * coordinates, so a window left of 120 over an origin of 20 draws at 20 plus 100, that is
         * at x 100 inside the view.
         */
        private val origin = IntArray(2).also { drawingView.getLocationInWindow(it) }
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val current = RectF()

        /**
         * Each animator update sets this, and invalidateSelf makes the overlay redraw at the new
         * fraction.
         */
        var progress = 0f
            set(value) {
                field = value
                invalidateSelf()
            }

        init {
            // Covers the whole drawing view so the moving rectangle can be drawn anywhere inside
            // it.
            setBounds(0, 0, drawingView.width, drawingView.height)
        }

        override fun draw(canvas: Canvas) {
            current.set(
                InterpolationKt.lerp(startBounds.left, endBounds.left, progress) - origin[0],
                InterpolationKt.lerp(startBounds.top, endBounds.top, progress) - origin[1],
                InterpolationKt.lerp(startBounds.right, endBounds.right, progress) - origin[0],
                InterpolationKt.lerp(startBounds.bottom, endBounds.bottom, progress) - origin[1]
            )
            val corners: CornerRadii = InterpolationKt.interpolateCorners(startCorners, endCorners, 0f, 1f, progress)
            paint.alpha = 255
            // Setting the color also sets the paint's alpha from the color's, so a transparent
            // captured color gives an invisible fill.
            paint.color = InterpolationKt.interpolateArgb(startColor, endColor, 0f, 1f, progress)
            RoundedRectKt.drawRoundedRect(canvas, current, corners, paint)
            // The start picture fades out over the first half, the end picture in over the second.
            paint.alpha = InterpolationKt.interpolateFloat(255f, 0f, 0f, 0.5f, progress).toInt()
            // A null source rectangle scales the whole bitmap into the current rectangle, so each
            // picture stretches with the container.
            canvas.drawBitmap(startBitmap, null, current, paint)
            paint.alpha = InterpolationKt.interpolateFloat(0f, 255f, 0.5f, 1f, progress).toInt()
            canvas.drawBitmap(endBitmap, null, current, paint)
        }

        /**
         * Opacity is controlled inside draw, so outside alpha and color filters are ignored.
         */
        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Suppress("OVERRIDE_DEPRECATION")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
