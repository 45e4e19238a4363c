/*
 * Continuation for EditorViewModel.suspendLayers. It stores the resume value, marks resumeFlags
 * and calls suspendLayers again with a null argument and this object.
 */
package com.evrovo.app;

public final class LayerSuspendContinuation extends s6.ContinuationImpl {
    public final EditorViewModel owner;
    public Object result;
    public int resumeFlags;

    public LayerSuspendContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of resumeFlags.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.suspendLayers(null, this);
    }
}
