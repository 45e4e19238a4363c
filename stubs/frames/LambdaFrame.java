// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; one type with s6.i under another name the code uses (frames.LambdaFrame) (generated alias).
package frames;

public abstract class LambdaFrame extends s6.i {
    public LambdaFrame(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public LambdaFrame(int arity) {
        super(arity);
    }
}
