/*
 * Resumable frame for EditorViewModel.buildGeometry. Its fields hold a shape handle, a sketch
 * list, a GeometryResult, a pending object, two counters and a flag. invokeSuspend re-enters
 * buildGeometry with this frame as the last argument and null, 0 or false for the rest.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;

import java.util.ArrayList;

public final class ResumableGeometry extends continuation.ContinuationFrame {
    public feature.geometry.ShapeHandle trackRef;
    public ArrayList sketches;
    public GeometryResult geometryResult;
    public Object pending;
    public int index;
    public int count;
    public boolean flag;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableGeometry(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so any low label bits set earlier stay in place.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildGeometry(null, null, 0, false, 0, this);
    }
}
