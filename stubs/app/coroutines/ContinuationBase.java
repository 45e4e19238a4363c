// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; one type with s6.c_2 under another name the code uses (app.coroutines.ContinuationBase) (generated alias).
package app.coroutines;

public abstract class ContinuationBase extends s6.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
