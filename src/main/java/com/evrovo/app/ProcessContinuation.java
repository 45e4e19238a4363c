/*
 * Continuation object for EditorViewModel.process. Each resume saves the result in value rather
 * than in a result field, sets bit 31 of resumeFlags and calls process(null, 0, this).
 */
package com.evrovo.app;

public final class ProcessContinuation extends s6.c_2 {
    public int index;
    public int resumeFlags;
    public Object value;
    public final EditorViewModel owner;

    public ProcessContinuation(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
