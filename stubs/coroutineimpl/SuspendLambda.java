// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the code uses (coroutineimpl.SuspendLambda); one type with
// s6.i, with the create spelling of coroutine.SuspendLambda.
package coroutineimpl;

public abstract class SuspendLambda extends coroutine.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
