/*
 * Saved state for EditorViewModel.resolveShapes across suspension, keeping its request, options,
 * shape handles and other locals together with the last result and the resume label.
 */
package com.evrovo.app;

import continuation.ContinuationImpl;
import feature.geometry.ShapeHandle;

public final class ResolveShapesContinuation extends ContinuationImpl {
    public ShapeRequest L$0;
    public ShapeOptions L$1;
    public ShapeHandle L$2;
    public String L$3;
    public ShapeHandle L$4;
    public int I$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResolveShapesContinuation(EditorViewModel cadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumes resolveShapes with null for the request, passing this object so it continues
        // from the stored label.
        return this.this$0.resolveShapes(null, this);
    }
}
