/*
 * Keeps the many values that solveLarge carries between its entries in public mutable fields:
 * lists, iterators, a body, a shape handle, a shape part and several ints, plus the last result
 * and a label. invokeSuspend stores the incoming result, sets the top bit of label without
 * touching its lower bits, and calls solveLarge again with null and 0 arguments and this object as
 * the last one.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import geometry.ShapePart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Continuation state of EditorViewModel.solveLarge. */
public final class LargeSolveContinuation extends s6.c_2 {
    public int I$4;
    public int I$5;
    public Object result;
    public int label;
    public List L$0;
    public String L$1;
    public z6.e_2 L$2;
    public List L$3;
    public ArrayList L$4;
    public ArrayList L$5;
    public ArrayList L$6;
    public Iterator L$7;
    public SolveItem L$8;
    public Body L$9;
    public ShapeHandle L$10;
    public a7.w_2 L$11;
    public Iterator L$12;
    public ShapePart L$13;
    public List L$14;
    public List L$15;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public final EditorViewModel this$0;

    public LargeSolveContinuation(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.solveLarge(null, null, null, null, 0, this);
    }
}
