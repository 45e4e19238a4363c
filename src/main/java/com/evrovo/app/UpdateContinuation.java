/*
 * Continuation object for EditorViewModel.update: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into resumeFlags and calls update(null, 0, null, this) on the owner given to
 * the constructor.
 */
package com.evrovo.app;

public final class UpdateContinuation extends s6.c_2 {
    public BodyCache target;
    public String name;
    public int index;
    public double scale;
    public int resumeFlags;
    public Object result;
    public final EditorViewModel owner;

    public UpdateContinuation(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.update(null, 0, null, this);
    }
}
