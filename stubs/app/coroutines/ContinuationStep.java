// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; one type with s6.c_2 under another name the code uses (app.coroutines.ContinuationStep) (generated alias).
package app.coroutines;

public abstract class ContinuationStep extends s6.c_2 {
    public ContinuationStep(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationStep(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
