/*
 * Turns one pointer-drag step on an edge-blend gizmo handle into a new handle value. Each call
 * reads the current gizmo state, projects its anchor point to the screen, picks the direction the
 * handle moves along, and asks DraftDialogs2.findRootDistance how far the drag moves along it. The
 * result is added into the shared angles array and passed to firstAngle or secondAngle. When the
 * view model has a drag target after prepareDrag, it is also posted to dragEvents as an
 * EdgeBlendDrag.
 */
package app.ui2;

import a.MathUtils;
import app.function.BinaryFunction;
import app.render.SketchGlView;
import com.evrovo.app.AppContext;
import com.evrovo.app.EdgeBlendDrag;
import com.evrovo.app.EdgeBlendGizmoState;
import com.evrovo.app.EditorViewModel;
import e1.Offset;
import m0.MutableState;
import q1.PointerInputChange;

public final class DragRotateHandler implements BinaryFunction {
    public final MutableState stateValue;
    public final SketchGlView region;
    public final float[] origin;
    public final float minBound;
    public final float maxBound;
    public final AppContext handleType;
    public final float[] defaultAxis;
    /**
     * Shared with the caller and updated in place; angles[index] is the running value that each
     * drag step adds to, so it carries over between calls.
     */
    public final float[] angles;
    public final int index;
    /**
     * Chooses between a signed value clamped to plus or minus 10000 and a value that is floored at
     * 0.01 and so never goes negative.
     */
    public final boolean absolute;
    public final float[] scales;
    public final EditorViewModel view;
    public final m0.y0_2 firstAngle;
    public final m0.y0_2 secondAngle;

    public DragRotateHandler(MutableState stateValue, SketchGlView region, float[] origin, float minBound, float maxBound, AppContext handleType, float[] defaultAxis, float[] angles, int index, boolean absolute, float[] scales, EditorViewModel view, m0.y0_2 firstAngle, m0.y0_2 secondAngle) {
        this.stateValue = stateValue;
        this.region = region;
        this.origin = origin;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.handleType = handleType;
        this.defaultAxis = defaultAxis;
        this.angles = angles;
        this.index = index;
        this.absolute = absolute;
        this.scales = scales;
        this.view = view;
        this.firstAngle = firstAngle;
        this.secondAngle = secondAngle;
    }

    private Object invoke(PointerInputChange candidate, Offset offset) {
        float[] axisVec2;
        // The change is consumed before any early return, so even a step that updates nothing is
        // marked as consumed.
        candidate.consume();
        EdgeBlendGizmoState g = (EdgeBlendGizmoState) this.stateValue.getValue();
        // Nothing is updated when getViewProjection returns false for origin or when the anchor
        // does not hit-test to a screen point.
        if (!this.region.getViewProjection(this.origin)) {
            return kotlin.Unit.INSTANCE;
        }
        Offset centerOffset = ColorPalette.hitTest(this.origin, this.minBound, this.maxBound, g.ax, g.ay, g.az);
        if (centerOffset == null) {
            return kotlin.Unit.INSTANCE;
        }
        long center = centerOffset.packedValue;
        // With a perpendicular arm, the first handle moves along the gizmo's d1 direction, negated
        // for a convex edge; every other case, including the second handle, uses defaultAxis.
        if (g.perpArm && this.handleType == AppContext.FIRST) {
            float sign = g.convexEdge ? -1.0f : 1.0f;
            axisVec2 = new float[]{g.d1x * sign, g.d1y * sign, g.d1z * sign};
        } else {
            axisVec2 = this.defaultAxis;
        }
        float[] axisSnapshot = axisVec2;
        Float rootT = DraftDialogs2.findRootDistance(offset.packedValue, axisSnapshot[0], axisSnapshot[1], axisSnapshot[2], this.angles[this.index], new PointTransformer(this.origin, this.minBound, this.maxBound, g, center, 2));
        // A null root means no distance was found for this drag, and the step is dropped without
        // changing any state.
        if (rootT == null) {
            return kotlin.Unit.INSTANCE;
        }
        float dAng = rootT.floatValue() * 1.0f;
        if (this.absolute) {
            // Absolute mode keeps the sign: the stored and published value is clamped but not
            // snapped, while the posted value is snapped to scales[0] and kept at least 0.01 in
            // magnitude. For example, if a value of -0.004 snaps to 0, it becomes 0.01 and -0.01
            // is posted.
            float value = MathUtils.clamp(this.angles[this.index] + dAng, -10000.0f, 10000.0f);
            this.angles[this.index] = value;
            if (this.handleType == AppContext.FIRST) {
                ((m0.e1_2) this.firstAngle).h(value);
            } else {
                ((m0.e1_2) this.secondAngle).h(value);
            }
            float it = ChoiceChip.snapToStep(Math.abs(value), this.scales[0]);
            if (it < 0.01f) {
                it = 0.01f;
            }
            float value2 = value < 0.0f ? -it : it;
            this.view.prepareDrag();
            if (this.view.dragTarget != null) {
                float step = Math.abs(value2);
                if (step < 0.01d) {
                    step = 0.01f;
                }
                this.view.dragEvents.q(new EdgeBlendDrag((Float) null, (Float) null, Float.valueOf(value2 < 0.0f ? -step : step), 7));
            }
        } else {
            // Relative mode stops the value at 0.01, so dragging past zero cannot flip it; the
            // unsnapped value is stored and published, and the snapped one, floored at 0.01 again,
            // is posted.
            float it2 = this.angles[this.index] + dAng;
            if (it2 < 0.01f) {
                it2 = 0.01f;
            }
            this.angles[this.index] = it2;
            if (this.handleType == AppContext.FIRST) {
                ((m0.e1_2) this.firstAngle).h(it2);
            } else {
                ((m0.e1_2) this.secondAngle).h(it2);
            }
            float thickness = ChoiceChip.snapToStep(it2, this.scales[0]);
            this.view.prepareDrag();
            if (this.view.dragTarget != null) {
                float distance = thickness < 0.01d ? 0.01f : thickness;
                // The second handle carries its own distance only when the handles are split.
                EdgeBlendDrag drag = this.view.splitHandles && this.handleType == AppContext.SECOND
                        ? new EdgeBlendDrag((Float) null, Float.valueOf(distance), (Float) null, 13)
                        : new EdgeBlendDrag(Float.valueOf(distance), (Float) null, (Float) null, 14);
                this.view.dragEvents.q(drag);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object candidate, Object offset) {
        return invoke((PointerInputChange) candidate, (Offset) offset);
    }
}
