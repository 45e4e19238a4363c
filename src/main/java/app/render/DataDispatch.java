package app.render;

import app.function.UnaryFunction;

/**
 * Delivers the ray through a surface point found on the GL thread to the view's listeners on the UI thread.
 * Kind 0 is a hover ray (flag: the view was in sketch mode); it also lets the next hover be
 * queued. Kind 1 is a tap ray (flag: face-pick mode).
 */
public final class DataDispatch implements Runnable {
    public final int kind;
    public final SketchGlView view;
    public final boolean flag;
    public final double[] point;

    public DataDispatch(int kind, SketchGlView view, boolean flag, double[] point) {
        this.kind = kind;
        this.view = view;
        this.flag = flag;
        this.point = point;
    }

    @Override
    public void run() {
        SketchGlView view = this.view;
        UnaryFunction listener;
        if (this.kind == 0) {
            view.hoverQueued = false;
            listener = this.flag ? view.onSketchHoverRay : view.onHoverRay;
        } else {
            listener = this.flag ? view.onFacePickRay : view.onTapRay;
        }
        // The listeners take the eye ray through the point (origin and direction), as their picks read it.
        double[] ray = listener == null ? null : view.renderer.rayThrough(this.point);
        if (ray != null) {
            listener.invoke(ray);
        }
    }
}
