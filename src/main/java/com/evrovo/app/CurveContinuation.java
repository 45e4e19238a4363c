/*
 * Keeps the point, hit part and CadUiState used by EditorViewModel.resolveCurve across
 * suspensions; invokeSuspend stores the resumed result, marks the label and calls the static
 * resolveCurve with the view model, a null placeholder and this object.
 */
package com.evrovo.app;

public final class CurveContinuation extends s6.c_2 {
    public double[] point;
    public HitPart hit;
    public CadUiState state;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public CurveContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return EditorViewModel.resolveCurve(viewModel, null, this);
    }
}
