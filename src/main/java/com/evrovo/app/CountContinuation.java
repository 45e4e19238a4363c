/*
 * Keeps the suspended state of EditorViewModel.processWithCount: a saved count, the resume result
 * and the state label.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public int state; public Object result; public int count; public final EditorViewModel owner;
    public CountContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Setting the top bit of state before re-entering marks the call as a resumption.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return EditorViewModel.processWithCount(owner, null, this); }
}
