/*
 * Circular value made of two points a and b, compared and hashed over both in order.
 */
package geometry;

import a7.k_2;

public final class SegmentPair implements Circular {
    public final Vec2 a;
    public final Vec2 b;

    public SegmentPair(Vec2 a, Vec2 b) {
        k_2.e(a, "a");
        k_2.e(b, "b");
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentPair)) {
            return false;
        }
        SegmentPair segmentPair = (SegmentPair) obj;
        if (!k_2.a(this.a, segmentPair.a)) {
            return false;
        }
        // Order matters, so (a, b) and (b, a) are unequal.
        if (!k_2.a(this.b, segmentPair.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string uses the short label SegP rather than the class name.
        return "SegP(a=" + this.a + ", b=" + this.b + ")";
    }
}
