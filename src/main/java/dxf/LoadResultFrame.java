package dxf;

/**
 * The frame a suspending caller hands to {@link ParserScope#load}: when the load finishes (at once or after the IO
 * dispatcher ran it) its result goes on to the caller's continuation.
 */
public final class LoadResultFrame extends coroutineimpl.ContinuationImpl {
    public LoadResultFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        return result;
    }
}
