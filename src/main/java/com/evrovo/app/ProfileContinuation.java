/*
 * Preserves the locals of owner.processComponentPair across suspensions: two component features,
 * lists, two profile arrays, a length, current and next edges, an iterator, two chain lists, a map
 * and a pending value.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public AsmComponentFeature first, second; public List list, pairs; public double[] profileA, profileB; public double length;
    public ShapeHandle edge, nextEdge; public Iterator iterator; public ArrayList chainsA, chainsB; public Map map;
    public int state; public Object value, result; public final EditorViewModel owner;
    public ProfileContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Sets the top bit of state and resumes processComponentPair with all three arguments null.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.processComponentPair(null, null, null, this); }
}
