/*
 * Suspension frame for EditorViewModel.applyTolerance, holding a tolerance and a long id. On
 * resume it stores the result, marks state with its high bit, and re-enters with owner and itself.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyToleranceContinuation extends ContinuationImpl {
    public double tolerance;
    public long id;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public ApplyToleranceContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return EditorViewModel.applyTolerance(owner, null, this); }
}
