package com.evrovo.app;

import com.evrovo.domain.GeometryResult;

/**
 * Suspended-state frame for EditorViewModel.resumeGeometry, keeping the message and success result
 * across a suspension.
 */
public final class GeometryResultContinuation extends s6.c_2 {
    public String message;
    public GeometryResult.Success success;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public GeometryResultContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        // The null argument plus this frame tells resumeGeometry to continue from label rather
        // than begin a new call.
        return EditorViewModel.resumeGeometry(this.viewModel, null, this);
    }
}
