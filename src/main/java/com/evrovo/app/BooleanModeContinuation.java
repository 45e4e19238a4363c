/*
 * Frame for a suspended EditorViewModel.shellFaceAuto call, keeping its selection, name and three
 * flags between suspensions; invokeSuspend stores the resumed value and calls shellFaceAuto again,
 * passing only null and false besides this frame.
 */
package com.evrovo.app;

public final class BooleanModeContinuation extends s6.c_2 {
    public ProfileSelection selection;
    public String name;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public BooleanModeContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.shellFaceAuto(null, false, false, null, false, this);
    }
}
