/*
 * Coroutine continuation for the suspending faceCount call on GeometryKernel. It saves the resumed
 * result and the label, and then calls faceCount again.
 */
package feature.geometry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtrudeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeometryKernel owner;

    /**
     * Only owner is set here; result and label start at null and 0.
     */
    public ExtrudeContinuation(GeometryKernel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // No shape is passed again; the resumed call gets only this object, so it has to read its
        // state from the result and label fields.
        return this.owner.faceCount((ShapeHandle) null, (kotlin.coroutines.Continuation) this);
    }
}
