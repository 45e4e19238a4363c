/*
 * Keeps the locals of EditorViewModel.runSolve across suspensions: a draft point, a step counter
 * and two double arrays. invokeSuspend stores the result, marks the label as resumed, and
 * re-enters runSolve through its static form with this object.
 */
package com.evrovo.app;

public final class SolveContinuation extends coroutineimpl.ContinuationImpl {
    public PickedPoint draft;
    public int step;
    public double[] scratch;
    public double[] values;
    public int label;
    public Object result;
    public final EditorViewModel owner;

    public SolveContinuation(EditorViewModel owner, coroutineimpl.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.runSolve(this.owner, null, this);
    }
}
