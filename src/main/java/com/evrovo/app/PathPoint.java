package com.evrovo.app;

/** A point (u, v) on a polyline in its plane, with the unit tangent (tangentU, tangentV) of the segment it lies on. */
public final class PathPoint {
    public final double u;
    public final double v;
    public final double tangentU;
    public final double tangentV;

    public PathPoint(double u, double v, double tangentU, double tangentV) {
        this.u = u;
        this.v = v;
        this.tangentU = tangentU;
        this.tangentV = tangentV;
    }
}
