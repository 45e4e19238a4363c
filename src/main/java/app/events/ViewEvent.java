package app.events;

import app.function.BinaryFunction;
import app.function.TernaryFunction;
import app.render.SketchGlView;

/**
 * Hands a point found on the GL thread back to one of the view's listeners on the UI thread:
 * kind 5 is a measure tap (the picked surface point, x, y and z, to onMeasurePoint), kind 6 a sketch
 * stroke moving to a new world point (onSketchStroke with phase 1).
 */
public final class ViewEvent implements Runnable {
    public final int kind;
    public final SketchGlView view;
    public final Object point;

    public ViewEvent(int kind, SketchGlView view, Object point) {
        this.kind = kind;
        this.view = view;
        this.point = point;
    }

    @Override
    public void run() {
        if (this.kind == 5) {
            TernaryFunction measure = this.view.onMeasurePoint;
            float[] p = (float[]) this.point;
            if (measure != null && p != null && p.length >= 3) {
                measure.invoke(p[0], p[1], p[2]);
            }
        } else if (this.kind == 6) {
            BinaryFunction stroke = this.view.onSketchStroke;
            if (stroke != null) {
                stroke.invoke(this.point, 1);
            }
        }
    }
}
