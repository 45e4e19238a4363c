// Stand-in for kotlinx.coroutines' ChildCancelledException (flow.internal, used by collectLatest/mapLatest to cancel the
// previous child when a new value arrives) under the name the code uses: a CancellationException with no stack trace.
package app.flow;

public class RestartCancellationException extends java.util.concurrent.CancellationException {
    public RestartCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
