/*
 * Saved state for a suspended EditorViewModel.pickFace call. It keeps the pick context, the mesh
 * ray hit with its topology and face region, the face pick, a coordinate array, a string id, the
 * face geometry info, and a double, a flag, a long and an int. The label records where the call
 * resumes.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshFaceRegion;
import com.evrovo.domain.MeshRayHit;
import com.evrovo.domain.MeshTopology;

import feature.geometry.FaceGeomInfo;
import feature.geometry.FacePick;

public final class ContinuationPickFace extends s6.ContinuationImpl {
    public PickContext L$0;
    public MeshRayHit L$1;
    public MeshTopology L$2;
    public MeshFaceRegion L$3;
    public FacePick L$4;
    public double[] L$5;
    public String L$6;
    public FaceGeomInfo L$7;
    public double D$0;
    public boolean Z$0;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ContinuationPickFace(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume in label, then re-enters pickFace with null, zero and false arguments;
        // the fields above supply the actual values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pickFace(null, null, null, 0.0d, false, this);
    }
}
