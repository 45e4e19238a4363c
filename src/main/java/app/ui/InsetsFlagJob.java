package app.ui;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import q6.Continuation;
import s6.SuspendLambda;
import app.function.Function2;
import c7.ResultKt;

/**
 * Effect keyed on MainDockScreen's inset reading: wide means the navigation bar reports at least
 * 40 dp (or the second inset set is non-zero), i.e. three-button navigation. Kind 25 stores that as
 * WbState.buttonNav, which the settings screen reads to offer "hide nav buttons". A null reading
 * (no insets reported yet) leaves the state as it is; an unchanged value emits nothing.
 */
public final class InsetsFlagJob extends SuspendLambda implements z6.e_2 {
    public final int kind;
    public final Boolean wide;
    public final EditorViewModel vm;

    public InsetsFlagJob(Boolean wide, EditorViewModel vm, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.wide = wide;
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsetsFlagJob(this.wide, this.vm, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        InsetsFlagJob job = (InsetsFlagJob) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.wide != null) {
            m7.d0_2 stateFlow = this.vm.settings;
            WbState current = (WbState) stateFlow.getValue();
            if (current.buttonNav != this.wide.booleanValue()) {
                WbState next = current.duplicate();
                next.buttonNav = this.wide.booleanValue();
                stateFlow.k(null, next);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
