/*
 * Suspension state for EditorViewModel.processIndexed: an item list walked with an iterator and
 * index, plus a BinaryFunction source. Resuming records the value, flags state's high bit and
 * calls the static processIndexed with owner, nulls, zero and itself.
 */
package com.evrovo.app;

import app.function.BinaryFunction;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessIndexedContinuation extends ContinuationImpl {
    public ArrayList items;
    public BinaryFunction source;
    public int index;
    public Object result;
    public final EditorViewModel owner;
    public ProcessIndexedContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    public Iterator iterator;
    public int state;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return EditorViewModel.processIndexed(owner, null, 0, null, this); }
}
