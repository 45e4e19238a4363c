/*
 * Resumption state for EditorViewModel.applyIndexed, with label, result and flags fields.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public int label;
    public Object result;
    public int flags;

    public OwnerContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Records the result, sets bit 31 of flags and re-enters applyIndexed with null and 0 for
        // its other parameters.
        return owner.applyIndexed(null, 0, this);
    }
}
