/*
 * Resumes the static EditorViewModel.runUpdate for its owner. It saves no locals beyond result and
 * label, which runUpdate reads when invokeSuspend calls it back with this object.
 */
package com.evrovo.app;

public final class ContinuationForRunUpdate extends s6.ContinuationImpl {

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForRunUpdate(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.runUpdate(this.owner, null, null, this);
    }
}
