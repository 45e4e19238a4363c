package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input of ComposeColorUi.ListPicker: kind 0 reports taps, kind 1 horizontal drags. onSelect
 * gets the touch position as a 0..1 fraction of the track, which keeps the 10 dp inset ListDrawer
 * leaves at each end.
 */
public final class ListGestureHandler implements z6.e_2 {
    public final int kind;
    public final z6.c_2 onSelect;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public ListGestureHandler(int kind, Object continuation, z6.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    private Object report(PointerInputScope scope, float x) {
        float inset = scope.getDensity() * 10;
        float span = Math.max(1.0f, scope.getSize().getWidth() - inset * 2);
        this.onSelect.invoke(Math.max(0.0f, Math.min(1.0f, (x - inset) / span)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        PointerInputScope scope = (PointerInputScope) scopeArg;
        Continuation k = (Continuation) continuation;
        if (this.kind == 0) {
            Function1<Object, Object> onTap = offset -> report(scope, ((e1.c_2) offset).getX());
            return u.x1_2.d(scope, onTap, null, null, null, k);
        }
        Function1<Object, Object> onStart = offset -> report(scope, ((e1.c_2) offset).getX());
        Function2<Object, Object, Object> onDrag = (change, amount) -> report(scope, ((q1.q_2) change).getPosition().getX());
        return u.e0_2.e(scope, onStart, null, null, onDrag, k);
    }
}
