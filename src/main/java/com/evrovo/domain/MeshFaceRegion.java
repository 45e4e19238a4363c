package com.evrovo.domain;

import a7.Intrinsics;

/** A mesh face region: the triangles that belong to it and its boundary slots. */
public final class MeshFaceRegion {
    private final int[] tris;
    private final int[] boundarySlots;

    public MeshFaceRegion(int[] tris, int[] boundarySlots) {
        Intrinsics.checkNotNullParameter(tris, "tris");
        Intrinsics.checkNotNullParameter(boundarySlots, "boundarySlots");
        // Both arrays are kept by reference.
        this.tris = tris;
        this.boundarySlots = boundarySlots;
    }

    public final int[] getBoundarySlots() {
        return this.boundarySlots;
    }

    public final int[] getTris() {
        return this.tris;
    }
}
