/*
 * Resumable frame for the static EditorViewModel.computeZone, which receives the owning view model
 * explicitly. Fields keep a loaded project, two item lists, a shape handle and a collected list.
 * invokeSuspend stores the result, sets the sign bit of label, and calls computeZone with two
 * nulls and this frame.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

public final class ResumableZone extends continuation.ContinuationFrame {
    public LoadedProject project;
    public List items;
    public List otherItems;
    public feature.geometry.ShapeHandle trackRef;
    public ArrayList collected;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableZone(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.computeZone(this.this$0, null, null, this);
    }
}
