/*
 * Frame for a suspended EditorViewModel.solve call, keeping three flags, a double value, a sketch
 * snapshot and a SolveResult between suspensions; invokeSuspend stores the resumed value and
 * re-enters solve with false, 0.0, false, false and this frame.
 */
package com.evrovo.app;

import geometry.SketchSnapshot;

public final class SolveContinuation2 extends s6.c_2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public double value;
    public SketchSnapshot snapshot;
    public SolveResult solution;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public SolveContinuation2(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.solve(false, 0.0d, false, false, this);
    }
}
