/*
 * Continuation object for EditorViewModel.handle: invokeSuspend keeps the incoming result, sets
 * bit 31 of resumeFlags and calls handle(null, this) again.
 */
package com.evrovo.app;

public final class HandleContinuation extends s6.c_2 {
    public Object result;
    public final EditorViewModel owner;
    public int resumeFlags;

    public HandleContinuation(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
