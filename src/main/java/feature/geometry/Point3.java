/*
 * Immutable 3-D point with value equality on its three coordinates, using Double.compare
 * semantics, and a hash that agrees with it.
 */
package feature.geometry;

import androidx.annotation.NonNull;

/**
 * A 3-D point.
 */
public final class Point3 implements BodyShape {
    public final double x;
    public final double y;
    public final double z;

    public Point3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Point3)) return false;

        Point3 point = (Point3) o;

        // With Double.compare, a point with NaN coordinates still equals itself, but 0.0 and -0.0
        // coordinates differ.
        if (Double.compare(x, point.x) != 0) return false;
        if (Double.compare(y, point.y) != 0) return false;
        return Double.compare(z, point.z) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(x);
        hash = 31 * hash + Double.hashCode(y);
        hash = 31 * hash + Double.hashCode(z);
        return hash;
    }

    @Override
    public @NonNull String toString() {
        // The text starts with "Point(", not with the class name.
        return "Point(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
