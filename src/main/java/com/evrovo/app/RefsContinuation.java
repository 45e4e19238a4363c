/*
 * Resumption state for EditorViewModel.measureRefs, holding three shape handles, a boxed Double
 * and the delivered result.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefsContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Double boxedValue;
    public int flags;
    public Object result;
    public ShapeHandle ref1;
    public ShapeHandle ref2;
    public ShapeHandle ref3;

    public RefsContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        // Records the result, sets bit 31 of flags and re-enters measureRefs with null for all
        // three reference parameters.
        return owner.measureRefs(null, null, null, this);
    }
}
