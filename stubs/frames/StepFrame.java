// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; one type with s6.c_2 under another name the code uses (frames.StepFrame) (generated alias).
package frames;

public abstract class StepFrame extends s6.c_2 {
    public StepFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public StepFrame(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
