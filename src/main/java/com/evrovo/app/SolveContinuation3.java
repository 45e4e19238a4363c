/*
 * Continuation object for EditorViewModel.solve. Its many public fields, from doubles and counters
 * to lists and an iterator, are never written in this class apart from result and resumeFlags.
 * invokeSuspend stores the incoming result, sets bit 31 of resumeFlags and re-enters solve with
 * 0.0, false, 0 and itself.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SolveContinuation3 extends s6.c_2 {
    public int resumeFlags;
    public double height;
    public double radius;
    public boolean closed;
    public int sign;
    public int index;
    public int count;
    public int pointIndex;
    public int stepIndex;
    public Body body;
    public List list;
    public SolvePlan plan;
    public String name;
    public z5.e2_2 entry;
    public ArrayList points;
    public double[] values;
    public Iterator iterator;
    public Object item;
    public long offset;
    public Object result;
    public final EditorViewModel owner;

    public SolveContinuation3(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.solve(0.0d, false, 0, this);
    }
}
