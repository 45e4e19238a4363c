// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; one type with s6.i under another name the code uses (suspending.SuspendBlock); GENERATED-ALIAS of the kotlin part.
package suspending;

public abstract class SuspendBlock extends s6.i {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
