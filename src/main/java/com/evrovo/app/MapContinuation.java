/*
 * Suspended state for owner.processRayMap: a ray, a map, a coordinate array and an iterator are
 * held between resumptions.
 */
package com.evrovo.app;

import feature.geometry.Ray;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Ray grid; public Map map; public double[] coords; public Iterator iterator; public int state; public Object result; public final EditorViewModel owner;
    public MapContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Sets the top bit of state to mark the resumption, then calls processRayMap again with a null
     * first argument.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.processRayMap(null, this); }
}
