/*
 * Carries owner.processStyleTable across suspensions, keeping the item list, the current style
 * table entry and the iterator between resumptions.
 */
package com.evrovo.app;

import feature.geometry.StyleTable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public ArrayList items; public StyleTable entry; public Iterator iterator; public int state; public Object result; public final EditorViewModel owner;
    public LoopContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Re-enters with both arguments null after setting the top bit of state.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.processStyleTable(null, null, this); }
}
