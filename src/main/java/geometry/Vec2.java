/*
 * Immutable 2D vector of doubles; add, subtract and scale return new instances, and distances and
 * lengths use Math.hypot.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class Vec2 {
    public final double x;
    public final double y;

    public Vec2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double distanceTo(Vec2 other) {
        Intrinsics.checkNotNullParameter(other, "o");
        // Math.hypot avoids overflow and underflow in the intermediate squares. Example: from
        // (0,0) to (3,4) gives 5.
        return Math.hypot(this.x - other.x, this.y - other.y);
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    public final double length() {
        return Math.hypot(this.x, this.y);
    }

    public final Vec2 subtract(Vec2 other) {
        Intrinsics.checkNotNullParameter(other, "o");
        return new Vec2(this.x - other.x, this.y - other.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec2)) {
            return false;
        }
        Vec2 vec2 = (Vec2) obj;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, consistent with
        // Double.hashCode in hashCode.
        return Double.compare(this.x, vec2.x) == 0 && Double.compare(this.y, vec2.y) == 0;
    }

    public final Vec2 add(Vec2 other) {
        Intrinsics.checkNotNullParameter(other, "o");
        return new Vec2(this.x + other.x, this.y + other.y);
    }

    /**
     * Example: (1,2) scaled by 3 gives (3,6).
     */
    public final Vec2 scale(double factor) {
        return new Vec2(this.x * factor, this.y * factor);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Vec2(x=" + this.x + ", y=" + this.y + ")";
    }
}
