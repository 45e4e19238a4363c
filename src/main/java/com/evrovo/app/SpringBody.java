package com.evrovo.app;

/**
 * Centreline of a coiled spring body in its placement.
 * frame: origin, x axis and spring axis (9 doubles); radius: mean coil radius; law: (angle, z)
 * pairs of the pitch law along the wire; handed: 1 right-hand, -1 left-hand; left and right: the
 * end ops (hooks or legs) in SpringGeometry.sampleOps form, empty when the body ends at the coil.
 */
public final class SpringBody {
    public final double[] frame;
    public final double radius;
    public final double[] law;
    public final int handed;
    public final double[] left;
    public final double[] right;

    public SpringBody(double[] frame, double radius, double[] law, int handed, double[] left, double[] right) {
        this.frame = frame;
        this.radius = radius;
        this.law = law;
        this.handed = handed;
        this.left = left;
        this.right = right;
    }
}
