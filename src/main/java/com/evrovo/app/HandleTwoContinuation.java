/*
 * Continuation object for the static EditorViewModel.handleProfile: on resume it stores the
 * result, sets bit 31 of resumeFlags and calls handleProfile with owner, null and itself.
 */
package com.evrovo.app;

public final class HandleTwoContinuation extends s6.c_2 {
    public ProfileGeomSelection mesh;
    public int resumeFlags;
    public Object result;
    public final EditorViewModel owner;

    public HandleTwoContinuation(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return EditorViewModel.handleProfile(this.owner, null, this);
    }
}
