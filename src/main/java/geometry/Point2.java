/*
 * Element wrapping a single Vec2. Equality and hashing use only that point, and toString prints it
 * as Pt(p=...).
 */
package geometry;

public final class Point2 implements Element {
    public final Vec2 p;

    public Point2(Vec2 p) {
        this.p = p;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        // Two Point2 values are equal exactly when their points pass the a7.k_2.a check.
        if (!a7.k_2.a(this.p, ((Point2) other).p)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.p.hashCode();
    }

    public final String toString() {
        return "Pt(p=" + this.p + ")";
    }
}
