/*
 * Carries the state of EditorViewModel.handleLongKey across a suspension: J$0 keeps a long and
 * label holds the resume point.
 */
package com.evrovo.app;

// Suspended state of EditorViewModel.handleLongKey.
public final class LongKeyContinuation extends s6.c_2 {
    public long J$0;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public LongKeyContinuation(EditorViewModel editorViewModel, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.handleLongKey(this.this$0, 0L, this);
    }
}
