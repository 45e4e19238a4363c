/*
 * Kotlin coroutine continuation for EditorViewModel.runStep, holding a ShapeHandle and an
 * AsmComponentFeature for the resumed call. invokeSuspend stores the result, sets the sign bit of
 * resumeLabel, and calls runStep with null and this object.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evrovo.app.AsmComponentFeature;

public final class StepResumeContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Object resumeResult;
    public int resumeLabel;
    public feature.geometry.ShapeHandle curveRef;
    public AsmComponentFeature component;

    public StepResumeContinuation(EditorViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.resumeResult = p;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
