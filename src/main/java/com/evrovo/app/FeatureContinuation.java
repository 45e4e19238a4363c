/*
 * Holds the locals of owner.processFeatures across suspensions: the feature and component being
 * processed, iterators, a collected list, coordinate arrays, counters and the state label.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.DoubleArrayHolder;

public final class FeatureContinuation extends ContinuationImpl {
    public Feature source; public AsmComponentFeature context; public long bodyId; public Iterator iterator; public ArrayList collected;
    public double[] coords; public Iterator nextIterator; public DoubleArrayHolder range; public int index; public int count; public List items;
    public int state; public Object result; public final EditorViewModel owner;
    public FeatureContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Re-enters processFeatures with null arguments after setting the top bit of state to mark the
     * resumption, so the values saved in these fields are what carry over.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.processFeatures(null, null, null, this); }
}
