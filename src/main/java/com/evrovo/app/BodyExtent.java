/*
 * Immutable triple of float extents along x, y and z, with the largest and smallest of the three
 * and value equality through Float.compare.
 */
package com.evrovo.app;

public final class BodyExtent {
    public final float dx;
    public final float dy;
    public final float dz;

    public BodyExtent(float dx, float dy, float dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /**
     * For (2, 5, 3), max(dy, dz) is 5 and max(dx, 5) is 5; a NaN in any extent makes the result
     * NaN, since Math.max passes NaN through.
     */
    public final float maxExtent() {
        float max = Math.max(dy, dz);
        return Math.max(dx, max);
    }

    /**
     * For (2, 5, 3), min(dy, dz) is 3 and min(dx, 3) is 2.
     */
    public final float minExtent() {
        float min = Math.min(dy, dz);
        return Math.min(dx, min);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BodyExtent)) {
            return false;
        }
        BodyExtent other = (BodyExtent) o;
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        if (Float.compare(dy, other.dy) != 0) {
            return false;
        }
        return Float.compare(dz, other.dz) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dx) * 31;
        result = q.a_2.b(this.dy, result, 31);
        return Float.hashCode(dz) + result;
    }

    @Override
    public final String toString() {
        return r.g_2.e(r.g_2.f("BodyExtent(dx=", dx, ", dy=", dy, ", dz="), dz, ")");
    }
}
