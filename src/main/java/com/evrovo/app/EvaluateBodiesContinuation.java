/*
 * Resumes owner.evaluateBodies after a suspension by storing the resumed value, setting label's
 * sign bit and calling back in with itself. A map, an iterator, current and next Body entries, a
 * values array and low/high bounds persist here between re-entries.
 */
package com.evrovo.app;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EvaluateBodiesContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int label;
    public Map map;
    public Iterator iterator;
    public Body current;
    public g6.i0_2 table;
    public List list;
    public double[] values;
    public double low, high;
    public Body next;

    public EvaluateBodiesContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.evaluateBodies(null, this);
    }
}
