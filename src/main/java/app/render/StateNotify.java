package app.render;

import app.function.BinaryFunction;

/** Hands a sketch stroke point (world xyz) and its touch phase to the view's stroke listener. */
public final class StateNotify implements Runnable {
    public final int phase;
    public final SketchGlView view;
    public final boolean animate;
    public final double[] point;

    public StateNotify(int phase, SketchGlView view, boolean animate, double[] point) {
        this.phase = phase;
        this.view = view;
        this.animate = animate;
        this.point = point;
    }

    @Override
    public void run() {
        BinaryFunction stroke = this.view.onSketchStroke;
        if (stroke != null) {
            stroke.invoke(this.point, this.phase);
        }
    }
}
