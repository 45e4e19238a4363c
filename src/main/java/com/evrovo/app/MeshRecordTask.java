/*
 * Computes one value from a mesh record, chosen by the kind fixed at construction, so one class
 * can back several different values derived from the same record.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshAnalysis;
import com.evrovo.domain.MeshMeasure;
import com.evrovo.domain.MeshTopology;

/**
 * Derived values of a mesh record, selected by {@code kind}: 0 topology, 1 prober,
 * 2 body properties, otherwise the list of all triangle indices.
 */
public final class MeshRecordTask implements z6.a_2 {

    public final int kind;
    public final MeshRecord record;

    public MeshRecordTask(MeshRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return MeshTopology.Companion.of(this.record.mesh);
            case 1:
                return new MeshAnalysis.Prober(this.record.mesh);
            case 2:
                MeshMeasure meshMeasure = MeshMeasure.INSTANCE;
                // Casts record.bounds.getValue() to MeshTopology, so any other type stored there
                // throws ClassCastException.
                return meshMeasure.bodyProps(this.record.mesh, (MeshTopology) this.record.bounds.getValue());
            default:
                MeshRecord meshRecord = this.record;
                // Builds the identity list of triangle indices: a mesh with three triangles gives
                // {0, 1, 2}, and a mesh with none gives an empty array.
                int[] indices = new int[meshRecord.mesh.getTriangleCount()];
                for (int i = 0; i < indices.length; i++) {
                    indices[i] = i;
                }
                return indices;
        }
    }
}
