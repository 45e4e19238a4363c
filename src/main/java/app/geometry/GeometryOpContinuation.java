/*
 * Holds saved state for a suspended GeometryKernel.runNativeCall. On resume it stores the result,
 * sets the top bit of stateBits and calls runNativeCall again with itself, so the call continues
 * from this saved state.
 */
package app.geometry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeometryOpContinuation extends ContinuationImpl {
    public long savedLong;
    public Object savedResult;
    public int stateBits;
    public final GeometryKernel owner;

    public GeometryOpContinuation(GeometryKernel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        int i = this.stateBits;
        this.stateBits = i | Integer.MIN_VALUE;
        return this.owner.runNativeCall(null, this);
    }
}
