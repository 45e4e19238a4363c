/*
 * Carries the state of a suspended EditorViewModel.searchEdges call between steps. invokeSuspend
 * re-enters searchEdges with this object as its last argument.
 */
package com.evrovo.app;

/** Suspended state of {@link EditorViewModel#searchEdges}. */
public final class EdgeSearchContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;
    public Object result;
    public int savedIndex;
    public EdgeSearchMode savedMode;
    public CutBodyRef savedCut;
    public int savedIndex2;
    public Body savedSession;
    public int savedIndex3;
    public double[] savedDoubles;
    public double[] savedDoubles2;
    public int[] savedIntArray;

    public EdgeSearchContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering and keeps the lower bits. Every other
        // argument is null or zero, so the saved fields and result carry what the resumed call
        // reads.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.searchEdges(null, 0, null, 0, null, null, this);
    }
}
