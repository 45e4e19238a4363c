// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; one type with s6.c_2 under another name the code uses (coroutines.StepContinuation) (generated alias).
package coroutines;

public abstract class StepContinuation extends s6.c_2 {
    public StepContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public StepContinuation(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
