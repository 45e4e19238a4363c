// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; one type with s6.i under another name the code uses (suspending.SuspendBlock) (generated alias).
package suspending;

public abstract class SuspendBlock extends s6.i {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }

    /** The code's create spelling with continuation.Resumable as the continuation type; the real create reaches it. */
    public continuation.Resumable create(Object value, continuation.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public q6.c_2 create(Object value, q6.c_2 completion) {
        return (q6.c_2) create(value, (continuation.Resumable) completion);
    }
}
