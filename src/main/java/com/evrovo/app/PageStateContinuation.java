/*
 * Carries the state of a suspended EditorViewModel.updatePageState call. Two flags, a profile
 * selection and a string are kept between steps.
 */
package com.evrovo.app;

/** Suspended state of {@link EditorViewModel#updatePageState}. */
public final class PageStateContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;
    public Object result;

    public boolean savedFlagA;
    public ProfileSelection savedPageState;
    public boolean savedFlagB;
    public String savedString;

    public PageStateContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is set, updatePageState is re-entered with null and false
        // for every argument except this object.
        return this.viewModel.updatePageState(null, false, null, false, this);
    }
}
