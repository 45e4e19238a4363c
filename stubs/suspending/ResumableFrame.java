// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; one type with s6.c_2 under another name the code uses (suspending.ResumableFrame) (generated alias).
package suspending;

public abstract class ResumableFrame extends s6.c_2 {
    public ResumableFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ResumableFrame(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
