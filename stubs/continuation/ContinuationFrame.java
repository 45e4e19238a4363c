// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; one type with s6.c_2 under another name the code uses (continuation.ContinuationFrame) (generated alias).
package continuation;

public abstract class ContinuationFrame extends s6.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
