/*
 * Immutable ray made of an origin triple and a direction triple, with value equality, hashing and
 * a toString over all six. The direction is stored as given: it is not normalized, and a zero or
 * NaN direction is accepted.
 */
package feature.geometry;

import androidx.annotation.NonNull;

/**
 * A ray given by an origin and a direction.
 */
public final class Ray {
    public final double ox;
    public final double oy;
    public final double oz;
    public final double dx;
    public final double dy;
    public final double dz;

    /**
     * The arguments are the origin first, then the direction, matching the field order.
     */
    public Ray(double ox, double oy, double oz,
               double dx, double dy, double dz) {
        this.ox = ox;
        this.oy = oy;
        this.oz = oz;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ray)) return false;

        Ray ray = (Ray) o;

        // Six Double.compare checks: NaN counts as equal to NaN, while 0.0 and -0.0 differ. So
        // Ray(0,0,0, 1,0,0) and Ray(0,0,0, 2,0,0) are unequal even though they point the same way.
        if (Double.compare(ox, ray.ox) != 0) return false;
        if (Double.compare(oy, ray.oy) != 0) return false;
        if (Double.compare(oz, ray.oz) != 0) return false;
        if (Double.compare(dx, ray.dx) != 0) return false;
        if (Double.compare(dy, ray.dy) != 0) return false;
        return Double.compare(dz, ray.dz) == 0;
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields in the same order as equals, so equal rays always hash
        // alike.
        int result = Double.hashCode(ox);
        result = 31 * result + Double.hashCode(oy);
        result = 31 * result + Double.hashCode(oz);
        result = 31 * result + Double.hashCode(dx);
        result = 31 * result + Double.hashCode(dy);
        result = 31 * result + Double.hashCode(dz);
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "Ray(ox=" + ox + ", oy=" + oy + ", oz=" + oz
                + ", dx=" + dx + ", dy=" + dy + ", dz=" + dz + ")";
    }
}
