package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.Arrays;

/**
 * Geometry of an assembly face: a point, a direction, a radius and whether it is axial.
 */
public final class MateGeometry {

    /**
     * The arrays are stored as given and compared by content in equals and hashCode, so changing
     * them after use as a map key breaks lookup.
     */
    public final double[] point;
    public final double[] dir;
    public final double radius;
    public final boolean axial;

    public MateGeometry(double[] point, double[] dir, double radius, boolean axial) {
        this.point = point;
        this.dir = dir;
        this.radius = radius;
        this.axial = axial;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MateGeometry) {
            MateGeometry geometry = (MateGeometry) other;
            // radius is compared with Double.compare, as Double.hashCode in hashCode hashes it.
            return Arrays.equals(this.point, geometry.point) && Arrays.equals(this.dir, geometry.dir) && Double.compare(this.radius, geometry.radius) == 0 && this.axial == geometry.axial;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.axial) + d0.g0_2.d(this.radius, r1_2.h(Arrays.hashCode(this.point) * 31, this.dir, 31), 31);
    }

    @Override
    public String toString() {
        // The printed label is AsmFaceGeom, not the class name.
        return d0.g0_2.s("AsmFaceGeom(point=", Arrays.toString(this.point), ", dir=", Arrays.toString(this.dir), ", radius=").append(this.radius).append(", axial=").append(this.axial).append(")").toString();
    }
}
