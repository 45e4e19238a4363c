/*
 * Suspended state for owner.updateWithValue, keeping a double value, a flag and a UI state target.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public int state; public Object result; public double value; public boolean flag; public CadUiState target; public final EditorViewModel owner;
    public ResultContinuation2(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * The top bit of state marks the resumption; the value and the flag go in as 0.0 and false.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.updateWithValue(0.0, false, this); }
}
