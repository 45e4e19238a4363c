/*
 * Holds reload's saved state, one extra EditorViewModel reference. On resumption it stores the
 * incoming value and calls reload again with itself, so execution continues at the saved label.
 */
package com.evrovo.app;

public final class ContinuationForReload extends s6.ContinuationImpl {

    public EditorViewModel other;

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForReload(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(this);
    }
}
