/*
 * Wraps a d1.p_2 action as a two-argument suspend lambda so it can be started in a coroutine scope
 * and run once. invoke calls create to get a fresh instance bound to the scope and continuation,
 * then drives it through invokeSuspend, which runs action.b() and handles any failure itself. Both
 * variants behave the same.
 */
package app.ui2;

import j7.CoroutineScope;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

public final class RunSuspendAction extends SuspendLambda implements z6.e_2 {
    /**
     * create sets this to the value it receives; invokeSuspend does not read it.
     */
    public Object scope;
    public final int variant;
    public final d1.p_2 action;

    public RunSuspendAction(d1.p_2 action, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Variant 0 copies as 0 and every other variant copies as 1, so the copy keeps the action
        // but not necessarily the original variant number.
        switch (this.variant) {
            case 0:RunSuspendAction runSuspendAction = new RunSuspendAction(this.action, continuation, 0);
                runSuspendAction.scope = value;
                return runSuspendAction;
            default:RunSuspendAction runSuspendAction2 = new RunSuspendAction(this.action, continuation, 1);
                runSuspendAction2.scope = value;
                return runSuspendAction2;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.variant) {
            // Builds a new instance for the given scope and runs it straight away with kotlin.Unit as the
            // initial result.
            case 0: return ((RunSuspendAction) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
            default: return ((RunSuspendAction) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: kotlin.Unit unit = kotlin.Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // c7.a_2.e0 runs on the incoming result before action.b(). If it throws, that
                // exception is outside the try and is not caught.
                c7.a_2.e0(result);
                try {
                    // Any Throwable from the action is caught here and handed to c7.a_2.t, so the
                    // coroutine always completes with kotlin.Unit instead of failing.
                    this.action.b();
                } catch (Throwable th) {
                    c7.a_2.t(th);
                }
                return unit;
            default: kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                try {
                    this.action.b();
                } catch (Throwable th2) {
                    c7.a_2.t(th2);
                }
                return unit2;
        }
    }
}
