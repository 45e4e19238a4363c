/*
 * Continuation for the static EditorViewModel.pointSweep. On resume it stores the value, marks
 * resumeFlags and re-enters pointSweep with the owner and this object. The accumulator, iterator,
 * list, map and item fields are not read in this class.
 */
package com.evrovo.app;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PointSweepContinuation extends s6.ContinuationImpl {
    public double accumX;
    public double accumY;
    public double accumZ;
    public int stateIndex;
    public final EditorViewModel owner;
    public Iterator iterator;
    public long startTime;
    public List queue;
    public HashMap lookup;
    public List pending;
    public double[] coords;
    public AsmComponentFeature currentItem;
    public AsmComponentFeature nextItem;
    public Iterator innerIterator;
    public Object result;
    public int resumeFlags;

    public PointSweepContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE changes only the top bit.
        this.resumeFlags |= Integer.MIN_VALUE;
        return EditorViewModel.pointSweep(this.owner, this);
    }
}
