/*
 * Resumption state for EditorViewModel.buildGeometry: the L$, Z$ and I$ fields hold its locals
 * across suspension, result receives the resumed value and label tracks the resume point.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeometryBuildContinuation extends ContinuationImpl {
    public Object L$0;
    public List L$1;
    public List L$2;
    public ArrayList L$3;
    public List L$4;
    public FaceGroup L$5;
    public GeometryResult L$6;
    public EditorViewModel L$7;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public GeometryBuildContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells buildGeometry it is being resumed with this object, so it
        // reads its saved locals from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildGeometry(null, null, null, null, false, this);
    }
}
