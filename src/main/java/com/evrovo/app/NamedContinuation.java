/*
 * Carries the state of a suspended EditorViewModel.runNamed call, keeping one saved string across
 * steps.
 */
package com.evrovo.app;

/** Suspended state of {@link EditorViewModel#runNamed}. */
public final class NamedContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;
    public Object result;
    public String savedString;

    public NamedContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // runNamed is static, so the view model is passed explicitly; all other inputs are null
        // and come from this object.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.runNamed(this.viewModel, null, null, null, this);
    }
}
