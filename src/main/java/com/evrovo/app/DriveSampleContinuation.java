/*
 * Carries the state of EditorViewModel.sampleDrive across suspensions: a plane, a reference field,
 * the iterator being walked, two shape handles and a time value. invokeSuspend stores the resumed
 * result, sets the label's high bit and re-enters sampleDrive with null and 0.0 placeholders and
 * this object.
 */
package com.evrovo.app;

import feature.geometry.PlaneDef;
import feature.geometry.ShapeHandle;
import java.util.Iterator;

public final class DriveSampleContinuation extends s6.c_2 {
    public PlaneDef plane;
    public a7.w_2 ref;
    public Iterator iterator;
    public ShapeHandle firstShape;
    public ShapeHandle secondShape;
    public double time;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public DriveSampleContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return viewModel.sampleDrive(null, null, 0.0, this);
    }
}
