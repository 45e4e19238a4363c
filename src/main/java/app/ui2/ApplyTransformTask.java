/*
 * A two-argument suspend lambda that reads the x, y and z states when it runs and passes them to
 * EditorViewModel.applyTransform, returning Unit. invoke creates a fresh instance through create
 * for the supplied continuation and runs invokeSuspend on it. All instances share the view model
 * and the three states. Both modes make the same call and differ only in the static field read
 * before it.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import java.util.List;

public final class ApplyTransformTask extends s6.SuspendLambda implements app.function.Function2, z6.e_2 {
    public final int mode;
    public final EditorViewModel app;
    public final m0.y0_2 xState;
    public final m0.y0_2 yState;
    public final m0.y0_2 zState;

    public ApplyTransformTask(EditorViewModel editorViewModel, m0.y0_2 mutableFloatState, m0.y0_2 mutableFloatState2, m0.y0_2 mutableFloatState3, q6.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.app = editorViewModel;
        this.xState = mutableFloatState;
        this.yState = mutableFloatState2;
        this.zState = mutableFloatState3;
    }

    @Override
    public final q6.Continuation create(Object obj, q6.Continuation continuation) {
        // Mode 0 is kept as 0 and any other mode becomes 1; the new instance receives the same
        // view model and state references.
        switch (this.mode) {
            case 0:
                return new ApplyTransformTask(this.app, this.xState, this.yState, this.zState, continuation, 0);
            default:
                return new ApplyTransformTask(this.app, this.xState, this.yState, this.zState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The argument casts fail with ClassCastException on anything but a CoroutineScope and a
        // Continuation.
        j7.CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
        q6.Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (i) {
            case 0:
                return ((ApplyTransformTask) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ApplyTransformTask) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.y0_2 mutableFloatState = this.zState;
        m0.y0_2 mutableFloatState2 = this.yState;
        m0.y0_2 mutableFloatState3 = this.xState;
        switch (i) {
            case 0:
                r6.CoroutineSingletons coroutineSingletons = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // reading the static field initialises its owner class
                List holeDirFaceKeys = Editor3dPanelsKt.holeDirFaceKeys;
                // Arguments go in x, y, z order although the locals were loaded as z, y, x; the
                // values read here include any change made after the task was built.
                this.app.applyTransform(((m0.e1_2) mutableFloatState3).g(), ((m0.e1_2) mutableFloatState2).g(), ((m0.e1_2) mutableFloatState).g());
                return unit;
            default:
                r6.CoroutineSingletons coroutineSingletons2 = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // reading the static field initialises its owner class
                List keys = ChoiceChip.keys;
                // Same transform as mode 0.
                this.app.applyTransform(((m0.e1_2) mutableFloatState3).g(), ((m0.e1_2) mutableFloatState2).g(), ((m0.e1_2) mutableFloatState).g());
                return unit;
        }
    }
}
