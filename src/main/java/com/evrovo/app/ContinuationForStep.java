/*
 * Stores the suspended state of EditorViewModel.step: an AsmComponentFeature, a MateEntity and a
 * string. On resumption it saves the incoming value and hands itself back to step.
 */
package com.evrovo.app;

public final class ContinuationForStep extends s6.ContinuationImpl {
    public AsmComponentFeature feature;

    public MateEntity mate;

    public String text;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public ContinuationForStep(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0L, 0, this);
    }
}
