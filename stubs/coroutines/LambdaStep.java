// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; one type with s6.i under another name the code uses (coroutines.LambdaStep) (generated alias).
package coroutines;

public abstract class LambdaStep extends s6.i {
    public LambdaStep(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public LambdaStep(int arity) {
        super(arity);
    }

    /** The code's create spelling with continuations.Resumable as the continuation type; the real create reaches it. */
    public continuations.Resumable create(Object value, continuations.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public q6.c_2 create(Object value, q6.c_2 completion) {
        return (q6.c_2) create(value, (continuations.Resumable) completion);
    }
}
