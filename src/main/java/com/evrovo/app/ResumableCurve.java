/*
 * Resumable frame handed back to EditorViewModel.buildCurve. Its public fields give that method
 * storage for handles, face info, arrays, shared references and integer counters, and result and
 * label are updated on each resumption.
 */
package com.evrovo.app;

public final class ResumableCurve extends continuation.ContinuationFrame {
    public feature.geometry.ShapeHandle trackRef;
    public feature.geometry.FaceGeomInfo faceInfo;
    public double[] params;
    public double[] values;
    public int[] indices;
    public runtime.SharedRef firstRef;
    public runtime.SharedRef secondRef;
    public int index;
    public int count;
    public int start;
    public int end;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableCurve(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit. A label of 3 becomes 0x80000003, so its
        // low bits reach buildCurve unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildCurve(null, 0, this);
    }
}
