/*
 * Holds the state of EditorViewModel.prepareShapes between suspensions: the application, a values
 * array, four shape handles, the resume result and the label word. invokeSuspend stores the
 * incoming result, sets the label's sign bit and re-enters prepareShapes with a null first
 * argument and this object as the last.
 */
package com.evrovo.app;

import android.app.Application;
import feature.geometry.ShapeHandle;

public final class ApplicationContinuation extends s6.c_2 {
    public Application application;
    public double[] values;
    public ShapeHandle baseShape;
    public ShapeHandle toolShape;
    public ShapeHandle resultShape;
    public ShapeHandle previewShape;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ApplicationContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return viewModel.prepareShapes(null, this);
    }
}
