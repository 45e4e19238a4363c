/*
 * Holds a shape handle together with a temp flag, with value equality on both.
 */
package com.evrovo.app;

public final class SpineShape {
    public final feature.geometry.ShapeHandle shape;
    public final boolean temp;

    public SpineShape(feature.geometry.ShapeHandle handle, boolean temp) {
        a7.Intrinsics.e(handle, "shape");
        this.shape = handle;
        this.temp = temp;
    }

    /**
     * Returns the shape as the first component for Kotlin destructuring.
     */
    public final feature.geometry.ShapeHandle component1() {
        return this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpineShape)) return false;
        SpineShape other2 = (SpineShape) other;
        return a7.Intrinsics.a(this.shape, other2.shape) && this.temp == other2.temp;
    }

    @Override
    public final int hashCode() {
        // Gives shape.hashCode() times 31 plus 1231 when temp is true, or plus 1237 when it is
        // false.
        return Boolean.hashCode(this.temp) + (this.shape.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpineShape(shape=" + this.shape + ", temp=" + this.temp + ")";
    }
}
