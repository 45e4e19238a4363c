/*
 * Immutable axis-aligned rectangle, normalised at construction so each min is never above its max,
 * whatever order the corners arrive in.
 */
package com.evrovo.domain;

/** Axis-aligned screen-space rectangle. */
public final class ScreenBox {
    private final float minX;
    private final float minY;
    private final float maxX;
    private final float maxY;

    /**
     * Example: (10, 5, 2, 8) gives minX=2, minY=5, maxX=10, maxY=8, width 8 and height 3.
     */
    public ScreenBox(float x1, float y1, float x2, float y2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
    }

    /**
     * All four edges are inclusive; a NaN coordinate fails every comparison, so the result is
     * false.
     */
    public final boolean contains(float x, float y) {
        return x <= this.maxX && this.minX <= x && y <= this.maxY && this.minY <= y;
    }

    public final float getHeight() {
        return this.maxY - this.minY;
    }

    public final float getMaxX() {
        return this.maxX;
    }

    public final float getMaxY() {
        return this.maxY;
    }

    public final float getMinX() {
        return this.minX;
    }

    public final float getMinY() {
        return this.minY;
    }

    public final float getWidth() {
        return this.maxX - this.minX;
    }
}
