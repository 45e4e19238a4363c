/*
 * Saved state for a suspended EditorViewModel.applyResult call, holding a list, a successful
 * geometry result, a view model, a flag, the resume label and the last result delivered to it.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;

import java.util.List;

public final class ContinuationApplyResult extends s6.ContinuationImpl {
    public List L$0;
    public s6.i L$1;
    public GeometryResult.Success L$2;
    public EditorViewModel L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ContinuationApplyResult(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering applyResult with null and false arguments,
        // so the saved fields carry the real inputs.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyResult(null, null, false, null, null, this);
    }
}
