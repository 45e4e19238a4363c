/*
 * Carries the state of the static EditorViewModel.transformBody across suspensions: the body id,
 * an index array, the current body and list, the x, y and z values and two counters. invokeSuspend
 * saves the value and re-enters transformBody with itself.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class ContinuationForTransformBody extends s6.ContinuationImpl {
    public long id;

    public int[] indices;

    public Body item;

    public ArrayList items;

    public double x;
    public double y;
    public double z;

    public int firstCount;

    public int secondCount;

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForTransformBody(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.transformBody(this.owner, 0L, null, 0.0d, 0.0d, 0.0d, this);
    }
}
