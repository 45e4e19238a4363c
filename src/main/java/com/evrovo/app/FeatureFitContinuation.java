/*
 * Holds the loop state of EditorViewModel.fitFeatures across suspensions: the items and fitted
 * lists, an iterator, the current body and entry, the index and total, success, failure and skip
 * counts, an attempt number and a start time. invokeSuspend records the result, sets the label's
 * high bit and calls fitFeatures again with false and null placeholders and this object.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;

public final class FeatureFitContinuation extends s6.c_2 {
    public boolean enabled;
    public z6.c_2 callback;
    public ArrayList items;
    public ArrayList fitted;
    public a7.u_2 counter;
    public Iterator iterator;
    public Body body;
    public m6.m_2 entry;
    public int index;
    public int total;
    public int successCount;
    public int failureCount;
    public int skipCount;
    public int attempt;
    public long startTime;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public FeatureFitContinuation(EditorViewModel viewModel, q6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return viewModel.fitFeatures(false, null, this);
    }
}
