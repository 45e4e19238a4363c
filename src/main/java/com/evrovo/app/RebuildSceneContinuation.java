/*
 * Continuation for EditorViewModel.rebuildScene. Each resume stores the value and calls
 * rebuildScene again with null and false placeholders plus this object. The name and flag fields
 * are not read here.
 */
package com.evrovo.app;

public final class RebuildSceneContinuation extends s6.ContinuationImpl {
    public final EditorViewModel owner;
    public String name;
    public Object result;
    public int resumeFlags;
    public boolean forceReload;
    public boolean silent;

    public RebuildSceneContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.rebuildScene(null, false, null, false, this);
    }
}
