/*
 * Carries the state of a suspended applyCutTools call on the owning EditorViewModel. invokeSuspend
 * saves the value it is resumed with and calls applyCutTools again with a null first argument and
 * this object. This class never reads its other public fields.
 */
package com.evrovo.app;

import java.util.Collection;
import java.util.Iterator;

public final class ApplyCutToolsContinuation extends s6.ContinuationImpl {
    public Collection remaining;
    public final EditorViewModel owner;
    public Object result;
    public int resumeFlags;
    public FaceToolRef item;
    public Collection pending;
    public CutToolSpec target;
    public Iterator iterator;
    public long timestamp;
    public int indexC;
    public int indexA;
    public int indexB;

    public ApplyCutToolsContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits keep their value.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.applyCutTools(null, this);
    }
}
