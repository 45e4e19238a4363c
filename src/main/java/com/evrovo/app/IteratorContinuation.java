/*
 * Carries the state of EditorViewModel.applyBooleanOps across suspensions: the BooleanOp, a
 * transform, a result reference and the iterator being walked. invokeSuspend records the resumed
 * result, sets the label's high bit and re-enters applyBooleanOps with null placeholders and this
 * object.
 */
package com.evrovo.app;

import feature.geometry.BooleanOp;
import java.util.Iterator;

public final class IteratorContinuation extends s6.c_2 {
    public BooleanOp booleanOp;
    public z6.c_2 transform;
    public a7.w_2 resultRef;
    public Iterator iterator;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public IteratorContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return viewModel.applyBooleanOps(null, null, null, null, this);
    }
}
