/*
 * One-argument function behind c_2 whose behaviour depends on mode. ref and data hold the inputs,
 * and each mode casts them to its own types. Mode 0 reflects a point across a line. Mode 1 maps an
 * index to the next point in a list, wrapping at the end when the r_2 flag e is set. Any other
 * mode tests whether a constraint is an unsatisfied quick dimension touching any of the given
 * targets.
 */
package geometry;

import a7.k_2;
import a7.r_2;
import com.google.android.gms.internal.play_billing.r1_2;
import java.util.ArrayList;
import java.util.Collection;
import app.function.c_2;

public final class PointMapper implements c_2 {
    public final int mode;
    public final Object ref;
    public final Object data;

    public PointMapper(Object ref, int mode, Object data) {
        this.mode = mode;
        this.ref = ref;
        this.data = data;
    }

    @Override
    public final Object e(Object input) {
        switch (this.mode) {
            case 0: {
                // reflects the point across the line
                Line line = (Line) this.data;
                Vec2 p = (Vec2) input;
                k_2.e(p, "p");
                Vec2 end = line.end;
                Vec2 start = line.start;
                double dx = end.x - start.x;
                double dy = end.y - start.y;
                double lengthSq = dy * dy + dx * dx;
                // A line with a squared length of at most 4e-6, or a length of about 0.002, counts
                // as degenerate, and the point comes back unchanged.
                if (lengthSq <= 4.0E-6d) {
                    return p;
                }
                double t = r1_2.c(p.y, start.y, dy, (p.x - start.x) * dx, lengthSq);
                // The foot of the perpendicular is start + t·(dx, dy), and the mirror image is
                // twice the foot minus p. For example, for the line (0,0)-(1,0) and p (0.5,2), the
                // foot is (0.5,0) and the result is (0.5,-2).
                return new Vec2((dx * t + start.x) * 2.0d - p.x, (dy * t + start.y) * 2.0d - p.y);
            }
            case 1: {
                r_2 wrap = (r_2) this.ref;
                ArrayList points = (ArrayList) this.data;
                // With wrapping, size 4 and input 3 give next 4, and 4 % 4 selects the first
                // point. Without wrapping, next equals the size and ArrayList.get throws
                // IndexOutOfBoundsException.
                int next = ((Integer) input) + 1;
                Object point = points.get(wrap.e ? next % points.size() : next);
                k_2.d(point, "get(...)");
                return (Vec2) point;
            }
            default: {
                Collection targets = (Collection) this.data;
                Sketch sketch = (Sketch) this.ref;
                SketchConstraint r = (SketchConstraint) input;
                k_2.e(r, "r");
                SketchDimSpec sketchDimSpec = r.dim;
                // && short-circuits, so isDimSatisfied runs only for a quick-dimension constraint
                // with a dim spec whose first or second is among the targets.
                return r.type == AlignmentAxis.QUICK_DIM && sketchDimSpec != null
                        && (targets.contains(r.first) || targets.contains(r.second))
                        && !sketch.isDimSatisfied(r, sketchDimSpec);
            }
        }
    }

    /**
     * Shortcut for the constraint filter: sets mode 2 with the targets as data and the sketch as
     * ref.
     */
    public PointMapper(Collection collection, Sketch sketch) {
        this.mode = 2;
        this.data = collection;
        this.ref = sketch;
    }
}
