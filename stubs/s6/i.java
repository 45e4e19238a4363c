// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses; extends the real one, so the
// code's suspend lambdas run on the real coroutine machinery. The real create(Object, Continuation) hands on to the
// code's create(Object, q6.c_2), with the scope and continuation under the code's names (j7.x_2, q6.c_2).
package s6;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements q6.c_2, m6.c_2 {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i(int arity) {
        super(arity);
    }

    public q6.c_2 create(Object value, q6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // invokeSuspend is the real one (Kotlin: invokeSuspend(Result<Any?>), Java: invokeSuspend(Object)); it is not declared
    // again here, so Kotlin subclasses can override it with Result<Any?>.

    public q6.c_2 create(q6.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = j7.x_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        q6.c_2 wrapped = q6.c_2.of(completion);
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, wrapped);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        q6.c_2 wrapped = q6.c_2.of(completion);
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(wrapped);
    }
}
