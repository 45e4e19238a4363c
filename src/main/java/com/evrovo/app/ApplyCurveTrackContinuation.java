/*
 * Holds the suspended state of EditorViewModel.applyCurveTrack: the public fields keep values that
 * method saves across a suspension, and invokeSuspend re-enters it with this object so it can
 * continue.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyCurveTrackContinuation extends ContinuationImpl {
    public EditContext context;
    public List list;
    public ShapeHandle track;
    public Iterator iterator;
    public int index;
    public int limit;
    public Object result;
    public int state;
    public final EditorViewModel viewModel;

    public ApplyCurveTrackContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state to mark a resumption before re-entering. The call passes only
        // null besides itself, so any earlier inputs reach it through this object.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.applyCurveTrack(null, null, null, null, this);
    }
}
