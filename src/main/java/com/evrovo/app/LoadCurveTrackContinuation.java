/*
 * Suspended state of EditorViewModel.loadCurveTrack. group keeps a ShapeHandle across the
 * suspension, and invokeSuspend sets the sign bit of state before re-entering that method with
 * this object.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCurveTrackContinuation extends ContinuationImpl {
    public ShapeHandle group;
    public Object result;
    public int state;
    public final EditorViewModel viewModel;

    public LoadCurveTrackContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadCurveTrack(null, this);
    }
}
