/*
 * Saved state for a suspended EditorViewModel.offsetShape call: three shape handles, a list, a
 * boxed and two plain doubles, a flag, a counter and the resume label.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;

import java.util.List;

public final class ContinuationOffsetShape extends s6.ContinuationImpl {
    public ShapeHandle L$0;
    public ShapeHandle L$1;
    public ShapeHandle L$2;
    public List L$3;
    public Double L$4;
    public double D$0;
    public double D$1;
    public boolean Z$0;
    public int I$0;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ContinuationOffsetShape(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters offsetShape with null, zero and false
        // arguments, so the real values come back from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.offsetShape(null, null, null, 0.0d, false, this);
    }
}
