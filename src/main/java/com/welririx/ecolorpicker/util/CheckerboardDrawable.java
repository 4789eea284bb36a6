/*
 * Fills its bounds with one color. When that color is translucent, a gray-on-white checkerboard is
 * tiled underneath first so the transparency shows. The tile bitmap is static and shared by all
 * instances: a constructor renders it when it is missing or recycled, and draw only reads it.
 * setAlpha changes only the checker squares' paint, never the fill color.
 */
package com.welririx.ecolorpicker.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.welririx.ecolorpicker.util2.DimensionUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckerboardDrawable extends Drawable {

    public static final Companion Companion = new Companion(null);

    private static Bitmap tileBitmap;

    private final Paint colorPaint;

    private final Paint tilePaint;

    public CheckerboardDrawable(int color) {

        // Each checker square is 8 dp, and the shared bitmap is four squares on a side.
        int tileSize = DimensionUtils.dpToPx(8.0f);

        Paint paint = new Paint();
        paint.setColor(-3355444);

        this.tilePaint = paint;
        Bitmap bitmap = tileBitmap;
        // The bitmap is built only here, so its square size follows the density at the time it was
        // built.
        if (bitmap == null || bitmap.isRecycled()) {
            Bitmap createBitmap = Bitmap.createBitmap(tileSize * 4, tileSize * 4, Bitmap.Config.RGB_565);
            tileBitmap = createBitmap;
            Canvas canvas = new Canvas(createBitmap);

            canvas.drawColor(-1);
            for (int x = 0; x < canvas.getWidth(); x += tileSize) {
                // Odd columns start one square lower, so the squares alternate. With 8 px squares,
                // column x=0 fills y=0 and 16, and column x=8 fills y=8 and 24.
                int offset = x % (tileSize * 2) == 0 ? 0 : tileSize;
                // The bitmap is square, so bounding y by the width is the same as bounding it by
                // the height.
                for (int y = offset; y < canvas.getWidth(); y += tileSize * 2) {
                    canvas.drawRect(x, y, x + tileSize, y + tileSize, this.tilePaint);
                }
            }
        }
        Paint paint2 = new Paint();
        paint2.setColor(color);

        this.colorPaint = paint2;
    }

    @Override
    public void setAlpha(int alpha) {
        // Keeps the tile color's RGB and replaces only its alpha.
        int tileColor = this.tilePaint.getColor();
        this.tilePaint.setColor(Color.argb(alpha, Color.red(tileColor), Color.green(tileColor), Color.blue(tileColor)));
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Translucent colors are drawn over a tiled checkerboard
        if (this.colorPaint.getAlpha() < 255) {
            int left = bounds.left;
            int right = bounds.right;
            // Tiles step by the bitmap size from the top-left corner, so the last row and column
            // can extend past the bounds.
            if (left < right) {
                while (true) {
                    int top = bounds.top;
                    int bottom = bounds.bottom;
                    if (top < bottom) {
                        while (true) {
                            Bitmap bitmap = tileBitmap;
                            canvas.drawBitmap(bitmap, (float) left, (float) top, this.tilePaint);
                            Bitmap bitmap2 = tileBitmap;
                            top = top + bitmap2.getHeight();
                            if (top >= bottom) {
                                break;
                            }
                        }
                    }
                    Bitmap bitmap3 = tileBitmap;
                    left += bitmap3.getWidth();
                    if (left >= right) {
                        break;
                    }
                }
            }
        }
        // The fill is always drawn last, over the checkerboard when there is one.
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, this.colorPaint);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
