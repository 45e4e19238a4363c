package app.ui2;

import q6.Continuation;
import s6.ContinuationImpl;

/**
 * Holds the suspend state of EventDispatcher.pruneTouches so the call can be resumed later.
 */
public final class ContinuationState extends ContinuationImpl {
    public int unused;
    public Object result;
    public int bits;
    public final EventDispatcher owner;

    public ContinuationState(EventDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so pruneTouches continues from
        // the stored state instead of starting over.
        this.bits |= Integer.MIN_VALUE;
        return owner.pruneTouches(0, this);
    }
}
