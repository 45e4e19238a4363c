/*
 * Suspension state for ScrollCaptureSession2.requestImage, with fields for the session, viewport,
 * index and result. On resumption it stores the value, sets the sign bit of suspendFlags, and
 * calls requestImage again with owner, two null arguments and itself as the continuation.
 */
package scroll.capture;

import bounds.Bounds;

import continuations.ContinuationImpl;

public final class ScrollCaptureContinuation extends ContinuationImpl {
    public Object result;
    public ScrollCaptureSession2 session;
    public Bounds viewport;
    public int index;
    public Object suspendResult;
    public int suspendFlags;
    public int flags;
    public final ScrollCaptureSession2 owner;
    
    public ScrollCaptureContinuation(final ScrollCaptureSession2 owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        this.suspendResult = suspendResult;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ScrollCaptureSession2.requestImage(this.owner, null, null, this);
    }
}
