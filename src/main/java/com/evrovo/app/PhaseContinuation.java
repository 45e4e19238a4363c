/*
 * Carries the state of a suspended EditorViewModel.placePoint call. A UI state, a flag, a
 * direction seed and two doubles are kept across steps.
 */
package com.evrovo.app;

/** Suspended state of {@link EditorViewModel#placePoint}. */
public final class PhaseContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;

    public CadUiState savedState;
    public boolean savedFlag;
    public PointDirectionSeed savedSeed;
    public double savedDouble1;
    public double savedDouble2;

    public Object result;

    public PhaseContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label before placePoint is called again with 0.0, 0.0 and false;
        // the coordinates it needs remain in the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.placePoint(0.0d, 0.0d, false, this);
    }
}
