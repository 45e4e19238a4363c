/*
 * Continuation for EditorViewModel.suspendLoad. It records the resume value, marks resumeFlags and
 * passes this object back to suspendLoad.
 */
package com.evrovo.app;

public final class SuspendLoadContinuation extends s6.ContinuationImpl {
    public final EditorViewModel owner;
    public Object result;
    public int resumeFlags;

    public SuspendLoadContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of resumeFlags changes.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.suspendLoad(this);
    }
}
