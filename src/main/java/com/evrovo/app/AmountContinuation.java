/*
 * Holds the amount value and resume result for EditorViewModel.computeAmount between suspensions;
 * invokeSuspend records the result and calls computeAmount again with null placeholders and this
 * object.
 */
package com.evrovo.app;

public final class AmountContinuation extends s6.c_2 {
    public double amount;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public AmountContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return viewModel.computeAmount(null, null, this);
    }
}
