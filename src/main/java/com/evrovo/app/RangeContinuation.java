/*
 * Holds the paused state of EditorViewModel.placeInRange: a ShapeHandle, a FeatureSpec and the
 * minX, minY, maxX and maxY bounds. On resume it stores the result, sets label's sign bit and
 * calls placeInRange again with null and zero arguments and this continuation.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import s6.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public ShapeHandle shape;
    public FeatureSpec spec;
    public double minX;
    public double minY;
    public double maxX;
    public double maxY;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public RangeContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.placeInRange(null, null, 0.0, 0.0, 0.0, 0.0, null, null, this);
    }
}
