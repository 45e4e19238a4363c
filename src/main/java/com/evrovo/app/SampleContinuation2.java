/*
 * Keeps a double array, a sample source, two bodies, an iterator and a double for sampleStep, with
 * the last result and a label. invokeSuspend stores the result, sets the top bit of label and
 * re-enters sampleStep with null and this object.
 */
package com.evrovo.app;

import geometry.SampleSource;

import java.util.Iterator;

/** Continuation state of EditorViewModel.sampleStep. */
public final class SampleContinuation2 extends s6.c_2 {
    public double[] L$0;
    public SampleSource L$1;
    public Body L$2;
    public Iterator L$3;
    public Body L$4;
    public double D$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public SampleContinuation2(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.sampleStep(this.this$0, null, this);
    }
}
