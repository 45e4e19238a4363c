/*
 * Resumption state for the static EditorViewModel.buildMesh, holding its locals across suspension:
 * a DisplayPrecision, two lists, three untyped values, mesh and edge data, five ints and two
 * longs.
 */
package com.evrovo.app;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;
import app.export.DisplayPrecision;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeshBuildContinuation extends ContinuationImpl {
    public DisplayPrecision L$0;
    public ArrayList L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public ArrayList L$5;
    public MeshData L$6;
    public EdgeLines L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public MeshBuildContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; buildMesh is static, so the view model is handed over
        // explicitly and this object serves as its continuation.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.buildMesh(this.this$0, null, 0, 0, 0, this);
    }
}
