/*
 * Resumption state for EditorViewModel.loadState, holding a UnitDisplayState and a
 * DisplayPrecision across suspension; invokeSuspend stores the resumed value, marks label as a
 * resume and re-enters loadState with itself.
 */
package com.evrovo.app;

import app.export.DisplayPrecision;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public UnitDisplayState L$0;
    public DisplayPrecision L$1;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public LoadStateContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, null, this);
    }
}
