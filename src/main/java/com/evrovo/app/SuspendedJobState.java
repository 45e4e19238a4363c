/*
 * Keeps the state of EditorViewModel.runTransform across suspensions: coordinates, the transform
 * source, a face pick and ray, the current and next TransformStep, an iterator over steps and a
 * distance. Resuming stores the result, sets the sign bit of label and re-enters runTransform with
 * a null argument and this frame.
 */
package com.evrovo.app;

import frames.StepFrame;
import feature.geometry.FacePick;
import feature.geometry.Ray;

import java.util.Iterator;

public final class SuspendedJobState extends StepFrame {
    public double[] coords;
    public TransformSource source;
    public FacePick facePick;
    public TransformStep step;
    public Ray ray;
    public Iterator iterator;
    public TransformStep nextStep;
    public double distance;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public SuspendedJobState(EditorViewModel editorViewModel, StepFrame continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.runTransform(this.this$0, null, this);
    }
}
