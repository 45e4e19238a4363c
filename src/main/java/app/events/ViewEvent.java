package app.events;

import app.function.BinaryFunction;
import app.function.TernaryFunction;
import app.render.SketchGlView;

/**
 * Hands a point found on the GL thread back to one of the view's listeners on the UI thread:
 * kind 5 is a measure tap (the picked surface point, x, y and z, to onMeasurePoint), kind 6 a sketch
 * stroke moving to a new world point (onSketchStroke with phase 1 and the eye ray through the point).
 */
public final class ViewEvent implements Runnable {
    public final int kind;
    public final SketchGlView view;
    public final Object point;
    /** The team repository whose message this is (kind 2), else null. */
    public final app.ui.TeamSyncManager owner;

    public ViewEvent(int kind, SketchGlView view, Object point) {
        this.kind = kind;
        this.view = view;
        this.point = point;
        this.owner = null;
    }

    /** Kind 2: a message of the team repository (point is its text), shown as a toast on the UI thread. */
    public ViewEvent(app.ui.TeamSyncManager owner, int kind, Object point) {
        this.kind = kind;
        this.view = null;
        this.point = point;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.kind == 5) {
            TernaryFunction measure = this.view.onMeasurePoint;
            float[] p = (float[]) this.point;
            if (measure != null && p != null && p.length >= 3) {
                measure.invoke(p[0], p[1], p[2]);
            }
        } else if (this.kind == 2) {
            android.widget.Toast.makeText(this.owner.context, String.valueOf(this.point), android.widget.Toast.LENGTH_LONG).show();
        } else if (this.kind == 6) {
            BinaryFunction stroke = this.view.onSketchStroke;
            double[] ray = stroke == null ? null : this.view.renderer.rayThrough((double[]) this.point);
            if (ray != null) {
                stroke.invoke(1, ray);
            }
        }
    }
}
