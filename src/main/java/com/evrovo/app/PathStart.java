/*
 * Immutable start point given by parameters u and v plus a second pair, tu and tv, with value
 * equality over all four doubles.
 */
package com.evrovo.app;

public final class PathStart {
    public final double tu;
    public final double tv;
    public final double u;
    public final double v;

    public PathStart(double u, double v, double tu, double tv) {
        this.u = u;
        this.v = v;
        this.tu = tu;
        this.tv = tv;
    }

    public int hashCode() {
        return (((((Double.hashCode(this.u) * 31) + Double.hashCode(this.v)) * 31) + Double.hashCode(this.tu)) * 31) + Double.hashCode(this.tv);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathStart)) {
            return false;
        }
        PathStart pathStart = (PathStart) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, in line with
        // Double.hashCode, so equal starts always hash alike.
        return Double.compare(this.u, pathStart.u) == 0 && Double.compare(this.v, pathStart.v) == 0 && Double.compare(this.tu, pathStart.tu) == 0 && Double.compare(this.tv, pathStart.tv) == 0;
    }

    public String toString() {
        return "PathStart(u=" + this.u + ", v=" + this.v + ", tu=" + this.tu + ", tv=" + this.tv + ")";
    }
}
