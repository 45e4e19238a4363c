/*
 * Carries only the resumed value and stateBits for EditorViewModel.runPending. invokeSuspend
 * stores the value, sets the top bit of stateBits and re-enters the static runPending with the
 * owner, null and this object.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunPending extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public ContinuationRunPending(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return EditorViewModel.runPending(this.owner, null, this);
    }
}
