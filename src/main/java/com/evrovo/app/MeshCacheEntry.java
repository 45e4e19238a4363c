package com.evrovo.app;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

/**
 * A model's mesh and edges moved by an explode offset (Dispatcher.buildRenderBatch's cache): valid while the source
 * revision and the three offsets are unchanged; revision is the moved copy's own.
 */
public final class MeshCacheEntry {
    public final int sourceRevision;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    public final int revision;
    public final MeshData mesh;
    public final EdgeLines edges;

    public MeshCacheEntry(int sourceRevision, float offsetX, float offsetY, float offsetZ, int revision, MeshData mesh, EdgeLines edges) {
        this.sourceRevision = sourceRevision;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.revision = revision;
        this.mesh = mesh;
        this.edges = edges;
    }
}
