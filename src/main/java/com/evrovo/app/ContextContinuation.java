/*
 * Holds the paused state of EditorViewModel.resolveShape, keeping a ShapeHandle in shape. On
 * resume it stores the result, sets label's sign bit and calls resolveShape again with null and
 * this continuation.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import s6.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public ShapeHandle shape;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public ContextContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resolveShape(null, this);
    }
}
