// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; one type with s6.c_2 under another name the code uses (async.Resumption); GENERATED-ALIAS of the kotlin part.
package async;

public abstract class Resumption extends s6.c_2 {
    public Resumption(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Resumption(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
