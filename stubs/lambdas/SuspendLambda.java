// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; one type with s6.i under another name the code uses (lambdas.SuspendLambda) (generated alias).
package lambdas;

public abstract class SuspendLambda extends s6.i {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** The code's create spelling with coroutines.Continuation as the continuation type; the real create reaches it. */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (continuations.Continuation) completion);
    }

    /** The same with continuations.Continuation as the continuation type. */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public q6.c_2 create(Object value, q6.c_2 completion) {
        return (q6.c_2) create(value, (coroutines.Continuation) completion);
    }
}
