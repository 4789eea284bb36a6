/*
 * Shows the colors collected for a new palette as a row of bars whose widths animate when a color
 * is added or removed. addColor and removeColor change the list, record the previous count and
 * call animateWidth. animateWidth runs an ObjectAnimator on itemWidth from its current value to
 * the new equal share, and setItemWidth redraws at each step. onMeasure sets the bar height and
 * snaps itemWidth without animation.
 */
package com.welririx.ecolorpicker.utils.views;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.data.model.Palette;
import com.welririx.ecolorpicker.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public final class PaletteCreateView extends View {

    private List<Color> colors = new ArrayList<>();
    /**
     * List size before the latest add or remove; onDraw compares it with the current size to tell
     * whether a lone bar is what is left after a removal.
     */
    private int previousCount;

    private float itemWidth;

    private RectF rect = new RectF();
    private Paint paint;

    private ObjectAnimator animator;

    public PaletteCreateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The animator finds setItemWidth by the property name itemWidth, so that setter must keep
        // its name and stay public.
        animator = ObjectAnimator.ofFloat(this, "itemWidth", 0.0F, 1.0F).setDuration(300);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
    }

    private void animateWidth() {
        float newWidth;
        if (colors.isEmpty()) {
            newWidth = 0.0F;
        }
        else {
            newWidth = (float) getMeasuredWidth() / colors.size();
        }

        // Cancelling first lets the new run start from the width already reached; for example,
        // adding a third color on a 300px view goes from 150 toward 100.
        if (animator.isRunning()) {
            animator.cancel();
        }

        animator.setFloatValues(itemWidth, newWidth);
        animator.start();
    }

    @SuppressLint("AnimatorKeep")
    public void setItemWidth(float itemWidth) {
        this.itemWidth = itemWidth;

        invalidate();
    }

    public final void addColor(Color colorItem) {
        previousCount = colors.size();
        colors.add(colorItem);

        animateWidth();
    }

    public final Palette createPalette(String name) {
        return new Palette(0, colors, name, DateUtils.now());
    }

    public final Color removeColor() {
        // On an empty list this returns null without touching previousCount or animating.
        if (colors.isEmpty()) {
            return null;
        }

        previousCount = colors.size();
        Color color = colors.remove(colors.size() - 1);

        animateWidth();

        return color;
    }

    public final int colorCount() {
        return colors.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!colors.isEmpty()) {
            if (colors.size() == 1) {
                Color color;

                // After a removal the remaining bar grows from the left edge; otherwise it grows
                // in from the right edge.
                if (previousCount > colors.size()) {
                    rect.left = 0.0F;
                    rect.right = itemWidth;
                }
                else {
                    rect.right = getMeasuredWidth();
                    rect.left = rect.right - itemWidth;
                }

                color = colors.get(0);
                paint.setColor(color.getColor());
            }
            else {
                int count = colors.size();
                int last = count - 1;

                rect.left = 0.0F;
                rect.right = itemWidth;

                // Every bar except the last gets itemWidth and the last stretches to the right
                // edge; at itemWidth 120 on 300px with three colors, the bars span 0-120, 120-240
                // and 240-300.
                for (int i = 0; i < last; i++) {
                    Color color = colors.get(i);
                    paint.setColor(color.getColor());

                    canvas.drawRect(rect, paint);

                    rect.left = rect.right;
                    rect.right += itemWidth;
                }

                Color color = colors.get(last);
                paint.setColor(color.getColor());

                rect.right = getMeasuredWidth();
            }

            canvas.drawRect(rect, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // rect.top stays 0, so the bars fill from the top down to the measured height.
        rect.bottom = getMeasuredHeight();

        if (colors.isEmpty()) {
            itemWidth = 0.0F;
        }
        else {
            itemWidth = (float) getMeasuredWidth() / colors.size();
        }
    }
}
