/*
 * Holds an index and a list across a suspension of EditorViewModel.loadList. On resumption it
 * stores the delivered result, sets the highest bit of stateBits and calls loadList(0, this),
 * handing back this object as the continuation.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLoadList extends ContinuationImpl {
    public int index;
    public List list;
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public ContinuationLoadList(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadList(0, this);
    }
}
