/*
 * Keeps a body, a string and a double for solveStep, with the last result and a label.
 * invokeSuspend stores the result, sets the top bit of label and re-enters solveStep with two
 * nulls and this object.
 */
package com.evrovo.app;

/** Continuation state of EditorViewModel.solveStep. */
public final class SolveStepContinuation extends s6.c_2 {
    public Body L$0;
    public String L$1;
    public double D$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public SolveStepContinuation(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.solveStep(null, null, this);
    }
}
