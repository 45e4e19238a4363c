// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; one type with s6.c_2 under another name the code uses (continuation.Resumable); GENERATED-ALIAS of the kotlin part.
package continuation;

public abstract class Resumable extends s6.c_2 {
    public Resumable(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Resumable(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
