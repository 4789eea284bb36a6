/*
 * Draws rectangles with a separate radius at each corner. It converts between CornerRadii,
 * Material ShapeAppearanceModel corner sizes and the eight-value radii array that Path takes.
 */
package com.welririx.ecolorpicker.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class RoundedRectKt {

    /**
     * This one Path is shared by every drawRoundedRect call and reset first, so its contents last
     * for one call only.
     */
    private static final Path path = new Path();

    public static final void drawRoundedRect(Canvas canvas, RectF location, CornerRadii cornerRadii, Paint paint) {
        Path path2 = path;
        path2.reset();
        path2.addRoundRect(location, toFloatArray(cornerRadii), Path.Direction.CW);
        canvas.drawPath(path2, paint);
    }

    public static final CornerRadii cornerRadiiOf(ShapeAppearanceModel shapeModel, RectF bounds) {
        // A null model gives square corners.
        if (shapeModel == null) {
            return new CornerRadii(0.0f, 0.0f, 0.0f, 0.0f);
        }
        return new CornerRadii(shapeModel.getTopLeftCornerSize().getCornerSize(bounds), shapeModel.getTopRightCornerSize().getCornerSize(bounds), shapeModel.getBottomRightCornerSize().getCornerSize(bounds), shapeModel.getBottomLeftCornerSize().getCornerSize(bounds));
    }

    public static final float[] toFloatArray(CornerRadii cornerRadii) {
        // Path takes an x and a y radius per corner, so repeating each value gives circular
        // corners, listed clockwise from top-left.
        return new float[]{cornerRadii.getTopLeft(), cornerRadii.getTopLeft(), cornerRadii.getTopRight(), cornerRadii.getTopRight(), cornerRadii.getBottomRight(), cornerRadii.getBottomRight(), cornerRadii.getBottomLeft(), cornerRadii.getBottomLeft()};
    }
}
