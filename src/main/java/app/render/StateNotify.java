package app.render;

import app.function.BinaryFunction;

/**
 * Hands a sketch stroke's touch phase (0 press, 2 release) and the eye ray through its world point (origin xyz, unit
 * direction xyz) to the view's stroke listener, as SketchInputLambda.handleSketchRay takes them.
 */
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
        double[] ray = stroke == null ? null : this.view.renderer.rayThrough(this.point);
        if (ray != null) {
            stroke.invoke(this.phase, ray);
        }
    }
}
