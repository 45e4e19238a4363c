/*
 * Keeps the state of EditorViewModel.applyFeature across a suspension. On resumption,
 * invokeSuspend stores the value it was resumed with in result, sets the top bit of label, and
 * calls applyFeature again with this object as its last argument.
 */
package com.evrovo.app;

import feature.geometry.Ray;
import java.util.List;
import java.util.Map;

import model.SpecHolder;

/** Suspended state of {@link EditorViewModel#applyFeature}. */
public final class ApplyFeatureContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;
    public Object result;

    public Body savedSession;
    public double savedDouble1;
    public double savedDouble2;
    public boolean savedFlagA;
    public List savedList;
    public boolean savedFlagB;
    public SpecHolder savedSpec;
    public Ray savedRay;
    public Object savedObject;
    public Body savedSession2;
    public int savedIndex;
    public Map savedMap;

    public ApplyFeatureContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits. For
        // example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyFeature(null, null, null, 0.0d, false, 0.0d, false, null, this);
    }
}
