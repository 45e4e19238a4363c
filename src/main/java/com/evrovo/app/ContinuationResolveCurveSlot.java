/*
 * Holds a pending CurveSlotRef across a suspension of EditorViewModel.resolveCurveSlot. Resuming
 * stores the incoming result, sets the top bit of stateBits and calls resolveCurveSlot with null
 * and this object.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationResolveCurveSlot extends ContinuationImpl {
    public CurveSlotRef pending;
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public ContinuationResolveCurveSlot(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolveCurveSlot(null, this);
    }
}
