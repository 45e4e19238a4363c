package com.evrovo.app;

/** A fastener's frame: an origin plus x, y and normal axes. */
public final class FastenerFrame {
    public static final int $stable = 8;
    public static final FastenerFrameCompanion Companion = new FastenerFrameCompanion();
    private final double[] origin;
    private final double[] xAxis;
    private final double[] yAxis;
    private final double[] normal;

    public FastenerFrame(double[] origin, double[] xAxis, double[] yAxis, double[] normal) {
        a7.k_2.e(origin, "o");
        a7.k_2.e(xAxis, "x");
        a7.k_2.e(yAxis, "y");
        a7.k_2.e(normal, "n");
        this.origin = origin;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.normal = normal;
    }

    public final double[] getN() {
        return this.normal;
    }

    public final double[] getO() {
        return this.origin;
    }

    public final double[] getX() {
        return this.xAxis;
    }

    public final double[] getY() {
        return this.yAxis;
    }

    /** The point at {@code u} along the x axis and {@code v} along the normal. */
    public final double[] at(double u, double v) {
        double[] point = new double[3];
        for (int i = 0; i < 3; i++) {
            // Each coordinate is origin plus u steps of x plus v steps of normal, so u=2, v=3 from
            // origin (1,0,0) with x=(1,0,0), n=(0,0,1) gives (3,0,3); the y axis is never used.
            point[i] = this.origin[i] + (this.xAxis[i] * u) + (this.normal[i] * v);
        }
        return point;
    }

    /** Plane through the origin: the origin, the x axis, then x × normal. */
    public final double[] axialPlane() {
        double[] xAxis = this.xAxis;
        double xy = xAxis[1];
        double[] normal = this.normal;
        // Cross product x × normal, written out per component; with x=(1,0,0) and n=(0,0,1) it is
        // (0,-1,0).
        double cx = (xy * normal[2]) - (xAxis[2] * normal[1]);
        double cy = (xAxis[2] * normal[0]) - (xAxis[0] * normal[2]);
        double cz = (xAxis[0] * normal[1]) - (xAxis[1] * normal[0]);
        double[] origin = this.origin;
        // Nine values in order: origin, x axis, cross vector; all arrays must hold at least three
        // entries.
        return new double[]{origin[0], origin[1], origin[2], xAxis[0], xAxis[1], xAxis[2], cx, cy, cz};
    }

    /** Plane at normal offset {@code v}: the point there, the x axis, then the normal. */
    public final double[] crossPlane(double v) {
        // Only the normal offset moves the point; the x offset is zero, so the plane sits on the
        // axis.
        double[] point = at(0.0d, v);
        double[] xAxis = this.xAxis;
        double[] normal = this.normal;
        // Same nine-value layout as axialPlane, with the normal in place of the cross vector.
        return new double[]{point[0], point[1], point[2], xAxis[0], xAxis[1], xAxis[2], normal[0], normal[1], normal[2]};
    }
}
