/*
 * Drag handler for an axis gizmo. On each drag step it projects the gizmo's axis into screen
 * space, turns the drag offset into a distance along one of two stored directions, and moves that
 * channel's progress value. The progress array is updated in place, so it carries the accumulated
 * value between calls and is shared with whoever created the handler. Each accepted step marks the
 * editor as edited and sends a (channel, value) pair on gizmoDragEvents; steps that cannot be
 * projected or solved leave progress and the editor unchanged.
 */
package app.ui2;

import base.ValuePair;
import base.ValueTriple;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.OffsetEdgeGizmoState;
import app.function.BinaryFunction;
import geometry.PackedPoint;
import input.Candidate;
import runtime.StateHolder;
import app.render.SketchGlView;

public final class SliderDragHandler implements BinaryFunction {
    public final androidx.compose.runtime.MutableState valueState;
    public final SketchGlView shape;
    public final float[] pathPoints;
    public final float pivotX;
    public final float pivotY;
    public final int channel;
    public final float[] progress;
    public final EditorViewModel screen;
    public final float[] limits;

    public SliderDragHandler(androidx.compose.runtime.MutableState valueState, SketchGlView shape, float[] pathPoints, float pivotX, float pivotY, int channel, float[] progress, EditorViewModel screen, float[] limits) {
        this.valueState = valueState;
        this.shape = shape;
        this.pathPoints = pathPoints;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.channel = channel;
        this.progress = progress;
        this.screen = screen;
        this.limits = limits;
    }

    @Override
    public final Object invoke(Object candidateArg, Object dragArg) {
        Candidate candidate = (Candidate) candidateArg;
        PackedPoint dragAmount = (PackedPoint) dragArg;
        // The candidate is cleared before any check, so this happens even when the step is later
        // dropped.
        candidate.clear();
        OffsetEdgeGizmoState gizmoState = (OffsetEdgeGizmoState) this.valueState.getValue();
        SketchGlView shape = this.shape;
        float[] pathPoints = this.pathPoints;
        // getViewProjection fills pathPoints, which the projection and AxisProjection below read;
        // a false result ends the step.
        if (shape.getViewProjection(pathPoints)) {
            float axisX = gizmoState.ax;
            float axisY = gizmoState.ay;
            float axisZ = gizmoState.az;
            float pivotX = this.pivotX;
            float pivotY = this.pivotY;
            // Projects the gizmo axis point through the pivot into screen space; a null result
            // ends the step.
            PackedPoint projected = ColorPalette.nearestOffset(pathPoints, pivotX, pivotY, axisX, axisY, axisZ);
            if (projected != null) {
                long projectedXY = projected.packed;
                int channel = this.channel;
                ValueTriple direction;
                // Channel 0 uses the first direction and any other channel the second; channel
                // must still be a valid index into progress.
                if (channel == 0) {
                    direction = new ValueTriple(Float.valueOf(gizmoState.d0x), Float.valueOf(gizmoState.d0y), Float.valueOf(gizmoState.d0z));
                } else {
                    direction = new ValueTriple(Float.valueOf(gizmoState.d1x), Float.valueOf(gizmoState.d1y), Float.valueOf(gizmoState.d1z));
                }
                float directionX = ((Number) direction.first).floatValue();
                float directionY = ((Number) direction.second).floatValue();
                float directionZ = ((Number) direction.third).floatValue();
                long dragXY = dragAmount.packed;
                float[] progress = this.progress;
                // The search starts from the channel's current progress; a null result means no
                // step is applied.
                Float rootDistance = GizmoUtils.findRootDistance(dragXY, directionX, directionY, directionZ, progress[channel], new AxisProjection(pathPoints, pivotX, pivotY, gizmoState, projectedXY, 0));
                if (rootDistance != null) {
                    float step = rootDistance;
                    // progress[channel] is advanced by the raw step and limited by limits[0]. The
                    // stored value and the value sent out are the same.
                    float newProgress = Clamping.limit(progress[channel] + step, this.limits[0]);
                    progress[channel] = newProgress;
                    EditorViewModel screen = this.screen;
                    screen.markEdited();
                    screen.gizmoDragEvents.send(new ValuePair(Integer.valueOf(channel), Float.valueOf(newProgress)));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
