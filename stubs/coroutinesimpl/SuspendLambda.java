// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; one type with s6.i under another name the code uses (coroutinesimpl.SuspendLambda) (generated alias).
package coroutinesimpl;

public abstract class SuspendLambda extends s6.i {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
