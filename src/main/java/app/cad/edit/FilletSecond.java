/*
 * Holds a fillet radius together with a first EdgeRef as an immutable EditorAction with value
 * equality over both.
 */
package app.cad.edit;

import runtime.Intrinsics;

public final class FilletSecond implements EditorAction {
    public final float radius;

    public final EdgeRef first;

    public FilletSecond(float radius, EdgeRef first) {
        this.radius = radius;
        this.first = first;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilletSecond)) {
            return false;
        }
        FilletSecond FilletSecond = (FilletSecond) other;
        // Float.compare treats NaN radii as equal and keeps 0.0f apart from -0.0f, matching
        // Float.hashCode in hashCode.
        if (Float.compare(this.radius, FilletSecond.radius) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.first, FilletSecond.first)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // first is dereferenced directly, so hashCode throws NullPointerException when first is
        // null, even though the constructor accepts null.
        return this.first.hashCode() + Float.hashCode(this.radius) * 31;
    }

    @Override
    public final String toString() {
        return "FilletSecond(radius=" + this.radius + ", first=" + this.first + ")";
    }
}
