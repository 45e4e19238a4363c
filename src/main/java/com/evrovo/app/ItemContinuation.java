/*
 * Holds the paused state of EditorViewModel.updateBody, keeping the Body in body. On resume it
 * stores the result, sets label's sign bit and calls updateBody again with null and this
 * continuation.
 */
package com.evrovo.app;

import s6.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public Body body;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public ItemContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateBody(null, this);
    }
}
