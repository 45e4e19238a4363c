/*
 * Holds a Body, a point list and an index for owner.updateBody while it waits. invokeSuspend
 * stores the resumed value, sets state's high bit and re-enters updateBody with nulls, zero and
 * itself.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateBodyContinuation extends ContinuationImpl {
    public Body face;
    public List points;
    public int index;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public UpdateBodyContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return owner.updateBody(null, null, 0, this); }
}
