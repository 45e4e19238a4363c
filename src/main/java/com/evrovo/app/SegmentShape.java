package com.evrovo.app;

/**
 * A profile segment stored with a measurement record: a copy of its float values (six per vertex)
 * and its five shape parameters.
 */
public final class SegmentShape {
    public final float[] values;
    public final float angle;
    public final float radius;
    public final float amplitude;
    public final float phase;
    public final float thickness;

    public SegmentShape(float[] values, float angle, float radius, float amplitude, float phase, float thickness) {
        this.values = values;
        this.angle = angle;
        this.radius = radius;
        this.amplitude = amplitude;
        this.phase = phase;
        this.thickness = thickness;
    }
}
