/*
 * Holds the paused state of the static EditorViewModel.resolvePair, keeping a point array and a
 * Pair. On resume it stores the result, sets label's sign bit and calls resolvePair again with the
 * owner, null and this continuation.
 */
package com.evrovo.app;

import m6.Pair;
import s6.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public double[] point;
    public Pair pair;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public PairContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return EditorViewModel.resolvePair(owner, null, this);
    }
}
