package com.evrovo.app;

import feature.geometry.FacePick;

/** A body picked as a cut tool: its id and label, the picked face indices, the pick and the face it was made on. */
public final class CutBodyRef {
    public final long bodyId;
    public final String label;
    public final int[] faceIndices;
    public final FacePick pick;
    public final FacePick face;

    public CutBodyRef(long bodyId, String label, int[] faceIndices, FacePick pick, FacePick face) {
        this.bodyId = bodyId;
        this.label = label;
        this.faceIndices = faceIndices;
        this.pick = pick;
        this.face = face;
    }
}
