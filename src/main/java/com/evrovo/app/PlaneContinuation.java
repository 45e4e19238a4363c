/*
 * Carries the state of a suspended EditorViewModel.buildPlane call. Besides two doubles, a flag
 * and a plane definition, it keeps a list and an iterator, so a walk over that list can continue
 * where it paused.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;

import feature.geometry.PlaneDef;

/** Suspended state of {@link EditorViewModel#buildPlane}. */
public final class PlaneContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;
    public Object result;

    public double savedDouble1;
    public boolean savedFlag;
    public double savedDouble2;
    public PlaneDef savedPlane;
    public ArrayList savedList;
    public Iterator savedIterator;

    public PlaneContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters buildPlane with null, false and zero arguments after the sign bit of label is
        // set; result holds the value this step resumed with.
        return this.viewModel.buildPlane(null, null, false, 0.0d, 0.0d, this);
    }
}
