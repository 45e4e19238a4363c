package app.render;

import app.function.TernaryFunction;

/**
 * Runs on the GL thread for a dimension-chip drag: casts the ray under the pointer and hands the
 * chip, the drag phase and the ray (origin and direction) to the callback on the UI thread.
 */
public final class ResultFetch implements Runnable {
    public final SketchGlView view;
    public final float x;
    public final float y;
    public final TernaryFunction callback;
    public final int chip;
    public final int phase;

    public ResultFetch(SketchGlView view, float x, float y, TernaryFunction callback, int chip, int phase) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.callback = callback;
        this.chip = chip;
        this.phase = phase;
    }

    @Override
    public void run() {
        final double[] ray = this.view.renderer.rayAt(this.x, this.y);
        if (ray == null) {
            return;
        }
        this.view.post(() -> this.callback.invoke(this.chip, this.phase, ray));
    }
}
