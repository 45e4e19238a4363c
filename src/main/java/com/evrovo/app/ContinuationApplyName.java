/*
 * Keeps name, flag and the resumed value while EditorViewModel.applyName is suspended.
 * invokeSuspend stores the incoming result, sets the top bit of stateBits and calls applyName
 * again with nulls, false and this object.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationApplyName extends ContinuationImpl {
    public String name;
    public boolean flag;
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public ContinuationApplyName(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyName(null, null, false, this);
    }
}
