/*
 * Holds a text value and an enabled flag for EditorViewModel.updateEnabled between suspensions;
 * invokeSuspend records the result, sets the label's sign bit and calls updateEnabled again with
 * null, null, false and this object.
 */
package com.evrovo.app;

public final class EnabledContinuation extends s6.c_2 {
    public String text;
    public boolean enabled;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public EnabledContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return viewModel.updateEnabled(null, null, false, this);
    }
}
