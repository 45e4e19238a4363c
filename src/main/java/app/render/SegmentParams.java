package app.render;

/** An overlay segment drawn over the 3D view from (ax, ay, az) to (bx, by, bz). */
public final class SegmentParams {
    public final float ax;
    public final float ay;
    public final float az;
    public final float bx;
    public final float by;
    public final float bz;
    public final boolean dashed;
    public final boolean emphasized;
    /** ARGB, 0 for the view's measure colour. */
    public final int color;

    public SegmentParams(float ax, float ay, float az, float bx, float by, float bz, boolean dashed, boolean emphasized,
            int color) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.bx = bx;
        this.by = by;
        this.bz = bz;
        this.dashed = dashed;
        this.emphasized = emphasized;
        this.color = color;
    }
}
