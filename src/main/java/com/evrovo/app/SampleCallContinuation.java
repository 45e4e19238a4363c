/*
 * Holds EditorViewModel.sample's state across a suspension: a resume label, the result it resumes
 * with, and saved locals (an iterator and two double arrays). On resume it stores the result, sets
 * the label's top bit and calls sample again with this frame.
 */
package com.evrovo.app;

import java.util.Iterator;

/** Suspended state of {@link EditorViewModel#sample}. */
public final class SampleCallContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;
    public Object result;

    public Iterator savedIterator;
    public double[] savedDoubles1;
    public double[] savedDoubles2;

    public SampleCallContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sample(null, this);
    }
}
