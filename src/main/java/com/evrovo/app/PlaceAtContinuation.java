/*
 * Keeps the saved x and y of owner.placeAt while it is suspended. invokeSuspend stores the result,
 * sets state's high bit and re-enters placeAt with zeros and itself.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaceAtContinuation extends ContinuationImpl {
    public double savedX, savedY;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public PlaceAtContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return owner.placeAt(null, 0, 0, this); }
}
