/*
 * Keeps three x, y coordinate pairs and a ShapeHandle for EditorViewModel.applyThreePoints while
 * it is suspended. invokeSuspend saves the result, sets state's high bit, and passes owner, zeroed
 * coordinates and itself back to the static method.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyThreePointsContinuation extends ContinuationImpl {
    public double x0, y0, x1, y1, x2, y2;
    public ShapeHandle params;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public ApplyThreePointsContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return EditorViewModel.applyThreePoints(owner, null, 0, 0, 0, 0, 0, 0, this); }
}
