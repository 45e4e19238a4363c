/*
 * Frame for a suspended EditorViewModel.runBodyVariant call: its fields keep that call's
 * coordinates, shape, pair, iterator, current item and elapsed value between suspensions, and
 * invokeSuspend stores the resumed value and re-enters runBodyVariant with this frame.
 */
package com.evrovo.app;

import java.util.Iterator;

public final class BodyVariantContinuation extends s6.c_2 {
    public double[] coords;
    public g6.i0_2 shape;
    public m6.g_2 pair;
    public Iterator iterator;
    public GeometryItem item;
    public double elapsed;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public BodyVariantContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runBodyVariant(null, this);
    }
}
