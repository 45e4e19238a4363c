/*
 * Continuation for EdgeFaceMatcher.findSameEdges. Its public fields carry a kernel, a shape, index
 * and value arrays and a count between suspensions, and invokeSuspend stores the resumed result
 * before calling back into the matcher.
 */
package com.evrovo.app;

import continuation.Continuation;
import feature.geometry.GeometryKernel;
import feature.geometry.ShapeHandle;
import suspend.ContinuationImpl;

/**
 * Keeps the locals of EdgeFaceMatcher.findSameEdges alive across a suspension so the method can resume where it
 * stopped.
 */
public final class FindSameEdgesContinuation extends ContinuationImpl {
    public GeometryKernel kernel;
    public ShapeHandle shape;
    public int[] indices;
    public double[] values;
    public double[] otherValues;
    public int count;
    public Object result;
    public int label;
    public final EdgeFaceMatcher solver;

    public FindSameEdgesContinuation(EdgeFaceMatcher selectionSolver, Continuation continuation) {
        super(continuation);
        this.solver = selectionSolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.solver.findSameEdges(null, null, null, null, this);
    }
}
