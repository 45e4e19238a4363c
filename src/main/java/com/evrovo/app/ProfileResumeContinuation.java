/*
 * Kotlin coroutine continuation for EditorViewModel.runProfile. Its public fields hold arrays,
 * doubles, a flag, lists, holder and ref objects, a ray, a body and two results, all available to
 * runProfile when it resumes. invokeSuspend stores the resume result, sets the sign bit of
 * resumeLabel, and calls runProfile with null, false and this object.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import feature.geometry.Ray;
import refs.BoolRef;
import refs.DoubleArrayHolder;
import refs.DoubleRef;

public final class ProfileResumeContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Object resumeResult;
    public int resumeLabel;
    public double[] values;
    public double valueA;
    public double valueB;
    public boolean flag;
    public List items;
    public DoubleArrayHolder arrayHolder;
    public List list;
    public DoubleArrayHolder arrayHolder2;
    public BoolRef boolRef;
    public DoubleRef doubleRef;
    public Ray ray;
    public Body body;
    public Object firstResult;
    public Object secondResult;

    public ProfileResumeContinuation(EditorViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.resumeResult = p;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.runProfile(null, false, this);
    }
}
