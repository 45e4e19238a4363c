package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MoveState;

import java.util.Locale;

/**
 * Collector of the view model's numpad asks in the move tool's panel (MoveToolKt.MoveSection, kind 10): a tap on
 * an axis label of the 3D move gizmo (AxesDragHandler) emits (axis, tap position); this opens the numpad there for
 * that offset (ΔX for axis 0, ΔY otherwise), showing the current value in the panel's locale, limited to
 * ±10000 mm as the panel's fields are; the typed value is set as the fields set it (ScreenActionLambda2 28 / 24).
 */
public final class NumpadHandler implements z6.c_2 {
    public final EditorViewModel vm;
    public final z6.c_2 onNumpad;
    public final Locale locale;
    public final int kind;

    public NumpadHandler(EditorViewModel vm, z6.c_2 onNumpad, Locale locale, int kind) {
        this.vm = vm;
        this.onNumpad = onNumpad;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object e(Object event) {
        m6.g_2 ask = (m6.g_2) event;
        boolean dx = ((Number) ask.e).intValue() == 0;
        long at = ((e1.c_2) ask.f).a;
        MoveState state = this.vm.moveState.getValue();
        String current = Widgets.formatNumber((float) (dx ? state.dx : state.dy), this.locale, 4);
        this.onNumpad.e(new NumpadRequest(dx ? "sketchMoveDx" : "sketchMoveDy", "mm", current, -10000.0F, 10000.0F,
                e1.c_2.f(at), e1.c_2.g(at), new ScreenActionLambda2(this.vm, dx ? 28 : 24), 128));
        return kotlin.Unit.INSTANCE;
    }
}
