/*
 * When run, delivers a ray, a flag and an x/y pair to the owner view's onDoubleTapRay callback.
 * The callback is read at run time, and nothing happens if it is unset.
 */
package app.render;

import app.function.QuaternaryFunction;

public final class ScanParams implements Runnable {
    public final SketchGlView owner;
    public final double[] data;
    public final boolean flag;
    public final float offsetX;
    public final float offsetY;

    public ScanParams(SketchGlView owner, double[] data, boolean flag, float offsetX, float offsetY) {
        this.owner = owner;
        this.data = data;
        this.flag = flag;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void run() {
        SketchGlView self = owner;
        double[] ray = data;
        boolean flag = this.flag;
        float x = offsetX;
        float y = offsetY;
        QuaternaryFunction cb = self.onDoubleTapRay;
        if (cb != null) cb.apply(ray, flag, x, y);
    }
}
