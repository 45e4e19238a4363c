/*
 * Frame for a suspended EditorViewModel.rebuildProfile call. Its fields keep that call's locals
 * between suspensions: coordinates, layer, shape, result and state holders, six holders named for
 * min and max on each axis, and the iterator with item, elapsed value and index. invokeSuspend
 * re-enters rebuildProfile with this frame.
 */
package com.evrovo.app;

import java.util.Iterator;

public final class ProfileContinuation2 extends s6.c_2 {
    public double[] coords;
    public ProfileLayer layer;
    public g6.i0_2 shape;
    public a7.v resultRef;
    public a7.u_2 stateRef;
    public a7.t_2 minX;
    public a7.t_2 minY;
    public a7.t_2 minZ;
    public a7.t_2 maxX;
    public a7.t_2 maxY;
    public a7.t_2 maxZ;
    public Iterator iterator;
    public GeometryItem item;
    public double elapsed;
    public int index;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ProfileContinuation2(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.rebuildProfile(this.viewModel, null, this);
    }
}
