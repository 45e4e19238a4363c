/*
 * Saved state for a suspended EdgeFaceMatcher.edgeData call: the geometry kernel, a shape handle,
 * an int array and a double array being filled, three counters and the resume label.
 */
package com.evrovo.app;

import feature.geometry.GeometryKernel;
import feature.geometry.ShapeHandle;

public final class ContinuationEdgeData extends s6.ContinuationImpl {
    public GeometryKernel L$0;
    public ShapeHandle L$1;
    public int[] L$2;
    public double[] L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final EdgeFaceMatcher this$0;

    public ContinuationEdgeData(EdgeFaceMatcher edgeFaceMatcher, s6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = edgeFaceMatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume in label and re-enters edgeData with null arguments, so the partly filled
        // arrays and counters above are picked up again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.edgeData(null, null, null, this);
    }
}
