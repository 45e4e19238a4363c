/*
 * Immutable plane made of nine doubles: an origin, an x-direction and a normal. Each value is
 * stored twice, once under a short name and once under a long name, and both copies come from the
 * same constructor argument, so they always agree. Equality, hashing, toArray and the getters use
 * only the short names. Nothing here normalizes the vectors or checks that they are perpendicular.
 */
package feature.geometry;

import androidx.annotation.NonNull;

/**
 * A plane given by an origin, an x-direction and a normal.
 */
public final class PlaneDef {
    public final double ox, oy, oz; // origin
    public final double xx, xy, xz; // x-direction
    public final double nx, ny, nz; // normal
    /** The same values under the long names that other callers read. */
    public final double originX, originY, originZ, xDirX, xDirY, xDirZ, normalX, normalY, normalZ;

    /**
     * Arguments come in the order origin, x-direction, normal, which toArray also uses.
     */
    public PlaneDef(double ox, double oy, double oz,
                    double xx, double xy, double xz,
                    double nx, double ny, double nz) {
        this.ox = ox;
        this.oy = oy;
        this.oz = oz;
        this.xx = xx;
        this.xy = xy;
        this.xz = xz;
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        // The long-named copies are set from the same parameters, so for example PlaneDef(1,2,3,
        // 1,0,0, 0,0,1) has originX == ox == 1 and normalZ == nz == 1.
        this.originX = ox;
        this.originY = oy;
        this.originZ = oz;
        this.xDirX = xx;
        this.xDirY = xy;
        this.xDirZ = xz;
        this.normalX = nx;
        this.normalY = ny;
        this.normalZ = nz;
    }

    /**
     * These getters read the short fields; with both copies set together, they return the same
     * values as xDirX, xDirY and xDirZ.
     */
    public final double getXDirX() {
        return xx;
    }

    public final double getXDirY() {
        return xy;
    }

    public final double getXDirZ() {
        return xz;
    }

    /** All nine values: origin, x-direction, normal. */
    public final double[] toArray() {
        // Returns a new array on each call, so changing it does not affect this plane. For
        // example, PlaneDef(0,0,0, 1,0,0, 0,0,1) gives [0,0,0,1,0,0,0,0,1].
        return new double[]{ox, oy, oz, xx, xy, xz, nx, ny, nz};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaneDef)) return false;

        PlaneDef planeDef = (PlaneDef) o;

        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(ox, planeDef.ox) != 0) return false;
        if (Double.compare(oy, planeDef.oy) != 0) return false;
        if (Double.compare(oz, planeDef.oz) != 0) return false;
        if (Double.compare(xx, planeDef.xx) != 0) return false;
        if (Double.compare(xy, planeDef.xy) != 0) return false;
        if (Double.compare(xz, planeDef.xz) != 0) return false;
        if (Double.compare(nx, planeDef.nx) != 0) return false;
        if (Double.compare(ny, planeDef.ny) != 0) return false;
        return Double.compare(nz, planeDef.nz) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(ox);
        result = 31 * result + Double.hashCode(oy);
        result = 31 * result + Double.hashCode(oz);
        result = 31 * result + Double.hashCode(xx);
        result = 31 * result + Double.hashCode(xy);
        result = 31 * result + Double.hashCode(xz);
        result = 31 * result + Double.hashCode(nx);
        result = 31 * result + Double.hashCode(ny);
        result = 31 * result + Double.hashCode(nz);
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "PlaneDef(ox=" + ox + ", oy=" + oy + ", oz=" + oz + ", xx=" + xx
                + ", xy=" + xy + ", xz=" + xz + ", nx=" + nx + ", ny=" + ny + ", nz=" + nz + ")";
    }
}
