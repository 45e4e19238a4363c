// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses; extends the real one, so
// the code's state machines suspend and resume on the real coroutine machinery.
package s6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q6.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** The state machine's step (the real invokeSuspend, declared again so that Kotlin code can override it with Any?). */
    @Override
    public abstract Object invokeSuspend(Object result);
}
