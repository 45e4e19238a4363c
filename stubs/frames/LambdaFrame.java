// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; one type with s6.i under another name the code uses (frames.LambdaFrame) (generated alias).
package frames;

public abstract class LambdaFrame extends s6.i {
    public LambdaFrame(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public LambdaFrame(int arity) {
        super(arity);
    }

    /** create under the continuation name the code's lambdas of this name use (async.Resumption). */
    public async.Resumption create(Object value, async.Resumption completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public q6.c_2 create(Object value, q6.c_2 completion) {
        return q6.c_2.of(create(value, (async.Resumption) completion));
    }
}
