/*
 * Saved state for a suspended static EditorViewModel.rebuildFeatures call; here the view model
 * itself is saved as a field, next to the rebuild state, lists, two counters and the resume label.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationRebuildFeatures extends s6.ContinuationImpl {
    public EditorViewModel L$0;
    public a7.r_2 L$1;
    public a7.r_2 L$2;
    public RebuildState L$3;
    public List L$4;
    public List L$5;
    public ArrayList L$6;
    public ArrayList L$7;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public ContinuationRebuildFeatures(q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters the static rebuildFeatures with eight null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.rebuildFeatures(null, null, null, null, null, null, null, null, this);
    }
}
