/*
 * Frame for a suspended EditorViewModel.resumeSelection call, keeping a shape node, item, name,
 * current and previous selection target, a callback, two untyped values, an index and two flags
 * between suspensions. invokeSuspend stores the resumed value and re-enters resumeSelection with
 * null, 0 or false for every argument but this frame.
 */
package com.evrovo.app;

public final class SelectionContinuation extends s6.c_2 {
    public feature.geometry.ShapeHandle node;
    public GeometryItem item;
    public String name;
    public SelectionTarget target;
    public z6.a_2 callback;
    public Object first;
    public Object second;
    public SelectionTarget previousTarget;
    public int index;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public SelectionContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resumeSelection(null, null, 0, null, null, false, null, this);
    }
}
