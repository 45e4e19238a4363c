/*
 * Saved state for a suspended EditorViewModel.combineShapes call: the boolean operation, two shape
 * handles, a list, two iterators, a double, two counters and the resume label.
 */
package com.evrovo.app;

import feature.geometry.BooleanOp;
import feature.geometry.ShapeHandle;

import java.util.Iterator;
import java.util.List;

public final class ContinuationCombineShapes extends s6.ContinuationImpl {
    public BooleanOp L$0;
    public ShapeHandle L$1;
    public List L$2;
    public ShapeHandle L$3;
    public Iterator L$4;
    public Iterator L$5;
    public double D$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ContinuationCombineShapes(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters combineShapes with all-null arguments, so the
        // loop state comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.combineShapes(null, null, null, null, this);
    }
}
