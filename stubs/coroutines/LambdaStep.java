// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; one type with s6.i under another name the code uses (coroutines.LambdaStep); GENERATED-ALIAS of the kotlin part.
package coroutines;

public abstract class LambdaStep extends s6.i {
    public LambdaStep(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public LambdaStep(int arity) {
        super(arity);
    }
}
