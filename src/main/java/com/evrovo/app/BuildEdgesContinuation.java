/*
 * Resumes EditorViewModel.buildEdges after a suspension by storing the resume value and calling
 * the static method again with the owner, a null argument and this object.
 */
package com.evrovo.app;

public final class BuildEdgesContinuation extends s6.ContinuationImpl {
    public final EditorViewModel owner;
    public Object result;
    public int resumeFlags;

    public BuildEdgesContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower 31 bits as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return EditorViewModel.buildEdges(this.owner, null, this);
    }
}
