/*
 * Pointer-drag callback for one end of an extrude range. Each drag event is turned into a distance
 * along the gizmo's axis, which is added to a running value kept in a shared array. The result is
 * written to the start or end state and announced to the editor. Three lookups run in order (view
 * projection, screen anchor, root distance), and if any of them fails the event ends without
 * touching the value or the states.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExtrudeGizmoDrag;
import com.evrovo.app.ExtrudeGizmoState;
import com.evrovo.app.DragAnchor;

/**
 * Drag handler that moves one end (START/END) of the extrude gizmo's range along its axis projected to the screen.
 */
public final class DragHandleAction implements z6.e_2 {
    public final m0.b1_2 $positionState;
    public final app.render.SketchGlView $dragger;
    public final float[] $startPoint;
    public final float $minValue;
    public final float $maxValue;
    public final float[] $values;
    public final int $index;
    public final DragAnchor $handle;
    public final float[] $bounds;
    public final EditorViewModel $app;
    public final m0.y0_2 $startState;
    public final m0.y0_2 $endState;

    public DragHandleAction(m0.b1_2 positionState, app.render.SketchGlView dragger, float[] startPoint, float minValue, float maxValue, float[] values, int index, DragAnchor handle, float[] bounds, EditorViewModel app, m0.y0_2 startState, m0.y0_2 endState) {
        this.$positionState = positionState;
        this.$dragger = dragger;
        this.$startPoint = startPoint;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$values = values;
        this.$index = index;
        this.$handle = handle;
        this.$bounds = bounds;
        this.$app = app;
        this.$startState = startState;
        this.$endState = endState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q1.q_2 change = (q1.q_2) obj;
        e1.c_2 dragAmount = (e1.c_2) obj2;
        change.a();
        ExtrudeGizmoState axis = (ExtrudeGizmoState) this.$positionState.getValue();
        app.render.SketchGlView dragger = this.$dragger;
        float[] startPoint = this.$startPoint;
        // getViewProjection must return true for the start point before any projection is
        // attempted; a false result drops this drag event.
        if (dragger.getViewProjection(startPoint)) {
            float axisX = axis.ax;
            float axisY = axis.ay;
            float axisZ = axis.az;
            float minValue = this.$minValue;
            float maxValue = this.$maxValue;
            e1.c_2 anchor = ColorPalette.project(startPoint, minValue, maxValue, axisX, axisY, axisZ);
            if (anchor != null) {
                long anchorPacked = anchor.a;
                long dragPacked = dragAmount.a;
                float dirX = axis.dx;
                float dirY = axis.dy;
                float dirZ = axis.dz;
                float[] values = this.$values;
                int index = this.$index;
                // The search starts from the current stored value values[index] and uses the axis
                // direction (dx, dy, dz), while the projected anchor feeds the RayIntersector; a
                // null result means no distance was found for this drag.
                Float distance = DraftDialogs2.findRootDistance(dragPacked, dirX, dirY, dirZ, values[index], new RayIntersector(startPoint, minValue, maxValue, axis, anchorPacked, 1));
                if (distance != null) {
                    float floatValue = distance.floatValue();
                    // values[index] keeps the raw running sum across events, while only the result
                    // clamped with bounds[0] reaches the states and the event.
                    float clampToRange = ComposeTextHelpers.clampToRange(values[index] += floatValue, this.$bounds[0]);
                    DragAnchor handle = this.$handle;
                    if (handle == DragAnchor.START) {
                        ((m0.e1_2) this.$startState).h(clampToRange);
                    } else {
                        ((m0.e1_2) this.$endState).h(clampToRange);
                    }
                    // The editor is marked changed before the ExtrudeGizmoDrag event is sent, and
                    // the event carries the same handle and clamped value that went into the
                    // state.
                    EditorViewModel app = this.$app;
                    app.getClass();
                    a7.k_2.e(handle, "handle");
                    app.notifyChanged();
                    app.events.send(new ExtrudeGizmoDrag(handle, clampToRange));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
