/*
 * A suspend lambda whose body either turns on the editor's flag or applies the current gap value,
 * depending on the sign of the direction state's int value. create makes a fresh instance with the
 * same editor and states, and invoke builds one and runs its body at once. The body has no
 * suspension point, so every call finishes inside invokeSuspend. The two kinds run the same
 * decision.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;

import java.util.List;
import java.util.Set;

public final class ViewStateSyncCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final EditorViewModel editor;
    public final m0.z0_2 directionState;
    public final m0.e1_2 gapState;

    public ViewStateSyncCoroutine(EditorViewModel editor, m0.z0_2 directionState, m0.e1_2 gapState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.editor = editor;
        this.directionState = directionState;
        this.gapState = gapState;
    }

    @Override // s6.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = this.editor;
                m0.z0_2 directionState = this.directionState;
                m0.e1_2 gapState = this.gapState;
                return new ViewStateSyncCoroutine(editorViewModel, directionState, gapState, continuation, 0);
            default:
                EditorViewModel editorViewModel2 = this.editor;
                m0.z0_2 directionState2 = this.directionState;
                m0.e1_2 gapState2 = this.gapState;
                return new ViewStateSyncCoroutine(editorViewModel2, directionState2, gapState2, continuation, 1);
        }
    }

    @Override // app.function.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                // Runs the body synchronously; it never suspends, so the result is always kotlin.Unit.
                ViewStateSyncCoroutine coroutine = (ViewStateSyncCoroutine) create(scopeArg, q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                // Kind 1 builds and runs a fresh copy in the same way as kind 0.
                ViewStateSyncCoroutine coroutine2 = (ViewStateSyncCoroutine) create(scopeArg, q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // s6.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, before the editor is touched.
                c7.a_2.throwOnFailure(result);
                Set set = PanelComposables.allowedKeys;
                // A direction value of 0 or more, such as 2, calls setFlag(true). A negative one,
                // such as -1, passes the gap's current float to applyValue. directionState must be
                // an m0.f1_2 for this cast.
                if (((m0.f1_2) this.directionState).getIntValue() >= 0) {
                    this.editor.setFlag(true);
                } else {
                    this.editor.applyValue(this.gapState.getFloatValue());
                }
                return kotlin.Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.throwOnFailure(result);
                List list = ComposeTextHelpers.defaultList;
                // Same rule as kind 0: a non-negative direction sets the flag, and a negative one
                // applies the gap.
                if (((m0.f1_2) this.directionState).getIntValue() >= 0) {
                    this.editor.setFlag(true);
                } else {
                    this.editor.applyValue(this.gapState.getFloatValue());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
