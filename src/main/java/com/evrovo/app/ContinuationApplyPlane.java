/*
 * Keeps a Plane and the resumed value while EditorViewModel.applyPlane is suspended. On resumption
 * invokeSuspend stores the incoming result, sets the top bit of stateBits and re-enters applyPlane
 * with null, zero and this object.
 */
package com.evrovo.app;

import geometry.Plane;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationApplyPlane extends ContinuationImpl {
    public Plane plane;
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public ContinuationApplyPlane(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyPlane(null, 0, null, this);
    }
}
