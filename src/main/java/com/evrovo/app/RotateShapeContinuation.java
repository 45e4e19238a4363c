/*
 * Holds a ShapeHandle, a DisplayPrecision and an angle for owner.rotateShape during suspension. On
 * resume it records the value, sets the sign bit of state, and calls rotateShape with nulls, a
 * zero angle and this continuation.
 */
package com.evrovo.app;

import app.export.DisplayPrecision;
import feature.geometry.ShapeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RotateShapeContinuation extends ContinuationImpl {
    public ShapeHandle session;
    public DisplayPrecision params;
    public double angle;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public RotateShapeContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return owner.rotateShape(null, null, 0, this); }
}
