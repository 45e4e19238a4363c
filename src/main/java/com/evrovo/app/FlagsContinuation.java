/*
 * Holds the paused state of EditorViewModel.regenerate: its three flags, the tolerance, the UI
 * state, the RegenStage array and the current stage index. On resume it stores the result, sets
 * label's sign bit and calls regenerate again with false and 0.0 arguments and this continuation.
 */
package com.evrovo.app;

import s6.ContinuationImpl;

public final class FlagsContinuation extends ContinuationImpl {
    public boolean fullRebuild;
    public boolean keepView;
    public boolean quiet;
    public double tolerance;
    public CadUiState uiState;
    public Object pending;
    public RegenStage[] stages;
    public int stageIndex;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public FlagsContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.regenerate(false, 0.0, false, false, this);
    }
}
