/*
 * Holds a round shape as a non-null centre and a radius, compared and hashed by value.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class RoundGeometry {
    public final Vec2 center;
    public final double radius;

    public RoundGeometry(Vec2 center, double radius) {
        Intrinsics.checkNotNullParameter(center, "center");
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundGeometry)) {
            return false;
        }
        RoundGeometry roundGeometry = (RoundGeometry) obj;
        // Radii compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode below.
        return Intrinsics.areEqual(this.center, roundGeometry.center) && Double.compare(this.radius, roundGeometry.radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.radius) + (this.center.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoundGeometry(center=" + this.center + ", radius=" + this.radius + ")";
    }
}
