/*
 * Element describing a circle or an arc by center, radius and an arc flag. Equality and hashing
 * cover all three fields, and toString prints them.
 */
package geometry;

public final class Round implements Element {
    public final Vec2 center;
    public final boolean arc;
    public final double radius;

    public Round(Vec2 center, double radius, boolean arc) {
        a7.k_2.e(center, "c");
        this.center = center;
        this.radius = radius;
        this.arc = arc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Round)) {
            return false;
        }
        Round round = (Round) other;
        if (!a7.k_2.a(this.center, round.center)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.radius, round.radius) != 0) {
            return false;
        }
        return this.arc == round.arc;
    }

    public final int hashCode() {
        // The arc flag's hash is added to the combined hash of center and radius built by g0_2.d.
        return Boolean.hashCode(this.arc) + d0.g0_2.d(this.radius, this.center.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Round(c=" + this.center + ", r=" + this.radius + ", arc=" + this.arc + ")";
    }
}
