package app.ui2;

import q6.Continuation;
import s6.ContinuationImpl;

/**
 * Holds the suspend state of pruneInactive so the call can be resumed later.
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
        // Setting the sign bit marks this call as a resumption, so pruneInactive continues from
        // the stored state instead of starting over.
        this.bits |= Integer.MIN_VALUE;
        return owner.pruneInactive(0, this);
    }
}
