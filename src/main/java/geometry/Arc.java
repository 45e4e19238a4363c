package geometry;

import a7.k_2;
import com.google.android.gms.internal.play_billing.r1_2;

/**
 * Arc through three points, start a, middle m and end b, all non-null.
 */
public final class Arc implements GeomMarker {
    public final Vec2 a;
    public final Vec2 m;
    public final Vec2 b;
    /** a, m and b under the names other callers read. */
    public final Vec2 start;
    public final Vec2 mid;
    public final Vec2 end;
    public final Vec2 p1;
    public final Vec2 p2;
    public final Vec2 p3;
    /** m, the point the arc runs through between its ends, under the name the offset command reads. */
    public final Vec2 midPoint;
    /** The centre of the circle through a, m and b (null when the three points are in line). */
    public final Vec2 center;

    public Arc(Vec2 a, Vec2 m, Vec2 b) {
        k_2.e(a, "a");
        k_2.e(m, "m");
        k_2.e(b, "b");
        this.a = a;
        this.m = m;
        this.b = b;
        this.start = a;
        this.mid = m;
        this.end = b;
        this.p1 = a;
        this.p2 = m;
        this.p3 = b;
        this.midPoint = m;
        this.center = Sketch.arcCenter(this);
    }

    /**
     * Each mask bit keeps the original field: 1 for a, 2 for m, 4 for b. For example, mask 5
     * replaces only m.
     */
    public static Arc copy$default(Arc arc, Vec2 a, Vec2 m, Vec2 b, int mask) {
        if ((mask & 1) != 0) {
            a = arc.a;
        }
        if ((mask & 2) != 0) {
            m = arc.m;
        }
        if ((mask & 4) != 0) {
            b = arc.b;
        }
        k_2.e(a, "a");
        k_2.e(m, "m");
        k_2.e(b, "b");
        return new Arc(a, m, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arc)) {
            return false;
        }
        Arc arc = (Arc) obj;
        if (!k_2.a(this.a, arc.a)) {
            return false;
        }
        if (!k_2.a(this.m, arc.m)) {
            return false;
        }
        if (!k_2.a(this.b, arc.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes a, then m, then b, in the same order equals compares them.
        return this.b.hashCode() + r1_2.g(this.a.hashCode() * 31, 31, this.m);
    }

    @Override
    public final String toString() {
        return "Arc(a=" + this.a + ", m=" + this.m + ", b=" + this.b + ")";
    }
}
