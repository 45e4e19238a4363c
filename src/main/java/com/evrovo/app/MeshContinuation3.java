/*
 * Keeps a mesh request and a plane definition for meshStep, with the last result and a label.
 * invokeSuspend stores the result, sets the top bit of label and re-enters meshStep with two nulls
 * and this object.
 */
package com.evrovo.app;

import feature.geometry.PlaneDef;

/** Continuation state of EditorViewModel.meshStep. */
public final class MeshContinuation3 extends s6.c_2 {
    public MeshRequest L$0;
    public PlaneDef L$1;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public MeshContinuation3(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.meshStep(null, null, this);
    }
}
