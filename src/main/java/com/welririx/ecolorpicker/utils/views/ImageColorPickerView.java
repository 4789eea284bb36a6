/*
 * Shows a bitmap scaled to the view's full width and lets the user pick a pixel color by touch.
 * onMeasure keeps the bitmap's aspect ratio, updateMatrix scales the bitmap into that box, and
 * toBitmapX and toBitmapY map view coordinates back to bitmap pixels by the same ratio. Touches
 * move a marker held in two IntTransition values, which draw reads on each frame. When the finger
 * lifts, the pixel color with alpha set to 255 is stored and passed on through onResult.
 */
package com.welririx.ecolorpicker.utils.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.welririx.ecolorpicker.callback.IntCallback;
import com.welririx.ecolorpicker.util.ColorUtils;
import com.welririx.ecolorpicker.animation.IntTransition;
import com.welririx.ecolorpicker.util2.DimensionUtils;

/**
 * A view for picking a color from an image
 */
public final class ImageColorPickerView extends LinearLayout implements IntCallback {

    /**
     * The bitmap of the image to pick from
     */
    private Bitmap bitmap;

    /**
     * Set on finger lift with alpha forced to 255; onResult forwards this value rather than its
     * own argument.
     */
    private int pickedColor;

    /**
     * The listener that receives the picked color
     */
    private IntCallback listener;

    /**
     * Marker position in view pixels. A negative value means no marker is shown, which makes the
     * next touch snap instead of animate.
     */
    private IntTransition touchX = new IntTransition(-1);
    private IntTransition touchY = new IntTransition(-1);

    private Paint bitmapPaint = new Paint();
    private Paint fillPaint = new Paint();
    private Paint strokePaint = new Paint();

    private int markerRadius;

    private Matrix matrix;

    public ImageColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFocusable(true);
        setClickable(true);

        // ViewGroups skip drawing by default, and this makes the framework call the overridden
        // draw.
        setWillNotDraw(false);

        markerRadius = DimensionUtils.dpToPx(24.0F);

        bitmapPaint.setDither(true);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DimensionUtils.dpToPx(2.0F));
        strokePaint.setAntiAlias(true);

        matrix = new Matrix();

        // Runs after the first layout, once getWidth is known, to build the matrix for a bitmap
        // set earlier, and then unregisters itself.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (bitmap != null) {
                    updateMatrix();
                }

                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onResult(int color) {
        IntCallback listener = this.listener;
        if (listener != null) {
            listener.onResult(pickedColor);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (bitmap != null) {
            touchX.setAnimated(true, 50L);
            touchY.setAnimated(true, 50L);

            canvas.drawBitmap(bitmap, matrix, bitmapPaint);

            // Maps the marker position to the bitmap pixel under it; negative or out-of-range
            // results skip the marker.
            int x = toBitmapX(((Number) touchX.getCurrent()).intValue());
            int y = toBitmapY(((Number) touchY.getCurrent()).intValue());

            if (x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight()) {
                int color = bitmap.getPixel(x, y);

                int opaque = Color.argb(
                        255,
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color)
                );
                fillPaint.setColor(opaque);
                // The outline contrasts with the fill: white around dark colors, black around
                // light ones.
                strokePaint.setColor(
                        ColorUtils.isDark(opaque) ? Color.WHITE : Color.BLACK);

                canvas.drawCircle(((Number) touchX.getCurrent()).intValue(), ((Number) touchY.getCurrent()).intValue(), markerRadius, fillPaint);
                canvas.drawCircle(((Number) touchX.getCurrent()).intValue(), ((Number) touchY.getCurrent()).intValue(), markerRadius, strokePaint);
            }

            // Keeps asking for frames until both coordinates reach their targets, which drives the
            // marker animation.
            if (!touchX.isAtTarget() || !touchY.isAtTarget()) {
                postInvalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (bitmap != null) {
            int width = getMeasuredWidth();
            // Height follows the bitmap's aspect ratio at the measured width; for example, a width
            // of 1080 and a 2000x1500 bitmap give 1500 * 0.54 = 810.
            int height = (int) (bitmap.getHeight() * ((float) width / bitmap.getWidth()));

            setMeasuredDimension(width, height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no marker showing, the touch jumps straight to the finger; later touches set a
        // target for an animated move.
        if (((Number) touchX.getCurrent()).intValue() < 0 || ((Number) touchY.getCurrent()).intValue() < 0) {
            touchX.snapTo((int) event.getX());
            touchY.snapTo((int) event.getY());
        }
        else {
            touchX.setTarget((int) event.getX());
            touchY.setTarget((int) event.getY());
        }

        postInvalidate();

        if (event.getAction() == MotionEvent.ACTION_UP && bitmap != null) {
            // Uses the raw event position rather than the animated marker, so the reported pixel
            // is exactly where the finger lifted.
            int x = toBitmapX(event.getX());
            int y = toBitmapY(event.getY());

            if (x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight()) {
                pickedColor = bitmap.getPixel(x, y);
                pickedColor = Color.argb(
                        255,
                        Color.red(pickedColor),
                        Color.green(pickedColor),
                        Color.blue(pickedColor)
                );
                onResult(pickedColor);
            }
        }

        // Because setClickable(true) was called, the inherited handler returns true, so this view
        // keeps receiving the move and up events of the gesture.
        return super.onTouchEvent(event);
    }

    private int toBitmapX(float vX) {
        // Scales by bitmap width over view width, the inverse of the matrix ratio; x=540 in a
        // 1080px view over a 2000px bitmap gives pixel 1000.
        return (int) (vX * bitmap.getWidth() / getWidth());
    }

    private int toBitmapY(float vY) {
        return (int) (vY * bitmap.getHeight() / getHeight());
    }

    private void updateMatrix() {
        // A laid-out width is needed, because a zero width would make the ratio infinite.
        if (bitmap != null && getWidth() > 0) {
            float ratio = (float) getWidth() / bitmap.getWidth();

            matrix.reset();
            // Centers the bitmap on the origin, scales it, then moves its center to half the view
            // width and half the scaled height, which leaves its top-left corner at the view's
            // origin.
            matrix.postTranslate(-bitmap.getWidth() / 2.0F, -bitmap.getHeight() / 2.0F);
            matrix.postScale(ratio, ratio);
            matrix.postTranslate(getWidth() / 2.0F, bitmap.getHeight() * ratio / 2);

            // Moves the marker to a negative position, which hides it until the next touch snaps
            // it to the finger.
            touchX.snapTo(-getWidth());
            touchY.snapTo(-getWidth());

            postInvalidate();
        }
    }

    /**
     * Sets the bitmap of the image to pick from
     */
    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

        if (getWidth() > 0) {
            updateMatrix();
        }

        // Runs onMeasure again so the height follows the new bitmap's aspect ratio.
        requestLayout();
    }

    /**
     * Sets the listener that receives the picked color
     */
    public final void setListener(IntCallback listener) {
        this.listener = listener;
    }
}
