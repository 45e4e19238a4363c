/*
 * Continuation frame for EditorViewModel.hitTest, with the pick request, ray, closest-hit holders,
 * body and hit iterators and a distance as public mutable fields.
 */
package com.evrovo.app;

import feature.geometry.Ray;
import java.util.Iterator;
import jvm.DoubleArrayHolder;
import suspending.ContinuationImpl;

public final class ResumeStateHitTest extends ContinuationImpl {
    public PickRequest request;
    public double[] point;
    public Ray ray;
    public DoubleArrayHolder closestHit;
    public DoubleArrayHolder closestPoint;
    public Iterator bodyIterator;
    public Body body;
    public Iterator hitIterator;
    public double distance;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStateHitTest(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters hitTest on the captured view model with this frame; the constructor sets only
        // that view model and the parent continuation.
        return this.viewModel.hitTest(null, null, this);
    }
}
