/*
 * Saves the state of owner.applyList while it is suspended: the item list, a flag and the state
 * label.
 */
package com.evrovo.app;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public int state; public Object result; public List items; public boolean flag; public final EditorViewModel owner;
    public ListContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * The top bit of state marks the re-entry; the other arguments go in as null, null and false.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.applyList(null, null, false, this); }
}
