package com.evrovo.domain;

import a7.DefaultConstructorMarker;
import a7.Intrinsics;

/**
 * Triangle mesh (positions as xyz floats, indices 3-per-triangle).
 * Optional per-vertex normals (3 floats each, same length as [positions]); an empty [normals]
 * array means "no normals".
 *
 * [triFaces] carries one entry per triangle (parallel to [indices]/3). It is only
 * meaningful when non-empty AND its length equals the triangle count; otherwise callers must
 * treat the mesh as having no face map.
 */
public final class MeshData {

    public static final Companion Companion = new Companion(null);

    /**
     * Shared empty mesh; the mask 8 leaves triFaces as a new empty array, so it reports no normals
     * and no face map.
     */
    public static final MeshData EMPTY = new MeshData(new float[0], new float[0], new int[0], null, 8, null);
    private final float[] positions;
    private final float[] normals;
    private final int[] indices;
    private final int[] triFaces;

    /**
     * Arrays are stored as given, not copied; callers must not mutate them after construction.
     */
    public MeshData(float[] positions, float[] normals, int[] indices, int[] triFaces) {
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(normals, "normals");
        Intrinsics.checkNotNullParameter(indices, "indices");
        Intrinsics.checkNotNullParameter(triFaces, "triFaces");
        this.positions = positions;
        this.normals = normals;
        this.indices = indices;
        this.triFaces = triFaces;
    }

    public /* synthetic */ MeshData(float[] positions, float[] normals, int[] indices, int[] triFaces, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of the mask marks triFaces as omitted, which then defaults to an empty array.
        this(positions, normals, indices, (mask & 8) != 0 ? new int[0] : triFaces);
    }

    public final boolean getHasFaceMap() {
        // False for an empty mesh even though an empty triFaces would match zero triangles.
        return this.triFaces.length == this.getTriangleCount() && this.getTriangleCount() > 0;
    }

    public final boolean getHasNormals() {
        // Normals count only when they match positions one float for one float; an empty mesh has
        // none.
        return this.normals.length == this.positions.length && this.positions.length != 0;
    }

    public final int[] getIndices() {
        return this.indices;
    }

    public final float[] getNormals() {
        return this.normals;
    }

    public final float[] getPositions() {
        return this.positions;
    }

    public final int[] getTriFaces() {
        return this.triFaces;
    }

    public final int getTriangleCount() {
        // Integer division drops any trailing one or two indices, e.g. 8 indices give 2 triangles.
        return this.indices.length / 3;
    }

    public final int getVertexCount() {
        // Trailing floats past a full xyz triple are ignored.
        return this.positions.length / 3;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final MeshData getEMPTY() {
            return MeshData.EMPTY;
        }
    }
}
