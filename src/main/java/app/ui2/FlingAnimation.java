/*
 * Handles drag events on the extrude gizmo. For each event it calls a() on the change and then
 * asks the GL view for its view projection. If that succeeds, it casts a ray from the camera
 * position through the anchor axis of the current ExtrudeGizmoState. On a hit it solves for the
 * distance moved along the gizmo direction at the pointer position, adds it to a running total,
 * and passes the total through clampValue with a limit. The result goes into the offset float
 * state and is also sent to the view model as an END drag. Only element 0 of dampedVel and of
 * decayLimit is used, so the running total stays between calls.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.ExtrudeGizmoDrag;
import com.evrovo.app.ExtrudeGizmoState;
import app.render.SketchGlView;

public final class FlingAnimation implements z6.e_2 {
    /**
     * Read on every event, so each event works with the gizmo state current at that moment.
     */
    public final m0.b1_2 stateRef;
    public final SketchGlView glView;
    /**
     * getViewProjection writes its result into this array, and the array is then reused for the
     * hit test and the intersector.
     */
    public final float[] hitRay;
    public final float camEx;
    public final float camEy;
    public final float[] dampedVel;
    public final float[] decayLimit;
    public final EditorViewModel editorViewModel;
    public final m0.y0_2 gizmoOffsetAnim$delegate;

    public FlingAnimation(m0.b1_2 mutableState, SketchGlView sketchGlView, float[] hitRay, float camEx, float camEy, float[] dampedVel, float[] decayLimit, EditorViewModel editorViewModel, m0.y0_2 mutableFloatState) {
        this.stateRef = mutableState;
        this.glView = sketchGlView;
        this.hitRay = hitRay;
        this.camEx = camEx;
        this.camEy = camEy;
        this.dampedVel = dampedVel;
        this.decayLimit = decayLimit;
        this.editorViewModel = editorViewModel;
        this.gizmoOffsetAnim$delegate = mutableFloatState;
    }

    @Override
    public final Object invoke(Object changeArg, Object localOffsetArg) {
        q1.q_2 change = (q1.q_2) changeArg;
        e1.c_2 localOffset = (e1.c_2) localOffsetArg;
        // This is called first on every event, whether the ray hits or not.
        change.a();
        ExtrudeGizmoState st = (ExtrudeGizmoState) this.stateRef.getValue();
        // When this returns false the event has no other effect.
        if (this.glView.getViewProjection(this.hitRay)) {
            e1.c_2 offset = ColorPalette.hitTest(this.hitRay, this.camEx, this.camEy, st.ax, st.ay, st.az);
            if (offset != null) {
                long anchorX = offset.a;
                long releaseX = localOffset.a;
                Float nDot = DraftDialogs2.findRootDistance(releaseX, st.dx, st.dy, st.dz, this.dampedVel[0], new RayIntersector(this.hitRay, this.camEx, this.camEy, st, anchorX, 0));
                // A null result means no distance was found, so the total, the offset and the view
                // model are all left as they were.
                if (nDot != null) {
                    // The total keeps growing. Example: if the total is 3 and the new distance is
                    // 0.5, the next event starts from 3.5.
                    this.dampedVel[0] = this.dampedVel[0] + nDot.floatValue();
                    float limit = ChoiceChip.clampValue(this.dampedVel[0], this.decayLimit[0]);
                    ((m0.e1_2) this.gizmoOffsetAnim$delegate).h(limit);
                    DragAnchor dragAnchor = DragAnchor.END;
                    EditorViewModel viewModel = this.editorViewModel;
                    // The commit runs before the drag event is queued, so listeners of dragEvents
                    // see the committed state.
                    viewModel.commitGizmoDrag();
                    viewModel.dragEvents.q(new ExtrudeGizmoDrag(dragAnchor, limit));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
