/*
 * Continuation frame for EditorViewModel.placeOnPlane with a plane and an index as public fields;
 * invokeSuspend stores the resumed result, sets label's sign bit and re-enters placeOnPlane with
 * this frame.
 */
package com.evrovo.app;

import geometry.Plane;
import suspending.ContinuationImpl;

public final class ResumeStatePlaceOnPlane extends ContinuationImpl {
    public Plane plane;
    public int index;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStatePlaceOnPlane(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.placeOnPlane(null, 0, null, this);
    }
}
