/*
 * Element for a segment between start and end, with value equality, hashing and toString. Order
 * matters: start is compared with start and end with end.
 */
package geometry;

public final class Segment implements Element {
    public final Vec2 start;
    public final Vec2 end;

    public Segment(Vec2 start, Vec2 end) {
        // Both endpoints are checked by a7.k_2.e before anything is stored.
        a7.k_2.e(start, "a");
        a7.k_2.e(end, "b");
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        if (!a7.k_2.a(this.start, segment.start)) {
            return false;
        }
        if (!a7.k_2.a(this.end, segment.end)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // start times 31 plus end, so swapping the endpoints generally changes the hash.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        return "Seg(a=" + this.start + ", b=" + this.end + ")";
    }
}
