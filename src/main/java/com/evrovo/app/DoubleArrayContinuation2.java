/*
 * Holds the paused state of EditorViewModel.computePoints, keeping a double array in points. On
 * resume it stores the result, sets label's sign bit and calls computePoints again with null
 * arguments and this continuation.
 */
package com.evrovo.app;

import s6.ContinuationImpl;

public final class DoubleArrayContinuation2 extends ContinuationImpl {
    public double[] points;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public DoubleArrayContinuation2(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.computePoints(null, null, this);
    }
}
