/*
 * Resumable frame for EditorViewModel.projectSketch. It offers fields for two shape handles, an
 * item list with its iterator, coordinates, a shared counter and reference, and three ints.
 * invokeSuspend saves the result, marks label's sign bit, and calls projectSketch with two nulls
 * and this frame.
 */
package com.evrovo.app;

import java.util.Iterator;
import java.util.List;

public final class ResumableSketch extends continuation.ContinuationFrame {
    public feature.geometry.ShapeHandle trackRef;
    public feature.geometry.ShapeHandle otherTrackRef;
    public List items;
    public double[] coords;
    public runtime.SharedCounter counterRef;
    public runtime.SharedRef sharedRef;
    public Iterator iterator;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableSketch(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.projectSketch(null, null, this);
    }
}
