package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;

/**
 * Pointer input of the extrude gizmo's depth handle (GaugeBoxContent): a drag gesture whose start is
 * MultiStepAction step 1 (seeds the drag value from the gizmo's end distance and makes handle 1 active),
 * whose moves are FlingAnimation (moves the depth along the gizmo axis and sends it to the view model)
 * and whose end or cancel is ResetCallbackAction 0 (clears the active handle, unlocks rotation).
 */
public final class DepthDragHandler implements z6.e_2 {
    public final float[] dragValues;
    public final m0.b1_2 gizmoState;
    public final float[] dragSteps;
    public final SketchGlView glView;
    public final RotationLock rotationLock;
    public final m1.a_2 haptics;
    public final m0.y0_2 dragDepth;
    public final m0.z0_2 activeHandle;
    public final float[] viewProjection;
    public final float width;
    public final float height;
    public final EditorViewModel viewModel;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public DepthDragHandler(float[] dragValues, m0.b1_2 gizmoState, float[] dragSteps, SketchGlView glView,
            RotationLock rotationLock, m1.a_2 haptics, m0.y0_2 dragDepth, m0.z0_2 activeHandle, float[] viewProjection,
            float width, float height, EditorViewModel viewModel, Object continuation) {
        this.dragValues = dragValues;
        this.gizmoState = gizmoState;
        this.dragSteps = dragSteps;
        this.glView = glView;
        this.rotationLock = rotationLock;
        this.haptics = haptics;
        this.dragDepth = dragDepth;
        this.activeHandle = activeHandle;
        this.viewProjection = viewProjection;
        this.width = width;
        this.height = height;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        q1.a0_2 scope = (q1.a0_2) scopeArg;
        MultiStepAction onStart = new MultiStepAction(this.dragValues, this.gizmoState, this.dragSteps, this.glView, scope,
                this.rotationLock, this.haptics, this.dragDepth, this.activeHandle, 1);
        ResetCallbackAction onEnd = new ResetCallbackAction(this.rotationLock, this.haptics, this.activeHandle, 0);
        FlingAnimation onDrag = new FlingAnimation(this.gizmoState, this.glView, this.viewProjection, this.width, this.height,
                this.dragValues, this.dragSteps, this.viewModel, this.dragDepth);
        return gestures.FlowBuilder.handleDrag(scope, onStart, onEnd, onEnd, onDrag,
                (kotlin.coroutines.Continuation) continuation);
    }
}
