/*
 * Holds the paused state of EditorViewModel.refreshState. On resume it stores the result, sets
 * label's sign bit and calls refreshState again with this continuation as its only argument.
 */
package com.evrovo.app;

import s6.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public StateContinuation2(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.refreshState(this);
    }
}
