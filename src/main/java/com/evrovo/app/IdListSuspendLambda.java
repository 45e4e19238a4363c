/*
 * Suspend function object that, once invoked, hands back the id list it captured without
 * suspending. invoke builds a fresh copy tied to the given continuation through create, then runs
 * invokeSuspend with Unit. Both mode branches behave the same.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class IdListSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Object ids;
    public final int mode;

    public IdListSuspendLambda(List ids, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.ids = ids;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Keeps mode 0 and maps every other value to 1; for example, a lambda built with mode 5
        // yields a copy with mode 1. The captured list is shared with the copy, not copied.
        switch (this.mode) {
            case 0:
                return new IdListSuspendLambda((List) this.ids, continuation, 0);
            default:
                return new IdListSuspendLambda((List) this.ids, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value holds a failure; otherwise it returns the ids at
                // once.
                ResultKt.throwOnFailure(result);
                return this.ids;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return this.ids;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ((IdListSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((IdListSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
