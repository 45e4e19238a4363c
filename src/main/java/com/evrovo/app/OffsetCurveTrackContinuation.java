/*
 * Minimal continuation for EditorViewModel.offsetCurveTrack. It keeps only the resume value and
 * state, sets the sign bit of state and re-enters that method with null, 0 and 0.0 plus itself.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetCurveTrackContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EditorViewModel viewModel;

    public OffsetCurveTrackContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.offsetCurveTrack(null, 0, 0.0d, this);
    }
}
