/*
 * Coroutine frame for EdgeFaceMatcher.findSameFaces that holds a geometry kernel, a shape handle,
 * index and coordinate arrays and a count in public fields. On resume, invokeSuspend stores the
 * result, sets the sign bit of resumeLabel, and re-enters findSameFaces with null arguments and
 * this frame.
 */
package com.evrovo.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindSameFacesContinuation extends ContinuationImpl {
    public feature.geometry.GeometryKernel savedA;
    public feature.geometry.ShapeHandle savedB;
    public int[] savedIndices;
    public double[] savedX;
    public double[] savedY;
    public int savedCount;
    public Object result;
    public int resumeLabel;
    public final EdgeFaceMatcher this$0;

    public FindSameFacesContinuation(EdgeFaceMatcher edgeFaceMatcher, Continuation completion) {
        super(completion);
        this.this$0 = edgeFaceMatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.findSameFaces(null, null, null, null, this);
    }
}
