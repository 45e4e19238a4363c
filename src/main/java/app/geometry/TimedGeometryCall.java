/*
 * Runs a NullaryFunction task as a coroutine body and returns a GeometryResult in place of a
 * thrown failure. create copies the sink and task into a new instance that holds the scope, and
 * invoke builds such an instance and runs it with Unit. If the scope is no longer active the task
 * is skipped; otherwise sink.J is called first and then the task runs.
 */
package app.geometry;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import j7.m_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TimedGeometryCall extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final m_2 sink;
    public final NullaryFunction task;

    public TimedGeometryCall(m_2 sink, NullaryFunction task, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.task = task;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        TimedGeometryCall timedGeometryCall = new TimedGeometryCall(this.sink, this.task, continuation);
        timedGeometryCall.scope = scopeArg;
        return timedGeometryCall;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((TimedGeometryCall) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the incoming result holds a failure, and it does so before the scope
        // check.
        ResultKt.throwOnFailure(result);
        // A scope that is no longer active is reported as a timeout.
        if (!CoroutineScopeKt.isActive(coroutineScope)) {
            return new GeometryResult.Failure(FailureKind.Timeout, "\u51e0\u4f55\u64cd\u4f5c\u8d85\u65f6");
        }
        // This is called only when the scope is active, and always before the task runs.
        this.sink.J(Unit.INSTANCE);
        try {
            // The cast is inside the try, so a task that returns something other than a
            // GeometryResult also ends as a KernelFault.
            return (GeometryResult) this.task.apply3();
        } catch (Throwable th) {
            // Any Throwable, errors included, becomes a KernelFault, and a null message is
            // replaced by a fixed text.
            String message = th.getMessage();
            if (message == null) {
                message = "native \u8c03\u7528\u5f02\u5e38";
            }
            return new GeometryResult.KernelFault(message);
        }
    }
}
