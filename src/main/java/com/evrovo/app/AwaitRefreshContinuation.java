/*
 * Saved state for EditorViewModel.awaitRefresh while it is suspended; it keeps no locals, only the
 * last result and the resume label.
 */
package com.evrovo.app;

import continuation.ContinuationImpl;

public final class AwaitRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public AwaitRefreshContinuation(EditorViewModel cadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Resuming calls awaitRefresh again, passing this object rather than a new argument.
        return EditorViewModel.awaitRefresh(this.this$0, null, this);
    }
}
