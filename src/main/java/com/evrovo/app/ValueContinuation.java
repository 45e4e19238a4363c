/*
 * Holds the paused state of EditorViewModel.applyValue, keeping a double in value. On resume it
 * stores the result, sets label's sign bit and calls applyValue again with 0.0 and this
 * continuation.
 */
package com.evrovo.app;

import s6.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public double value;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public ValueContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.applyValue(0.0, this);
    }
}
