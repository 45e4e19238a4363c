package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Tap input of a move gizmo handle (GaugeContent's pointerInput block, keyed on the handle): kind 0 is an arrow
 * tip, kind 1 a ring handle. A tap hands PointerUpdater of the same kind the handle's recorded root position
 * (PointerOffsetRecorder of that kind writes it into positions), with the gizmo state, the edit callback and the
 * view model.
 */
public final class HandleTapBlock implements z6.e_2 {
    public final int index;
    public final float[] positions;
    public final m0.b1_2 gizmoState;
    public final z6.c_2 onEdit;
    public final EditorViewModel viewModel;
    public final int kind;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public HandleTapBlock(int index, float[] positions, m0.b1_2 gizmoState, z6.c_2 onEdit, EditorViewModel viewModel,
            Object continuation, int kind) {
        this.index = index;
        this.positions = positions;
        this.gizmoState = gizmoState;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        PointerUpdater onTap = new PointerUpdater(this.index, this.positions, (m0.MutableState) this.gizmoState,
                (app.function.Function1) this.onEdit, this.viewModel, this.kind);
        return gestures.LoaderKt.detectTaps(scopeArg, null, null, null, onTap, (kotlin.coroutines.Continuation) continuation);
    }
}
