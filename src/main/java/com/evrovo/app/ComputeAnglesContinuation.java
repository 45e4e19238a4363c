/*
 * Holds a CadUiState and an angle array while EditorViewModel.computeAngles is suspended.
 * invokeSuspend records the resumed value, sets state's top bit and re-enters computeAngles with
 * owner and itself.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeAnglesContinuation extends ContinuationImpl {
    public CadUiState source;
    public double[] angles;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public ComputeAnglesContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return EditorViewModel.computeAngles(owner, null, this); }
}
