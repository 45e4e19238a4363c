/*
 * Carries a LabeledSeries and a CadUiState for owner.refreshSeries between resumptions.
 * invokeSuspend saves the result, sets state's high bit and calls refreshSeries with itself as the
 * only argument.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSeriesContinuation extends ContinuationImpl {
    public LabeledSeries points;
    public CadUiState stepInput;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public RefreshSeriesContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return owner.refreshSeries(this); }
}
