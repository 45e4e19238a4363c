/*
 * Holds one int, the last result and a label for indexStep. invokeSuspend stores the result, sets
 * the top bit of label and re-enters indexStep with null, 0 and this object.
 */
package com.evrovo.app;

/** Continuation state of EditorViewModel.indexStep. */
public final class IndexContinuation2 extends s6.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public IndexContinuation2(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.indexStep(null, 0, this);
    }
}
