/*
 * Keeps a pending Body, an ArrayList, an index array and four int counters across suspensions of
 * EditorViewModel.runSession. invokeSuspend records the resumed value, sets the top bit of
 * stateBits and calls the static runSession with the owner, null, 0 and this object.
 */
package com.evrovo.app;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunSession extends ContinuationImpl {
    public Body pending;
    public ArrayList items;
    public int[] indices;
    public int offset;
    public int index;
    public int limit;
    public int count;
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public ContinuationRunSession(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return EditorViewModel.runSession(this.owner, null, 0, this);
    }
}
