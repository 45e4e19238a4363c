/*
 * Saves the state of EditorViewModel.buildSpring between suspensions: the spring result, a list
 * with its iterator, and the current, previous and combined shape handles. invokeSuspend hands
 * this object back so the function resumes.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContinuationForBuildSpring extends s6.ContinuationImpl {
    public SpringResult spring;
    public ArrayList list;

    public Iterator iterator;

    public feature.geometry.ShapeHandle current;

    public feature.geometry.ShapeHandle previous;

    public feature.geometry.ShapeHandle combined;

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForBuildSpring(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells buildSpring that this call is a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSpring(null, this);
    }
}
