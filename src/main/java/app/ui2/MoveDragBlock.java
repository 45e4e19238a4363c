package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MoveGizmoState;

/**
 * Drag input of a move gizmo arrow (GaugeContent's pointerInput block, keyed on the axis and box size). Start is
 * SliderUpdate kind 0 (the axis value starts from the gizmo's offset or the stored value of the same axis, the axis
 * becomes the moved and active one, the drag step is sampled into steps, rotation is locked under the axis id), end
 * DelayedSetTask kind 1 and cancel ScrollToIndexAction kind 1 (the active axis is cleared and the axis id unlocked;
 * the end also ticks the haptics). A move step is {@link #drag}; the tree holds no class for it, so it is written
 * here after its ring twin RotationStepper.
 */
public final class MoveDragBlock implements z6.e_2 {
    public final m0.b1_2 gizmoState;
    public final float[] values;
    public final int axis;
    public final int[] dragAxis;
    public final float[] steps;
    public final app.render.SketchGlView glView;
    public final RotationLock rotationLock;
    public final m1.a_2 haptics;
    public final m0.z0_2 movedAxis;
    public final m0.y0_2 movedValue;
    public final m0.z0_2 activeAxis;
    public final float[] viewProjection;
    public final float width;
    public final float height;
    public final EditorViewModel viewModel;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public MoveDragBlock(m0.b1_2 gizmoState, float[] values, int axis, int[] dragAxis, float[] steps,
            app.render.SketchGlView glView, RotationLock rotationLock, m1.a_2 haptics, m0.z0_2 movedAxis,
            m0.y0_2 movedValue, m0.z0_2 activeAxis, float[] viewProjection, float width, float height,
            EditorViewModel viewModel, Object continuation) {
        this.gizmoState = gizmoState;
        this.values = values;
        this.axis = axis;
        this.dragAxis = dragAxis;
        this.steps = steps;
        this.glView = glView;
        this.rotationLock = rotationLock;
        this.haptics = haptics;
        this.movedAxis = movedAxis;
        this.movedValue = movedValue;
        this.activeAxis = activeAxis;
        this.viewProjection = viewProjection;
        this.width = width;
        this.height = height;
        this.viewModel = viewModel;
    }

    /**
     * One move step: the drag amount measured along the arrow's on-screen direction, in world units (the screen
     * length of one unit along the axis at the dragged point), is added to the axis value; the value shown and sent is
     * that value on the drag step's grid. Each new grid value ticks the haptics and is reported to the view model
     * as axis 0 to 2 (RotationStepper reports the rings as 3 to 5).
     */
    private Object drag(Object changeArg, Object amountArg) {
        ((q1.q_2) changeArg).a();
        long amount = ((e1.c_2) amountArg).a;
        int axis = this.axis;
        if (!this.glView.getViewProjection(this.viewProjection)) {
            return kotlin.Unit.INSTANCE;
        }
        MoveGizmoState gizmo = (MoveGizmoState) this.gizmoState.getValue();
        float[] point = {gizmo.ox + gizmo.vx, gizmo.oy + gizmo.vy, gizmo.oz + gizmo.vz};
        float[] offsets = {gizmo.vx, gizmo.vy, gizmo.vz};
        point[axis] += this.values[axis] - offsets[axis];
        e1.c_2 from = ScreenProjection.project(this.viewProjection, this.width, this.height, point[0], point[1], point[2]);
        float[] dir = GizmoMath.AXES[axis];
        e1.c_2 to = ScreenProjection.project(this.viewProjection, this.width, this.height, point[0] + dir[0],
                point[1] + dir[1], point[2] + dir[2]);
        if (from == null || to == null) {
            return kotlin.Unit.INSTANCE;
        }
        long unit = e1.c_2.i(to.a, from.a);
        float unitSq = e1.c_2.f(unit) * e1.c_2.f(unit) + e1.c_2.g(unit) * e1.c_2.g(unit);
        // An arrow seen nearly end-on (under 0.5 px per unit) would turn a small drag into a huge move.
        if (unitSq < 0.25F) {
            return kotlin.Unit.INSTANCE;
        }
        float along = (e1.c_2.f(amount) * e1.c_2.f(unit) + e1.c_2.g(amount) * e1.c_2.g(unit)) / unitSq;
        float value = this.values[axis] += along;
        float step = this.steps[axis];
        float shown = step > 0.0F ? Math.round(value / step) * step : value;
        m0.e1_2 movedValue = (m0.e1_2) this.movedValue;
        if (shown != movedValue.g()) {
            movedValue.h(shown);
            this.haptics.a(9);
            this.viewModel.onAxisRotated(shown, axis);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        SliderUpdate onStart = new SliderUpdate(this.gizmoState, this.values, this.axis, this.dragAxis, this.steps,
                this.glView, (q1.a0_2) scopeArg, this.rotationLock, this.haptics, this.movedAxis, this.movedValue,
                this.activeAxis);
        DelayedSetTask onEnd = new DelayedSetTask(this.rotationLock, this.axis, this.haptics, this.activeAxis, 1);
        ScrollToIndexAction onCancel = new ScrollToIndexAction(this.rotationLock, this.axis, this.activeAxis, 1);
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = this::drag;
        return gestures.FlowBuilder.handleDrag(scopeArg, onStart, onEnd, onCancel, onDrag,
                (kotlin.coroutines.Continuation) continuation);
    }
}
