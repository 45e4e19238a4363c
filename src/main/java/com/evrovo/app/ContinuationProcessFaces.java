/*
 * Keeps the state of EditorViewModel.processFaces across suspensions: two shape handles with their
 * face features, regions and a body, two coordinate arrays, four step counters, start and end
 * times, and U/V bounds. invokeSuspend records the resumed value and sets the top bit of
 * stateBits.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationProcessFaces extends ContinuationImpl {
    public int stateBits;
    public ShapeHandle first;
    public FaceFeature sketch;
    public Feature body;
    public FaceToolRef region;
    public ShapeHandle second;
    public FaceFeature otherSketch;
    public double[] xs;
    public double[] ys;
    public FaceToolRef otherRegion;
    public int stepA;
    public int stepB;
    public int stepC;
    public int stepD;
    public long startTime;
    public long endTime;
    public double minU;
    public double maxU;
    public double minV;
    public double maxV;
    public Object result;
    public final EditorViewModel owner;

    public ContinuationProcessFaces(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters through a static processFaces that takes the owning view model as its first
        // argument, followed by two nulls and this object.
        return EditorViewModel.processFaces(this.owner, null, null, this);
    }
}
