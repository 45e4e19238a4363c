/*
 * Carries the state of owner.applyPickedEdges across suspension: a PickedEdges group and an item
 * list. On resume it records the value, flags state's sign bit and calls applyPickedEdges again
 * with nulls and this continuation.
 */
package com.evrovo.app;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyPickedEdgesContinuation extends ContinuationImpl {
    public PickedEdges group;
    public ArrayList items;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public ApplyPickedEdgesContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return owner.applyPickedEdges(null, null, this); }
}
