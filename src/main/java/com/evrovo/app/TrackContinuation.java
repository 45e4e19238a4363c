/*
 * Keeps a body and an int for trackStep, with the last result and a label. invokeSuspend stores
 * the result, sets the top bit of label and re-enters trackStep with null, 0 and this object.
 */
package com.evrovo.app;

/** Continuation state of EditorViewModel.trackStep. */
public final class TrackContinuation extends s6.c_2 {
    public Body L$0;
    public int I$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public TrackContinuation(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackStep(null, 0, this);
    }
}
