// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the code uses (app.lambdas.SuspendLambda); one type with
// s6.i, with the create spelling of app.continuations.SuspendLambda.
package app.lambdas;

public abstract class SuspendLambda extends app.continuations.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
