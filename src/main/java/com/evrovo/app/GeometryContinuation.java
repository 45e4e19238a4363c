/*
 * Suspended state for owner.applyGeometryResult, saving the scale, the success result and a flag
 * between resumptions.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeometryContinuation extends ContinuationImpl {
    public double scale; public GeometryResult.Success success; public int state; public Object result; public boolean flag; public final EditorViewModel owner;
    public GeometryContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Resumes applyGeometryResult with null, 0.0 and false, after setting the top bit of state to
     * mark the call as a resumption.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.applyGeometryResult(null, 0.0, false, this); }
}
