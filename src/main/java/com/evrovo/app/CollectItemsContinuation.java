package com.evrovo.app;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the item list while collectItems is suspended. Resuming calls the static collectItems with
 * owner and this frame.
 */
public final class CollectItemsContinuation extends ContinuationImpl {
    public ArrayList items;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public CollectItemsContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return EditorViewModel.collectItems(owner, null, this); }
}
