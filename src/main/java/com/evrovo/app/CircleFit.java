package com.evrovo.app;

/** A circle found through sample points: its radius, centre and unit plane normal. */
public final class CircleFit {
    public final double radius;
    public final double[] center;
    public final double[] normal;

    public CircleFit(double radius, double[] center, double[] normal) {
        this.radius = radius;
        this.center = center;
        this.normal = normal;
    }
}
