package com.welririx.ecolorpicker.utils.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.welririx.ecolorpicker.util.CheckerboardDrawable;

/**
 * Shows a color over a checkerboard, so its transparency stays visible, and can fade from the
 * previous color to a new one.
 */
public final class SmoothColorView extends View {

    /**
     * The color last set; during a fade the view still shows the colors in between.
     */
    private int currentColor;

    private ValueAnimator animator;

    public SmoothColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // currentColor is still 0 here, which is fully transparent, so only the checkerboard shows
        // until a color is set.
        setBackground(new CheckerboardDrawable(currentColor));
    }

    public final void setColor(int color, boolean animate) {
        int previousColor = currentColor;
        // The target is stored at once, so getCurrentColor returns it even while a fade is still
        // running.
        currentColor = color;
        if (animator != null) {
            // Cancelling stops two fades from both setting the background. A new fade starts from
            // the color last set, which may differ from the in-between color on screen.
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofArgb(previousColor, color);
            // Each animation frame sets a new checkerboard drawable.
            animator.addUpdateListener(animation -> setBackground(new CheckerboardDrawable((int) animation.getAnimatedValue())));
            animator.start();
        } else {
            setBackground(new CheckerboardDrawable(color));
        }
    }

    public final int getCurrentColor() {
        return currentColor;
    }
}
