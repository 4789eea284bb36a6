/*
 * Draws a rounded rectangle of one color as the view's background, and setColor repaints that same
 * drawable rather than replacing it.
 */
package com.welririx.ecolorpicker.utils.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.welririx.ecolorpicker.util2.DimensionUtils;

/**
 * A swatch of one color with rounded corners.
 */
public final class RoundedCornersColor extends View {

    private final GradientDrawable shape = new GradientDrawable();

    public RoundedCornersColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is set once here; setColor changes only the fill, so the rounded corners
        // stay.
        shape.setCornerRadius(DimensionUtils.dpToPx(8.0F));
        setBackground(shape);
    }

    public final void setColor(int color) {
        shape.setColor(color);
    }
}
