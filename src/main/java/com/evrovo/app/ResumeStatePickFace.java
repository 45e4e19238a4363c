/*
 * Continuation frame for EditorViewModel.pickFace, carrying a body, face pick, item list, index
 * and value arrays and an id as public fields.
 */
package com.evrovo.app;

import feature.geometry.FacePick;
import java.util.List;
import suspending.ContinuationImpl;

public final class ResumeStatePickFace extends ContinuationImpl {
    public Body body;
    public FacePick facePick;
    public List items;
    public int[] indices;
    public double[] values;
    public long id;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStatePickFace(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without touching its low bits, then re-enters pickFace.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pickFace(null, null, this);
    }
}
