package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Pointer input of the full-screen layer behind the pick-candidate popup (CandidateListContent): a tap anywhere
 * outside the list dismisses the popup (onDismiss). Built with (onDismiss, null, 0): the continuation slot of the
 * compiled block and its kind, which are not kept (the layer is the block's only use).
 */
public final class BackgroundTapHandler implements z6.e_2 {
    public final z6.a_2 onDismiss;

    public BackgroundTapHandler(z6.a_2 onDismiss, Object continuation, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        PointerInputScope scope = (PointerInputScope) scopeArg;
        Function1<Object, Object> onTap = offset -> {
            this.onDismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        return u.x1_2.d(scope, onTap, null, null, null, (Continuation) continuation);
    }
}
