package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pointer input of ComposedModifierFactory kind 1 (a clickable row with a secondary action): a tap
 * runs the newest click callback, a long press the newest secondary one (if any).
 * Both callbacks are read through remembered states, so the block is not restarted when they change.
 */
public final class StateTapGestures implements z6.e_2 {
    public final m0.l2_2 secondaryState;
    public final m0.l2_2 clickState;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public StateTapGestures(m0.l2_2 secondaryState, m0.l2_2 clickState, Object continuation) {
        this.secondaryState = secondaryState;
        this.clickState = clickState;
    }

    private Object run(m0.l2_2 state) {
        Function0 callback = (Function0) state.getValue();
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        PointerInputScope scope = (PointerInputScope) scopeArg;
        Function1<Object, Object> onTap = offset -> run(this.clickState);
        Function1<Object, Object> onLongPress = offset -> run(this.secondaryState);
        return u.x1_2.d(scope, onTap, null, onLongPress, null, (Continuation) continuation);
    }
}
