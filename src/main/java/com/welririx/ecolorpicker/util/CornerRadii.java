package com.welririx.ecolorpicker.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Class representing the radius of each corner of a rounded rectangle.
 */
public final class CornerRadii {
    private final float bottomLeft;
    private final float bottomRight;
    private final float topLeft;
    private final float topRight;

    /**
     * Radii are given clockwise starting from the top-left corner.
     */
    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    // Each bit set in mask replaces the matching radius with 0
    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : topLeft, (mask & 2) != 0 ? 0.0f : topRight, (mask & 4) != 0 ? 0.0f : bottomRight, (mask & 8) != 0 ? 0.0f : bottomLeft);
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
