/*
 * Immutable value of three float components ax, ay, az and a length, with value-based equals,
 * hashCode and toString.
 */
package com.evrovo.app;

public final class DraftArrowState {
    public final float ax;
    public final float ay;
    public final float az;
    public final float len;

    public DraftArrowState(float ax, float ay, float az, float len) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.len = len;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraftArrowState)) return false;
        DraftArrowState other = (DraftArrowState) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode, so equal states always hash alike.
        if (Float.compare(ax, other.ax) != 0) return false;
        if (Float.compare(ay, other.ay) != 0) return false;
        if (Float.compare(az, other.az) != 0) return false;
        return Float.compare(len, other.len) == 0;
    }

    /**
     * Combines the four float hashes with the multiply-by-31 chain; e.g. with all four fields at
     * 0.0f every step stays 0, while -0.0f in ax gives a different hash.
     */
    public int hashCode() {
        int result = Float.hashCode(ax);
        result = result * 31 + Float.hashCode(ay);
        result = result * 31 + Float.hashCode(az);
        result = result * 31 + Float.hashCode(len);
        return result;
    }

    public String toString() {
        return "DraftArrowState(ax=" + ax + ", ay=" + ay + ", az=" + az + ", len=" + len + ")";
    }
}
