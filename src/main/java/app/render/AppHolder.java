/*
 * Captures seven values at construction so that a later run can forward them unchanged, in
 * constructor order.
 */
package app.render;

import app.function.SevenArgFunction;

/**
 * Passes the captured stroke values to a seven-argument callback.
 */
public final class AppHolder implements Runnable {
    public final SevenArgFunction owner;
    public final float x;
    public final float y;
    public final double[] data;
    public final float[] values;
    public final int firstId;
    public final int secondId;
    public final boolean enabled;

    public AppHolder(SevenArgFunction owner, float x, float y, double[] data, float[] values, int firstId, int secondId, boolean enabled) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.data = data;
        this.values = values;
        this.firstId = firstId;
        this.secondId = secondId;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        SevenArgFunction sketchStroke = owner;
        Float pxPerMm = x;
        Float originY = y;
        double[] planeNormal = data;
        float[] spline = values;
        Integer circleId3 = firstId;
        Integer planeId = secondId;
        Boolean closed = enabled;
        // The primitives are boxed to Float, Integer and Boolean for the generic call. The arrays
        // are held by reference, so changes made to them after construction show up in the call.
        sketchStroke.apply(pxPerMm, originY, planeNormal, spline, circleId3, planeId, closed);
    }
}
