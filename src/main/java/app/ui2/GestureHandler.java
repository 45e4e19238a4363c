package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input of ComposeColorUi.GradientSlider: kind 0 reports taps, kind 1 horizontal drags.
 * Each touch hands onPointer the x position and the width of the slider, in pixels.
 */
public final class GestureHandler implements z6.e_2 {
    public final z6.e_2 onPointer;
    public final int kind;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public GestureHandler(z6.e_2 onPointer, Object continuation, int kind) {
        this.onPointer = onPointer;
        this.kind = kind;
    }

    /**
     * ActionContinuation kind 4's form (haptics, view model, two float states, kind 3): no program code creates that kind,
     * and the handler it names is not in the tree.
     */
    public GestureHandler(m1.a_2 haptics, com.evrovo.app.EditorViewModel vm, m0.y0_2 first, m0.y0_2 second, int kind) {
        throw new IllegalStateException("no creator: ActionContinuation kind 4");
    }

    /**
     * DocumentExporter kind 0's form (view transform, matrix, gesture state, a long ref, gesture callback, and the press,
     * drag, move, end and result states): nothing in the program builds it; kept so that DocumentExporter kind 0
     * compiles. Its handler (kind 2) is not in the tree.
     */
    public GestureHandler(Object transform, float[] matrix, Object gestureState, a7.v ref, kotlin.jvm.functions.Function0 onGesture,
            Object pressState, Object dragState, Object moveState, Object endState, Object resultState) {
        this.onPointer = null;
        this.kind = 2;
    }

    private Object report(PointerInputScope scope, float x) {
        this.onPointer.invoke(x, (float) scope.getSize().getWidth());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        PointerInputScope scope = (PointerInputScope) scopeArg;
        Continuation k = (Continuation) continuation;
        if (this.kind == 2) {
            throw new IllegalStateException("DocumentExporter's gesture handler is not in the tree");
        }
        if (this.kind == 0) {
            Function1<Object, Object> onTap = offset -> report(scope, ((e1.c_2) offset).getX());
            return u.x1_2.d(scope, onTap, null, null, null, k);
        }
        Function1<Object, Object> onStart = offset -> report(scope, ((e1.c_2) offset).getX());
        Function2<Object, Object, Object> onDrag = (change, amount) -> report(scope, ((q1.q_2) change).getPosition().getX());
        return u.e0_2.e(scope, onStart, null, null, onDrag, k);
    }
}
