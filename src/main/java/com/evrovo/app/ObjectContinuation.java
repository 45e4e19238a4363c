/*
 * Suspended state of EditorViewModel.handleObject that saves no locals, only label for the resume
 * point and result for the resumed value.
 */
package com.evrovo.app;

// Suspended state of EditorViewModel.handleObject.
public final class ObjectContinuation extends s6.c_2 {
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ObjectContinuation(EditorViewModel editorViewModel, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.handleObject(this.this$0, null, this);
    }
}
