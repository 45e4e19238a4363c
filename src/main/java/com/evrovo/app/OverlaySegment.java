package com.evrovo.app;

/** A line segment of a measurement overlay, from (ax, ay, az) to (bx, by, bz). */
public final class OverlaySegment {
    public final float ax;
    public final float ay;
    public final float az;
    public final float bx;
    public final float by;
    public final float bz;

    public OverlaySegment(float ax, float ay, float az, float bx, float by, float bz) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.bx = bx;
        this.by = by;
        this.bz = bz;
    }
}
