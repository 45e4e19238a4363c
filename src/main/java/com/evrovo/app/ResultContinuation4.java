/*
 * Frame for a suspended EditorViewModel.resumeResult call, keeping coordinates, shape, an item, a
 * section, an iterator with its current item and an elapsed value between suspensions;
 * invokeSuspend stores the resumed value and re-enters resumeResult with null and this frame.
 */
package com.evrovo.app;

import java.util.Iterator;

public final class ResultContinuation4 extends s6.c_2 {
    public double[] coords;
    public g6.i0_2 shape;
    public GeometryItem item;
    public g6.v section;
    public Iterator iterator;
    public GeometryItem current;
    public double elapsed;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResultContinuation4(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resumeResult(null, this);
    }
}
