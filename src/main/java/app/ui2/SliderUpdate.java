/*
 * Starts a drag either for one axis chip of a move gizmo (kind 0) or for one end of an extrude
 * gizmo (kind 1), fixed by which constructor ran. Each branch takes a start value from a stored
 * float unless it is NaN, and otherwise from the matching gizmo field. It writes that value to
 * alpha and back to the holder, records the active chip or anchor, and fills colorA from
 * ComposeTextHelpers.pickValue. It ends with rotationSnap.lockRotation and lastDragMs.a(9).
 * Several fields hold different types per kind and are cast inside each branch.
 */
package app.ui2;

import app.render.SketchGlView;

import com.evrovo.app.DragAnchor;
import com.evrovo.app.ExtrudeGizmoState;
import com.evrovo.app.MoveGizmoState;

import java.io.Serializable;

public final class SliderUpdate implements z6.c_2 {
    public final int kind;
    public final m0.b1_2 state;
    /**
     * Holds an int[] for kind 0 and a DragAnchor for kind 1.
     */
    public final Serializable mode;
    public final float[] alpha;
    public final int chipMask;
    public final float[] colorA;
    public final SketchGlView view;
    public final q1.a0_2 canvas;
    public final RotationLock rotationSnap;
    public final m1.a_2 lastDragMs;
    public final m0.y0_2 colorListener;
    public final m0.b1_2 rotationListener;
    public final m0.b1_2 graphMode;

    /**
     * For kind 1, rotationListener holds the end anchor's float, and graphMode is set to the
     * anchor itself.
     */
    public SliderUpdate(m0.b1_2 state, DragAnchor mode, float[] alpha, int chipMask, float[] colorA, SketchGlView view, q1.a0_2 canvas, RotationLock rotationSnap, m1.a_2 lastDragMs, m0.y0_2 colorListener, m0.y0_2 rotationListener, m0.b1_2 graphMode) {
        this.kind = 1;
        this.state = state;
        this.mode = mode;
        this.alpha = alpha;
        this.chipMask = chipMask;
        this.colorA = colorA;
        this.view = view;
        this.canvas = canvas;
        this.rotationSnap = rotationSnap;
        this.lastDragMs = lastDragMs;
        this.colorListener = colorListener;
        this.rotationListener = rotationListener;
        this.graphMode = graphMode;
    }

    /**
     * For kind 0, rotationListener and graphMode are int holders that both receive chipMask.
     */
    public SliderUpdate(m0.b1_2 state, float[] alpha, int chipMask, int[] mode, float[] colorA, SketchGlView view, q1.a0_2 canvas, RotationLock rotationSnap, m1.a_2 lastDragMs, m0.z0_2 rotationListener, m0.y0_2 colorListener, m0.z0_2 graphMode) {
        this.kind = 0;
        this.state = state;
        this.alpha = alpha;
        this.chipMask = chipMask;
        this.mode = mode;
        this.colorA = colorA;
        this.view = view;
        this.canvas = canvas;
        this.rotationSnap = rotationSnap;
        this.lastDragMs = lastDragMs;
        this.rotationListener = rotationListener;
        this.colorListener = colorListener;
        this.graphMode = graphMode;
    }

    @Override
    public final Object e(Object offset) {
        switch (this.kind) {
            case 0: {
                m0.l2_2 state = this.state;
                int[] selected = (int[]) this.mode;
                m0.z0_2 rotation = (m0.z0_2) this.rotationListener;
                m0.z0_2 graph = (m0.z0_2) this.graphMode;
                MoveGizmoState value = (MoveGizmoState) state.getValue();
                m0.f1_2 rotationIndex = (m0.f1_2) rotation;
                int chipMask = this.chipMask;
                m0.e1_2 storedValue;
                float axisValue;
                // The stored float is reused only when the last active chip equals this chip and
                // the float is not NaN. Otherwise chipMask 0 reads vx, 1 reads vy and any other
                // value reads vz. For example, with rotationIndex 1, chipMask 1 and a stored 2.5,
                // the result is 2.5; chipMask 2 under that same rotationIndex reads value.vz.
                if (rotationIndex.g() == chipMask && !Float.isNaN((storedValue = (m0.e1_2) this.colorListener).g())) {
                    axisValue = storedValue.g();
                } else if (chipMask != 0) {
                    if (chipMask != 1) {
                        axisValue = value.vz;
                    } else {
                        axisValue = value.vy;
                    }
                } else {
                    axisValue = value.vx;
                }
                // alpha and colorA are both indexed by chipMask, so chipMask must be below both
                // lengths.
                this.alpha[chipMask] = axisValue;
                ((m0.e1_2) this.colorListener).h(axisValue);
                rotationIndex.h(chipMask);
                ((m0.f1_2) graph).h(chipMask);
                // selected[0] takes the chip index alongside the two int holders above.
                selected[0] = chipMask;
                this.colorA[chipMask] = ComposeTextHelpers.pickValue(this.view.renderer.n1, this.canvas.b() * 1);
                this.rotationSnap.lockRotation(chipMask);
                this.lastDragMs.a(9);
                break;
            }
            default: {
                m0.l2_2 state = this.state;
                DragAnchor anchor = (DragAnchor) this.mode;
                m0.y0_2 endState = (m0.y0_2) this.rotationListener;
                ExtrudeGizmoState value = (ExtrudeGizmoState) state.getValue();
                DragAnchor start = DragAnchor.START;
                int[] ordinalMap = ChipActions.ordinalMap;
                float anchorValue;
                // START reads colorListener and any other anchor reads endState; a NaN there falls
                // back to startSigned or endSigned.
                if (anchor == start) {
                    anchorValue = ((m0.e1_2) this.colorListener).g();
                } else {
                    anchorValue = ((m0.e1_2) endState).g();
                }
                if (Float.isNaN(anchorValue)) {
                    if (anchor == start) {
                        anchorValue = value.startSigned;
                    } else {
                        anchorValue = value.endSigned;
                    }
                }
                // The drag buffer slot and the colorA slot both come from chipMask.
                this.alpha[this.chipMask] = anchorValue;
                // The value goes back into the holder it was read from, so the next drag of the
                // same anchor starts from it.
                if (anchor == start) {
                    ((m0.e1_2) this.colorListener).h(anchorValue);
                } else {
                    ((m0.e1_2) endState).h(anchorValue);
                }
                this.graphMode.setValue(anchor);
                this.colorA[this.chipMask] = ComposeTextHelpers.pickValue(this.view.renderer.n1, this.canvas.b() * 1);
                // The lock takes the anchor's ordinal here, while kind 0 passes chipMask.
                this.rotationSnap.lockRotation(anchor.ordinal());
                this.lastDragMs.a(9);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
