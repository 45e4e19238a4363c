/*
 * Coroutine continuation for the suspending measureSolid call on GeometryKernel. It keeps the
 * resumed result and the label, along with public kernel, shape and success slots. On resume it
 * calls measureSolid again with only itself.
 */
package feature.geometry;

import com.evrovo.domain.GeometryResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeometryResultContinuation extends ContinuationImpl {
    /**
     * These three fields are public and mutable; the constructor leaves them null.
     */
    public GeometryKernel kernel;
    public ShapeHandle shape;
    public GeometryResult.Success success;
    public Object result;
    public int label;
    public final GeometryKernel owner;

    public GeometryResultContinuation(GeometryKernel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The shape argument is null here, so the resumed call has only this object's fields to go
        // on.
        return this.owner.measureSolid((ShapeHandle) null, (kotlin.coroutines.Continuation) this);
    }
}
