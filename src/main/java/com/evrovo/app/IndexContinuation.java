/*
 * Keeps the state of EditorViewModel.loadIndex across suspensions. The saved index and the resume
 * label let that method carry on where it stopped.
 */
package com.evrovo.app;

public final class IndexContinuation extends coroutineimpl.ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public final EditorViewModel owner;

    public IndexContinuation(EditorViewModel editorViewModel, coroutineimpl.ContinuationImpl completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIndex(null, 0, this);
    }
}
