/*
 * Holds an id, two ShapeHandles, an index and a count across suspensions of
 * EditorViewModel.matchCurveTracks. invokeSuspend records the resumed value and sets the top bit
 * of stateBits before re-entering.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationMatchCurveTracks extends ContinuationImpl {
    public long id;
    public ShapeHandle first;
    public ShapeHandle second;
    public int index;
    public int count;
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public ContinuationMatchCurveTracks(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        // Passes 0L, nulls and zeros; the fields id, first, second, index and count are what this
        // object carries into the call.
        return this.owner.matchCurveTracks(0L, null, null, null, 0, 0, this);
    }
}
