/*
 * Resumption state for TileLoadTask.load: invokeSuspend records the result, sets the sign bit of
 * labelBits, and calls load again with null, passing itself as the continuation.
 */
package app.ui2;

import app.compose.runtime.MutableState;
import app.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {

    public Object result;
    public int labelBits;
    public final TileLoadTask owner;
    public MutableState state;

    public OwnerContinuation2(TileLoadTask tileLoadTask, Continuation continuation) {
        super(continuation);
        this.owner = tileLoadTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
