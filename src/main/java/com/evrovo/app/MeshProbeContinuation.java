/*
 * Saves the locals of EditorViewModel.probeMesh while it is suspended: a hit point array, a g6.v,
 * a String, a MeshAnalysis.Prober, a MeshRayHit and a second double array, with label as the
 * resume point.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshAnalysis;
import com.evrovo.domain.MeshRayHit;

// Suspended state of EditorViewModel.probeMesh.
public final class MeshProbeContinuation extends s6.c_2 {
    public double[] hitPoint;
    public g6.v L$1;
    public String L$2;
    public MeshAnalysis.Prober L$3;
    public MeshRayHit L$4;
    public double[] L$5;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public MeshProbeContinuation(EditorViewModel editorViewModel, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probeMesh(null, null, null, this);
    }
}
