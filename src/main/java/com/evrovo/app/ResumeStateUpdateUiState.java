/*
 * Continuation frame for EditorViewModel.updateUiState, holding a scale, an index, a count, a
 * CadUiState and an item list as public fields. invokeSuspend saves the result, sets label's sign
 * bit and re-enters updateUiState with this frame.
 */
package com.evrovo.app;

import java.util.ArrayList;
import suspending.ContinuationImpl;

public final class ResumeStateUpdateUiState extends ContinuationImpl {
    public double scale;
    public int index;
    public int count;
    public CadUiState state;
    public ArrayList items;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStateUpdateUiState(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateUiState(0.0d, 0, this);
    }
}
