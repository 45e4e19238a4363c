/*
 * Pairs a mesh with its id, label and slot, and a mesh argument is checked against null. Each
 * derived value comes from a task that gets this record rather than copies of its fields.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshData;

/**
 * Holds one mesh with four derived values, each built from MeshRecordTask with an index 0 to 3.
 */
public final class MeshRecord {
    public final m6.l_2 bounds;
    public final m6.l_2 centroid;
    public final String label;
    public final MeshData mesh;
    public final long meshId;
    public final int slot;
    public final m6.l_2 surfaceArea;
    public final m6.l_2 volume;

    public MeshRecord(long meshId, String label, MeshData meshData, int slot) {
        a7.Intrinsics.checkNotNullParameter(meshData, "mesh");
        this.meshId = meshId;
        this.label = label;
        this.mesh = meshData;
        this.slot = slot;
        // The derived fields are built after meshId, label, mesh and slot are set, so a task that
        // reads those from the record finds them filled.
        this.bounds = a.a_2.L(new MeshRecordTask(this, 0));
        this.centroid = a.a_2.L(new MeshRecordTask(this, 1));
        this.volume = a.a_2.L(new MeshRecordTask(this, 2));
        this.surfaceArea = a.a_2.L(new MeshRecordTask(this, 3));
    }
}
