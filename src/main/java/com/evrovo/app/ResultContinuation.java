/*
 * Holds the paused state of EditorViewModel.runCommand. On resume it stores the result, sets
 * label's sign bit and calls runCommand again with null and this continuation.
 */
package com.evrovo.app;

import s6.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public ResultContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runCommand(null, this);
    }
}
