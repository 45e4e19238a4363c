/*
 * Holds the state of a suspended processBody call on EditorViewModel. Its public fields store
 * values that processBody keeps while suspended, and completion is handed to the ContinuationImpl
 * base.
 */
package com.evrovo.app;

import feature.geometry.FacePick;
import feature.geometry.Ray;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Body cursor;
    public double[] samples;
    public boolean closed;
    public double start;
    public double end;
    public double tolerance;
    public int step;
    public Body nextCursor;
    public FacePick target;
    public Ray frame;
    public List pending;
    public Object saved;
    public Object stepResult;
    public int flags;

    public MultiStepContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    /**
     * Stores the delivered result and sets bit 31 of flags with Integer.MIN_VALUE, leaving the
     * lower bits unchanged. It then calls processBody again with this object, passing null and
     * false for the other parameters.
     */
    @Override public final Object invokeSuspend(Object result) { this.stepResult = result; this.flags |= Integer.MIN_VALUE; return owner.processBody(null, false, this); }
}
