/*
 * A two-argument suspend lambda that applies one boolean to a SketchGlView, with index choosing
 * the setter: 0 calls setStylusNav, 1 setStylusSketchLock, 2 setSelectionGlow, and any other value
 * setDatumVisible. create clones the lambda for a new continuation with the same view, flag and
 * index. invoke builds such a clone and runs its invokeSuspend with Unit. invokeSuspend never
 * suspends: it passes the incoming result to c7.a_2.e0, calls the one setter and returns Unit.
 */
package app.ui2;

import app.render.SketchGlView;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

public final class SettingSetterContinuation extends SuspendLambda implements z6.e_2 {
    public final boolean $enabled;
    public final SketchGlView $v;
    public final int index;

    public SettingSetterContinuation(SketchGlView view, boolean enabled, Continuation continuation, int index) {
        // The 2 passed to the superclass is the lambda's arity, matching the two arguments invoke
        // takes.
        super(2, continuation);
        this.index = index;
        this.$v = view;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The branches differ only in the index they pass on. Any index other than 0, 1 or 2
        // becomes 3, which still maps to setDatumVisible.
        switch (this.index) {
            case 0:
                return new SettingSetterContinuation(this.$v, this.$enabled, continuation, 0);
            case 1:
                return new SettingSetterContinuation(this.$v, this.$enabled, continuation, 1);
            case 2:
                return new SettingSetterContinuation(this.$v, this.$enabled, continuation, 2);
            default:
                return new SettingSetterContinuation(this.$v, this.$enabled, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.index) {
            case 0:
                // Both arguments go through j7.x_2.of and q6.c_2.of before create, and the fresh
                // copy, not this instance, is the one whose invokeSuspend runs.
                return ((SettingSetterContinuation) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((SettingSetterContinuation) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((SettingSetterContinuation) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((SettingSetterContinuation) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes to c7.a_2.e0 before the setter is called, in every
                // branch.
                c7.a_2.e0(result);
                this.$v.setStylusNav(this.$enabled);
                return kotlin.Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                this.$v.setStylusSketchLock(this.$enabled);
                return kotlin.Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                this.$v.setSelectionGlow(this.$enabled);
                return kotlin.Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                this.$v.setDatumVisible(this.$enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
