/*
 * Keeps a UI state target and the x and y coordinates while owner.updateWithPoint is suspended.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation2 extends ContinuationImpl {
    public CadUiState target;
    public int state; public Object result; public double x, y; public final EditorViewModel owner;
    public PairContinuation2(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Resumes with both coordinates passed as 0.0, after the top bit of state is set to mark the
     * re-entry.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.updateWithPoint(0.0, 0.0, this); }
}
