/*
 * Holds the paused state of the static EditorViewModel.measureNearest: a point, a MeasureUi, a
 * Pair, an iterator and a distance. On resume it stores the result, sets label's sign bit and
 * calls measureNearest again with the owner, null and this continuation.
 */
package com.evrovo.app;

import java.util.Iterator;
import m6.Pair;
import s6.ContinuationImpl;

public final class ValuesContinuation extends ContinuationImpl {
    public double[] point;
    public MeasureUi measure;
    public Pair pair;
    public Iterator iterator;
    public double distance;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public ValuesContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return EditorViewModel.measureNearest(owner, null, this);
    }
}
