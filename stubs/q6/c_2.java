// Stand-in for kotlin.coroutines.Continuation under the name the code uses; a sub-interface of the real one.
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, /*aliases*/ q6.Continuation, continuation.Continuation, app.coroutine.Continuation, coroutines.Continuation, continuations.Continuation, app.coroutines.Continuation, app.coroutine.continuation.Continuation, coroutine.Continuation, context.Continuation, continuations.Resumable, continuation.Resumable, async.Resumption, app.list.z0_2 {
    /**
     * The given continuation as this type: itself when it already is one, else a view that hands getContext and
     * resumeWith on to it (for continuations made by the real coroutine machinery).
     */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new View((Continuation<Object>) continuation);
    }

    /** A real continuation seen under this type. */
    final class View implements c_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> delegate;

        View(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
