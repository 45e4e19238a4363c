/*
 * Keeps the locals of EditorViewModel.resolveSketch in ten L$ fields while it is suspended: a
 * CadUiState, an AsmComponentFeature, a HashMap, a Set, a List, two MateEntity and two
 * MateGeometry values, and a Map. label holds the resume point.
 */
package com.evrovo.app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Suspended state of EditorViewModel.resolveSketch.
public final class SketchResolveContinuation extends s6.c_2 {
    public CadUiState L$0;
    public AsmComponentFeature L$1;
    public HashMap L$2;
    public Set L$3;
    public List L$4;
    public MateEntity L$5;
    public MateEntity L$6;
    public MateGeometry L$7;
    public MateGeometry L$8;
    public Map L$9;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public SketchResolveContinuation(EditorViewModel editorViewModel, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSketch(null, null, this);
    }
}
