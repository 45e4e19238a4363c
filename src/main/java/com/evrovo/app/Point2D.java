/*
 * Holds a screen position and its optional drag anchor as an immutable value, compared and hashed
 * over all three fields.
 */
package com.evrovo.app;

/** A screen point (pointer or drag position), with the drag anchor it belongs to or null. */
public final class Point2D {
    public final DragAnchor anchor;
    public final float x;
    public final float y;

    public Point2D(DragAnchor anchor, float x, float y) {
        this.anchor = anchor;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Point2D)) {
            return false;
        }
        Point2D p = (Point2D) other;
        // Anchors match only when they are the same object; Float.compare treats NaN as equal to
        // itself and 0.0f and -0.0f as different, in step with Float.hashCode.
        return p.anchor == anchor && Float.compare(p.x, x) == 0 && Float.compare(p.y, y) == 0;
    }

    @Override
    public int hashCode() {
        return ((anchor == null ? 0 : anchor.hashCode()) * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point2D(anchor=" + anchor + ", x=" + x + ", y=" + y + ")";
    }
}
