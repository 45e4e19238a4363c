/*
 * Continuation state for Flingnimation.fling: on resume it stores the result, marks label and
 * calls fling again with null, zeros and itself.
 */
package app.ui2;

import app.cad.edit.DrawEditor;

public final class ResultContinuation extends s6.c_2 {
    public DrawEditor editor;
    public float startX;
    public float startY;
    public float deltaX;
    public float deltaY;
    public float progress;
    public long startTime;
    public Object result;
    public int label;

    public ResultContinuation(q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the other bits, e.g. a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return Flingnimation.fling(null, 0.0F, 0.0F, this);
    }
}
