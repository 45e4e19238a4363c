/*
 * Holds one double value for EditorViewModel.computeSample between suspensions; invokeSuspend
 * records the result and re-enters computeSample with null and 0.0 placeholders and this object.
 */
package com.evrovo.app;

public final class SampleContinuation extends s6.c_2 {
    public double value;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public SampleContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return viewModel.computeSample(null, 0.0, 0.0, this);
    }
}
