/*
 * Immutable set of four corner radii. The interpolation and rounded-path helpers read and build
 * it.
 */
package com.welririx.ecolorpicker.util;

/**
 * Class representing the radius of each corner of a rounded rectangle.
 */
public final class CornerRadii {
    private final float bottomLeft;
    private final float bottomRight;
    private final float topLeft;
    private final float topRight;

    /**
     * Arguments run clockwise from top-left, the same order toFloatArray writes them.
     */
    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final float getTopLeft() {
        return this.topLeft;
    }

    public final float getTopRight() {
        return this.topRight;
    }

    public final float getBottomRight() {
        return this.bottomRight;
    }

    public final float getBottomLeft() {
        return this.bottomLeft;
    }
}
