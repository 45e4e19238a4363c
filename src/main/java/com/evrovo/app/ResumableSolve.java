/*
 * Resumable frame for EditorViewModel.solve. It has fields for bodies, a transform, a target,
 * coordinates, a name, a value, an id, a flag, two counters and a distance. invokeSuspend stores
 * the result, sets label's top bit, and calls solve with five nulls, false and this frame.
 */
package com.evrovo.app;

public final class ResumableSolve extends continuation.ContinuationFrame {
    public Body body;
    public geometry.Transform transform;
    public Body otherBody;
    public Object pending;
    public Body targetBody;
    public SolveTarget target;
    public double[] coords;
    public String name;
    public Object value;
    public boolean flag;
    public long id;
    public int index;
    public int count;
    public double distance;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableSolve(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.solve(null, null, null, null, null, false, this);
    }
}
