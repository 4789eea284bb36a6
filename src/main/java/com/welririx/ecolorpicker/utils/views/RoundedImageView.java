/*
 * Clips an image view to a square with rounded corners. onMeasure forces the height to equal the
 * measured width and records those bounds, and onDraw clips the canvas to a rounded rectangle of
 * that size before the image is drawn.
 */
package com.welririx.ecolorpicker.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.welririx.ecolorpicker.util2.DimensionUtils;

/**
 * An image view with rounded corners
 */
public final class RoundedImageView extends AppCompatImageView {

    private int cornerRadius = DimensionUtils.dpToPx(4.0F);
    private Path clipPath = new Path();
    /**
     * Starts from the size at construction; onMeasure replaces it with the real square before
     * drawing.
     */
    private RectF bounds = new RectF(0.0F, 0.0F, getWidth(), getHeight());

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The reset rebuilds the path on every frame so rounded rectangles do not pile up in it.
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // Forces a square, so a measured 300x180 becomes 300x300.
        int height = width;

        setMeasuredDimension(width, height);

        bounds.set(0.0F, 0.0F, width, height);
    }
}
