package com.welririx.ecolorpicker.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.data.model.Palette;

import java.util.List;

/**
 * A view that displays a color palette in the form of a bar with sequential colors
 */
public final class PaletteView extends View {

    private Palette palette;

    private RectF cellRect = new RectF();
    private RectF bounds = new RectF();
    private Paint paint = new Paint();

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Palette palette = this.palette;

        // check if there is a palette to draw and if not draw a white rectangle
        if (palette == null) {
            paint.setColor(android.graphics.Color.WHITE);
            canvas.drawRect(bounds, paint);
        }
        else {
            List<Color> colors = palette.getColorList();

            if (colors != null) {
                // create a rectangle for each color in the palette
                // the width of the rectangle should be a proportion of the view and the number of colors
                // example: view: w100 h50 and colors: 5 so block: w20 h50
                float width = (float) getWidth() / colors.size();
                float height = bounds.bottom;

                cellRect.set(0.0F, 0.0F, width, height);

                for (Color color : colors) {
                    paint.setColor(color.getColor());

                    canvas.drawRect(cellRect, paint);

                    cellRect.left = cellRect.right;
                    cellRect.right += width;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int top = getPaddingTop();
        int left = getPaddingLeft();
        int right = getMeasuredWidth() - getPaddingRight();
        int bottom = getMeasuredHeight() - getPaddingBottom();

        bounds.set(left, top, right, bottom);

        // Forces a square view using the smaller of the two spec sizes; bounds were computed from
        // the first measure.
        int size = Math.min(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
        );

        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);

        super.onMeasure(spec, spec);
    }

    /**
     * Sets the color palette to display
     */
    public final void setPalette(Palette palette) {
        this.palette = palette;
        invalidate();
    }
}
