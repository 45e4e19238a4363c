/*
 * Immutable center-and-radius value, compared by the center's equals and by radius through
 * Double.compare.
 */
package com.evrovo.app;

import geometry.Vec2;
import kotlin.jvm.internal.Intrinsics;

public final class Radial {
    public final Vec2 center;
    public final double radius;

    public Radial(Vec2 center, double radius) {
        // The center must be non-null. The radius is not range-checked, so zero, negative or NaN
        // values are kept.
        Intrinsics.checkNotNullParameter(center, "center");
        this.center = center;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radial)) {
            return false;
        }
        Radial radial = (Radial) obj;
        if (!Intrinsics.areEqual(center, radial.center)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(radius, radial.radius) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(radius) + (center.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Radial(center=");
        sb.append(center);
        sb.append(", r=");
        // Prints the radius under the short key r, for example Radial(center=..., r=2.5).
        sb.append(radius);
        sb.append(")");
        return sb.toString();
    }
}
