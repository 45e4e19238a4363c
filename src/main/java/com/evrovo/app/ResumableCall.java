package com.evrovo.app;

import feature.geometry.GeometryKernel;
import feature.geometry.ShapeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended EdgeFaceMatcher.faceData call. The fields keep its working values
 * and the label records where to resume.
 */
public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final EdgeFaceMatcher scope;
    public GeometryKernel kernel;
    public ShapeHandle context;
    public int[] indices;
    public double[] values;
    public int index;
    public int count;
    public int step;

    public ResumableCall(EdgeFaceMatcher scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as being resumed.
        this.label = this.label | Integer.MIN_VALUE;
        return scope.faceData(null, null, null, this);
    }
}
