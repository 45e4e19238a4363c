/*
 * Resumable frame for EditorViewModel.computeYield. Its fields hold coordinates, a value pair, a
 * ray, two shared values and a shared reference, a map with a key and value, a name and a task
 * scope. invokeSuspend stores the result, sets label's top bit, and re-enters computeYield with
 * this frame.
 */
package com.evrovo.app;

import java.util.Map;

public final class ResumableYield extends continuation.ContinuationFrame {
    public double[] coords;
    public data.ValuePair pair;
    public feature.geometry.Ray ray;
    public runtime.SharedValue firstValueRef;
    public runtime.SharedValue secondValueRef;
    public runtime.SharedRef sharedRef;
    public Map map;
    public Object key;
    public Object value;
    public String name;
    public async.TaskScope scope;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableYield(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeYield(null, null, this);
    }
}
