/*
 * Kotlin coroutine continuation for the static EditorViewModel.runSamples. Its fields hold a body
 * id, values, a parameter, an iterator, a ray and a body, all available to runSamples when it
 * resumes. invokeSuspend stores the result, sets the sign bit of resumeLabel, and calls runSamples
 * with the owner, null and this object.
 */
package com.evrovo.app;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import feature.geometry.Ray;

public final class SampleResumeContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Object resumeResult;
    public int resumeLabel;
    public long bodyId;
    public double[] values;
    public double param;
    public Iterator iterator;
    public Ray ray;
    public Body body;

    public SampleResumeContinuation(EditorViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.resumeResult = p;
        this.resumeLabel |= Integer.MIN_VALUE;
        return EditorViewModel.runSamples(this.owner, null, this);
    }
}
