/*
 * Suspension state for ScrollCaptureStep.scrollBy: on resumption it stores the result, sets the
 * sign bit of flags, and calls owner.scrollBy again with an offset of 0.0f and itself as the
 * continuation.
 */
package scroll.capture;

import continuations.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public ScrollCaptureStep step;
    public Object result;
    public int flags;
    public final ScrollCaptureStep owner;
    
    public ContinuationWrapper(final ScrollCaptureStep owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.scrollBy(0.0f, this);
    }
}
