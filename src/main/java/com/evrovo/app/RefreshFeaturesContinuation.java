/*
 * Continuation for EditorViewModel.refreshFeatures that keeps only the resume value and state. On
 * resume it sets the sign bit of state and calls that method again with null and itself.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshFeaturesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EditorViewModel viewModel;

    public RefreshFeaturesContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.refreshFeatures(null, this);
    }
}
