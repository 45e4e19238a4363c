/*
 * Resumption state for the static EditorViewModel.buildNamedGeometry, keeping a String, a
 * GeometryResult, a DocumentState, a long and two doubles across suspension.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;
import app.cad.edit.DocumentState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedGeometryContinuation extends ContinuationImpl {
    public String L$0;
    public GeometryResult L$1;
    public DocumentState L$2;
    public long J$0;
    public double D$0;
    public double D$1;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public NamedGeometryContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption and re-enters buildNamedGeometry with the view model and
        // itself.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.buildNamedGeometry(this.this$0, null, null, null, this);
    }
}
