/*
 * Continuation frame for the static EditorViewModel.buildDimensions, with loop counters, arrays,
 * an iterator, spacing values and two ids as public mutable fields that the constructor leaves
 * unset.
 */
package com.evrovo.app;

import coroutines.Continuation;
import app.export.DisplayPrecision;
import feature.geometry.StyleTable;
import java.util.ArrayList;
import java.util.Iterator;
import suspending.ContinuationImpl;

public final class ResumeStateBuildDimensions extends ContinuationImpl {
    public int groupIndex;
    public int itemIndex;
    public int total;
    public ArrayList[] groups;
    public double[] values;
    public EditorViewModel viewModel;
    public StyleTable styles;
    public int[] indices;
    public DisplayPrecision precision;
    public Iterator iterator;
    public double offset;
    public double spacing;
    public long firstId;
    public long secondId;
    public Object result;
    public int label;

    public ResumeStateBuildDimensions(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label
        // of 3 becomes 0x80000003 and the step number stays readable.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.buildDimensions(0, null, null, null, null, null, null, 0.0d, this);
    }
}
