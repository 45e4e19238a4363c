/*
 * Keeps a double array, a flag, a double, an int and a long for scanStep, with the last result and
 * a label. invokeSuspend stores the result, sets the top bit of label and re-enters scanStep with
 * null, false and this object.
 */
package com.evrovo.app;

/** Continuation state of EditorViewModel.scanStep. */
public final class ScanContinuation extends s6.c_2 {
    public double[] L$0;
    public boolean Z$0;
    public double D$0;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ScanContinuation(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.scanStep(this.this$0, null, false, this);
    }
}
