package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Drag input of the move gizmo's centre handle (GaugeContent's pointerInput block, keyed on the box size): a drag
 * gesture whose start is PositionUpdater (the dragged point starts under the finger, rotation is locked under id 20,
 * the move tools drop their anchor and arm the sync origin), whose moves are app.ui.ActionHandler kind 8 (the dragged
 * point follows the drag) and whose end is EditorTask kind 3 (the point is cleared, id 20 unlocked, and the view
 * model gets a pick at the dropped point through the GL view). The tree has no separate cancel for this drag; a
 * cancel ends it as the end does.
 */
public final class CenterDragBlock implements z6.e_2 {
    public final m0.b1_2 gizmoState;
    public final app.render.SketchGlView glView;
    public final float[] viewProjection;
    public final float width;
    public final float height;
    public final float radius;
    public final RotationLock rotationLock;
    public final EditorViewModel viewModel;
    public final m1.a_2 haptics;
    public final m0.b1_2 dragPoint;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public CenterDragBlock(m0.b1_2 gizmoState, app.render.SketchGlView glView, float[] viewProjection, float width,
            float height, float radius, RotationLock rotationLock, EditorViewModel viewModel, m1.a_2 haptics,
            m0.b1_2 dragPoint, Object continuation) {
        this.gizmoState = gizmoState;
        this.glView = glView;
        this.viewProjection = viewProjection;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.rotationLock = rotationLock;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.dragPoint = dragPoint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        PositionUpdater onStart = new PositionUpdater(this.gizmoState, this.glView, this.viewProjection, this.width,
                this.height, this.radius, this.rotationLock, this.viewModel, this.haptics, this.dragPoint);
        app.ui.EditorTask onEnd = new app.ui.EditorTask(this.rotationLock, this.viewModel, this.glView, this.haptics,
                this.dragPoint, 3);
        app.ui.ActionHandler onDrag = new app.ui.ActionHandler(this.dragPoint, 8);
        return gestures.FlowBuilder.handleDrag(scopeArg, onStart, onEnd, onEnd, onDrag,
                (kotlin.coroutines.Continuation) continuation);
    }
}
