package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Pointer input of the extrude gizmo's draft-angle handle (GaugeBoxContent): a drag gesture whose start is
 * MultiStepAction step 2 (seeds the drag value from the gizmo's draft angle, picks the angle step and makes
 * handle 2 active) and whose end or cancel is ResetCallbackAction 1. Each move turns the drag along the arc
 * tangent into degrees (arc pixels per degree from arcRadiusState), adds it to the running value and
 * publishes it, snapped to the step, in the captured angle state that the gizmo shows. The tree names no
 * view-model call for the angle, so only that state changes.
 */
public final class AngleDragHandler implements z6.e_2 {
    public final float[] dragValues;
    public final m0.b1_2 gizmoState;
    public final float[] dragSteps;
    public final m0.b1_2 arcRadiusState;
    public final RotationLock rotationLock;
    public final m1.a_2 haptics;
    public final m0.y0_2 dragAngle;
    public final m0.z0_2 activeHandle;
    public final m0.b1_2 tangentState;
    public final EditorViewModel viewModel;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public AngleDragHandler(float[] dragValues, m0.b1_2 gizmoState, float[] dragSteps, m0.b1_2 arcRadiusState,
            RotationLock rotationLock, m1.a_2 haptics, m0.y0_2 dragAngle, m0.z0_2 activeHandle, m0.b1_2 tangentState,
            EditorViewModel viewModel, Object continuation) {
        this.dragValues = dragValues;
        this.gizmoState = gizmoState;
        this.dragSteps = dragSteps;
        this.arcRadiusState = arcRadiusState;
        this.rotationLock = rotationLock;
        this.haptics = haptics;
        this.dragAngle = dragAngle;
        this.activeHandle = activeHandle;
        this.tangentState = tangentState;
        this.viewModel = viewModel;
    }

    private Object drag(Object change, Object amount) {
        ((q1.q_2) change).a();
        long tangent = ((e1.c_2) this.tangentState.getValue()).a;
        long delta = ((e1.c_2) amount).a;
        float pixelsPerDegree = ((Number) this.arcRadiusState.getValue()).floatValue();
        if (pixelsPerDegree > 0.0F) {
            float along = e1.c_2.f(delta) * e1.c_2.f(tangent) + e1.c_2.g(delta) * e1.c_2.g(tangent);
            this.dragValues[1] += along / pixelsPerDegree;
            float step = this.dragSteps[1];
            float angle = step > 0.0F ? Math.round(this.dragValues[1] / step) * step : this.dragValues[1];
            ((m0.e1_2) this.dragAngle).h(angle);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        q1.a0_2 scope = (q1.a0_2) scopeArg;
        MultiStepAction onStart = new MultiStepAction(this.dragValues, this.gizmoState, this.dragSteps, this.arcRadiusState,
                scope, this.rotationLock, this.haptics, this.dragAngle, this.activeHandle, 2);
        ResetCallbackAction onEnd = new ResetCallbackAction(this.rotationLock, this.haptics, this.activeHandle, 1);
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = this::drag;
        return gestures.FlowBuilder.handleDrag(scope, onStart, onEnd, onEnd, onDrag,
                (kotlin.coroutines.Continuation) continuation);
    }
}
