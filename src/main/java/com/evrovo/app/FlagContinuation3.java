/*
 * Holds the flag, the int, the last result and the label that flagStep keeps across entries.
 * invokeSuspend stores the result, sets the top bit of label and calls flagStep with null, false
 * and this object.
 */
package com.evrovo.app;

/** Continuation state of EditorViewModel.flagStep. */
public final class FlagContinuation3 extends s6.c_2 {
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public FlagContinuation3(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.flagStep(this.this$0, null, false, this);
    }
}
