/*
 * Immutable circle given by a centre and radius, each exposed under two names. It has a copy
 * helper that keeps chosen fields from an existing circle.
 */
package geometry;

import a7.k_2;

public final class Circle implements GeomMarker {
    public final Vec2 c;
    public final double r;
    /** c and r under the names other callers read. */
    public final Vec2 center;
    public final double radius;

    public Circle(Vec2 c, double r) {
        k_2.e(c, "c");
        this.c = c;
        this.r = r;
        this.center = c;
        this.radius = r;
    }

    /**
     * The mask bits pick which fields to keep from circle: bit 1 keeps c and bit 2 keeps r. For
     * example, mask 2 with a new c gives new Circle(c, circle.r). Other bits have no effect.
     */
    public static Circle copy$default(Circle circle, Vec2 c, double r, int mask) {
        if ((mask & 1) != 0) {
            c = circle.c;
        }
        if ((mask & 2) != 0) {
            r = circle.r;
        }
        k_2.e(c, "c");
        return new Circle(c, r);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Circle)) {
            return false;
        }
        Circle circle = (Circle) obj;
        if (!k_2.a(this.c, circle.c)) {
            return false;
        }
        // Double.compare makes NaN radii equal and 0.0 differ from -0.0, which is consistent with
        // the Double.hashCode used in hashCode.
        return Double.compare(this.r, circle.r) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.r) + (this.c.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Circle(c=" + this.c + ", r=" + this.r + ")";
    }
}
