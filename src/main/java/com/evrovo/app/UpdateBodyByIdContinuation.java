/*
 * Resumes EditorViewModel.updateBody after a suspension: the frame keeps the view model, the value
 * it is resumed with and a state word, then calls updateBody again with itself.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateBodyByIdContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EditorViewModel viewModel;

    public UpdateBodyByIdContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended updateBody call, not a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.updateBody(0L, 0, this);
    }
}
