package app.ui;

import com.evrovo.app.DragAnchor;
import com.evrovo.app.EditorViewModel;

/**
 * Tap input of the extrude gizmo's depth handle (GaugeBoxContent, kind 4). Inferred from its captures and
 * the depth chip's tap (EditorActionHandler kind 0): a tap gives a haptic tick and hands the view model
 * the END anchor at the tap's root position (the handle box's recorded position plus the tap offset).
 */
public final class GizmoPointerInput implements z6.e_2 {
    public final m1.a_2 haptics;
    public final EditorViewModel viewModel;
    public final m0.y0_2 layoutX;
    public final m0.y0_2 layoutY;
    public final int kind;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public GizmoPointerInput(m1.a_2 haptics, EditorViewModel viewModel, m0.y0_2 layoutX, m0.y0_2 layoutY,
            Object continuation, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.layoutX = layoutX;
        this.layoutY = layoutY;
        this.kind = kind;
    }

    private Object tap(Object offset) {
        long position = ((e1.c_2) offset).a;
        this.haptics.a(9);
        this.viewModel.dragAnchorTo(DragAnchor.END, ((m0.e1_2) this.layoutX).g() + e1.c_2.f(position),
                ((m0.e1_2) this.layoutY).g() + e1.c_2.g(position));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = this::tap;
        return gestures.LoaderKt.detectTaps(scopeArg, null, null, null, onTap,
                (kotlin.coroutines.Continuation) continuation);
    }
}
