/*
 * An immutable bundle of mesh arrays keyed by a long handle: positions, triangle indices, optional
 * line indices and groups, normals and an optional Material.
 */
package app.render;

import app.garrerel.Material;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MeshBuffers {
    public final long handle;
    public final float[] positions;
    public final int[] indices;
    public final int[] lineIndices;
    public final List groups;
    public final float[] normals;
    public final Material material;

    /**
     * Only positions, indices and normals are checked for null; lineIndices, groups and material
     * may be null.
     */
    public MeshBuffers(long handle, float[] positions, int[] indices, int[] lineIndices, List groups, float[] normals, Material material) {
        super();
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(indices, "indices");
        Intrinsics.checkNotNullParameter(normals, "normals");
        this.handle = handle;
        this.positions = positions;
        this.indices = indices;
        this.lineIndices = lineIndices;
        this.groups = groups;
        this.normals = normals;
        this.material = material;
    }

    /**
     * A shorter form that uses an empty normals array and no material.
     */
    public MeshBuffers(long handle, float[] positions, int[] indices, int[] lineIndices, ArrayList groups) {
        this(handle, positions, indices, lineIndices, ((List)groups), new float[0], null);
    }
}
