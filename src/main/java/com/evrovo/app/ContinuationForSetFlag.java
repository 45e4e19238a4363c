/*
 * Keeps one saved boolean for the static EditorViewModel.setFlag. On resumption it records the
 * value and calls setFlag for the owner with this object, so it continues after the suspension
 * point.
 */
package com.evrovo.app;

public final class ContinuationForSetFlag extends s6.ContinuationImpl {

    public boolean flag;

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForSetFlag(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.setFlag(this.owner, null, false, this);
    }
}
