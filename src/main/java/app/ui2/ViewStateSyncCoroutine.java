package app.ui2;

import com.evrovo.app.EditorViewModel;
import m6.Unit;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;

import java.util.List;
import java.util.Set;

/**
 * One-shot coroutine that pushes the panel state into the editor; both kinds run the same logic.
 */
public final class ViewStateSyncCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final EditorViewModel editor;
    public final m0.z0_2 directionState;
    public final m0.e1_2 gapState;

    public ViewStateSyncCoroutine(EditorViewModel editorViewModel, m0.z0_2 animationState, m0.e1_2 floatState, Continuation continuation, int i8) {
        super(2, continuation);
        this.kind = i8;
        this.editor = editorViewModel;
        this.directionState = animationState;
        this.gapState = floatState;
    }

    @Override // s6.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call creates a fresh instance with the same captures and kind, so one lambda can be
        // launched more than once.
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = this.editor;
                m0.z0_2 animationState = this.directionState;
                m0.e1_2 floatState = this.gapState;
                ViewStateSyncCoroutine viewStateSyncCoroutineVar = new ViewStateSyncCoroutine(editorViewModel, animationState, floatState, continuation, 0);
                return viewStateSyncCoroutineVar;
            default:
                EditorViewModel editorViewModel2 = this.editor;
                m0.z0_2 animationState2 = this.directionState;
                m0.e1_2 floatState2 = this.gapState;
                ViewStateSyncCoroutine viewStateSyncCoroutineVar2 = new ViewStateSyncCoroutine(editorViewModel2, animationState2, floatState2, continuation, 1);
                return viewStateSyncCoroutineVar2;
        }
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Runs the body synchronously; it never suspends, so the result is always Unit.
                ViewStateSyncCoroutine coroutine = (ViewStateSyncCoroutine) create(obj, q6.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                ViewStateSyncCoroutine coroutine2 = (ViewStateSyncCoroutine) create(obj, q6.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // s6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure before any work is done.
                c7.a_2.throwOnFailure(obj);
                Set set = PanelComposables.allowedKeys;
                // A non-negative direction index means a direction is chosen, so only the flag is
                // set; a negative index applies the gap value instead.
                if (((m0.f1_2) this.directionState).getIntValue() >= 0) {
                    this.editor.setFlag(true);
                } else {
                    this.editor.applyValue(this.gapState.getFloatValue());
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.throwOnFailure(obj);
                List list = ComposeTextHelpers.defaultList;
                if (((m0.f1_2) this.directionState).getIntValue() >= 0) {
                    this.editor.setFlag(true);
                } else {
                    this.editor.applyValue(this.gapState.getFloatValue());
                }
                return Unit.INSTANCE;
        }
    }
}
