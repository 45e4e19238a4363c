/*
 * Builds edge adjacency for a triangle mesh by first welding vertices whose coordinates are
 * bitwise equal, then indexing every directed triangle edge by its lower weld id in a compressed
 * row table. Companion.of hashes positions into buckets, assigns weld ids and fills rowStart and
 * rowSlots; neighbor then scans a single row to find the one other triangle sharing an edge. The
 * watertight flag is held in watertightLazy and read through getWatertight.
 */
package com.evrovo.domain;

import a.a_2;

import app.ui.CadTask;

import a7.DefaultConstructorMarker;
import a7.Intrinsics;

import java.util.Arrays;

import m6.Lazy;

/** Welded-position edge adjacency; [watertight] is true only when every edge has a neighbour. */
public final class MeshTopology {

    /**
     * Triangle ceiling for of(): larger meshes yield null; it also keeps the tCount*3 edge slots
     * at 6,000,000 or fewer, well inside int range.
     */
    public static final int MAX_TRIS = 2000000;

    public static final Companion Companion = new Companion(null);
    private final MeshData mesh;

    /**
     * weld[v] is the weld id of vertex v; vertices with identical coordinates share one id.
     */
    private final int[] weld;

    /**
     * weldRep[id] is the first vertex, in bucket order, given that id; its length is the weld
     * count.
     */
    private final int[] weldRep;

    /**
     * Edges whose lower weld id is w occupy rowSlots from rowStart[w] up to, but not including,
     * rowStart[w+1].
     */
    private final int[] rowStart;

    /**
     * Directed edge ids (tri*3 + corner), grouped by lower weld id; each of the tri*3 edges
     * appears exactly once.
     */
    private final int[] rowSlots;
    private final Lazy watertightLazy;

    public /* synthetic */ MeshTopology(MeshData mesh, int[] weld, int[] weldRep, int[] rowStart, int[] rowSlots, DefaultConstructorMarker marker) {
        this(mesh, weld, weldRep, rowStart, rowSlots);
    }

    public static final boolean checkWatertight(MeshTopology meshTopology) {
        return MeshTopology.watertight_delegate$lambda$15(meshTopology);
    }

    /**
     * Weld id of corner c (0..2) of triangle tri, read through the mesh index buffer; no range
     * check is made.
     */
    public final int cornerWeld(int tri, int c) {
        return this.weld[this.mesh.getIndices()[((tri * 3) + c)]];
    }

    /**
     * False for a mesh with no triangles; otherwise scans every directed edge and stops at the
     * first whose neighbor is -1, so degenerate, boundary and non-manifold edges all make the mesh
     * non-watertight.
     */
    private static final boolean watertight_delegate$lambda$15(MeshTopology this$0) {
        boolean open;
        boolean watertight;
        if (this$0.getTriCount() == 0) {
            watertight = false;
        } else {
            int edgeCount = this$0.getTriCount() * 3;
            int i = 0;
            while (true) {
                if (i < edgeCount) {
                    open = this$0.neighbor(i) < 0;
                } else {
                    open = false;
                    break;
                }
                if (open) {
                    break;
                }
                i++;
            }
            watertight = !open;
        }
        return watertight;
    }

    /**
     * Passes this topology's mesh, the triangle and the caller's out buffer to MeshMeasure and
     * returns its boolean unchanged.
     */
    public final boolean facetNormal(int tri, double[] out) {
        Intrinsics.checkNotNullParameter(out, "out");
        return MeshMeasure.INSTANCE.facetNormal$cad_domain(this.mesh, tri, out);
    }

    public final MeshData getMesh() {
        return this.mesh;
    }

    public final int getTriCount() {
        return this.mesh.getTriangleCount();
    }

    public final boolean getWatertight() {
        return ((Boolean) this.watertightLazy.getValue()).booleanValue();
    }

    /**
     * Counts distinct welded positions, not raw vertices.
     */
    public final int getWeldCount() {
        return this.weldRep.length;
    }

    /**
     * Edge id is tri*3 + corner, running from that corner to the next (2 wraps to 0). Example:
     * with tris 0=(v0,v1,v2) and 1=(v2,v1,v3) at distinct positions, edge 1 is v1→v2 and tri 1's
     * edge 3 (v2→v1) matches, so neighbor(1)=1. Returns the neighbouring triangle, not its edge
     * id, and edge direction is not compared.
     */
    public final int neighbor(int edge) {
        int tb = edge / 3;
        int ta = edge - (tb * 3);
        int a = cornerWeld(tb, ta);
        int nextCorner = ta == 2 ? 0 : ta + 1;
        int b = cornerWeld(tb, nextCorner);
        // An edge whose two endpoints weld together has no neighbour.
        if (a == b) {
            return -1;
        }
        int lo = Math.min(a, b);
        int hi = Math.max(a, b);
        int nb = -1;
        // Only row lo is scanned, because every edge joining this pair of weld ids was stored
        // under the same lower id.
        for (int s = this.rowStart[lo]; s < this.rowStart[lo + 1]; s++) {
            int s2 = this.rowSlots[s];
            if (s2 != edge) {
                int tb2 = s2 / 3;
                // Edges of the same triangle are skipped, so a triangle never counts as its own
                // neighbour.
                if (tb2 != tb) {
                    int sa = s2 - (tb2 * 3);
                    int wA = cornerWeld(tb2, sa);
                    int nextSa = sa == 2 ? 0 : sa + 1;
                    int wB = cornerWeld(tb2, nextSa);
                    if (Math.min(wA, wB) == lo && Math.max(wA, wB) == hi) {
                        // A second match means three or more triangles share the edge; that
                        // non-manifold case reports -1, like an open edge.
                        if (nb >= 0) {
                            return -1;
                        }
                        nb = tb2;
                    }
                }
            }
        }
        return nb;
    }

    /**
     * Copies the representative vertex's float coordinates into out[0..2], widened to double; out
     * needs at least three slots.
     */
    public final void weldPos(int weldIndex, double[] out) {
        Intrinsics.checkNotNullParameter(out, "out");
        int rv = this.weldRep[weldIndex] * 3;
        out[0] = this.mesh.getPositions()[rv];
        out[1] = this.mesh.getPositions()[rv + 1];
        out[2] = this.mesh.getPositions()[rv + 2];
    }

    private MeshTopology(MeshData mesh, int[] weld, int[] weldRep, int[] rowStart, int[] rowSlots) {
        this.mesh = mesh;
        this.weld = weld;
        this.weldRep = weldRep;
        this.rowStart = rowStart;
        this.rowSlots = rowSlots;
        this.watertightLazy = a_2.L(new CadTask(14, this));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Maps both +0.0 and -0.0 to 0 so they weld together; every other value, NaN included, is
         * compared by raw bit pattern.
         */
        private final int bitsOf(float f) {
            return f == 0.0f ? 0 : Float.floatToRawIntBits(f);
        }

        /**
         * Mixes the three coordinate bit patterns with fixed multipliers and XOR, then folds the
         * upper 16 bits into the lower ones, since callers keep only the low bits through a mask.
         */
        private final int hashOf(float[] p, int vertex) {
            int b = vertex * 3;
            int h = (bitsOf(p[b]) * 73856093) ^ (bitsOf(p[b + 1]) * 19349663);
            int h2 = h ^ (bitsOf(p[b + 2]) * 83492791);
            return h2 ^ (h2 >>> 16);
        }

        /**
         * Exact equality with no tolerance: positions that differ in the last bit stay separate
         * weld ids.
         */
        private final boolean samePos(float[] p, int a, int b) {
            int ab = a * 3;
            int bb = b * 3;
            return bitsOf(p[ab]) == bitsOf(p[bb]) && bitsOf(p[ab + 1]) == bitsOf(p[bb + 1]) && bitsOf(p[ab + 2]) == bitsOf(p[bb + 2]);
        }

        /**
         * Returns null for an empty mesh, for more than MAX_TRIS triangles or for no vertices. The
         * result reads the mesh's arrays later, so welds and rows describe them only as they were
         * at this call.
         */
        public final MeshTopology of(MeshData mesh) {
            int bits;
            Intrinsics.checkNotNullParameter(mesh, "mesh");
            int tCount = mesh.getTriangleCount();
            if (tCount > 0 && tCount <= MAX_TRIS) {
                int vCount = mesh.getVertexCount();
                if (vCount <= 0) {
                    return null;
                }
                float[] p = mesh.getPositions();
                // Bucket count is the smallest power of two at or above vCount, starting at 16 and
                // capped at 2^26. Example: vCount=100 steps through 16, 32 and 64 to 128, so
                // bits=128 and mask=127.
                int log2 = 4;
                while (true) {
                    bits = 1 << log2;
                    if (log2 >= 26 || bits >= vCount) {
                        break;
                    }
                    log2++;
                }
                int mask = bits - 1;
                int[] startByBucket = new int[bits + 1];
                // Counting sort: tally vertices per bucket, turn the tallies into start offsets,
                // then place vertex ids; fill is a copy so that startByBucket keeps the starts.
                for (int v = 0; v < vCount; v++) {
                    int bucket = hashOf(p, v) & mask;
                    startByBucket[bucket] = startByBucket[bucket] + 1;
                }
                int running = 0;
                for (int b = 0; b < bits; b++) {
                    int count = startByBucket[b];
                    startByBucket[b] = running;
                    running += count;
                }
                startByBucket[bits] = running;
                int[] byBucket = new int[vCount];
                int[] fill = Arrays.copyOf(startByBucket, bits + 1);
                Intrinsics.checkNotNullExpressionValue(fill, "copyOf(...)");
                for (int v2 = 0; v2 < vCount; v2++) {
                    int bucket = hashOf(p, v2) & mask;
                    byBucket[fill[bucket]] = v2;
                    fill[bucket] = fill[bucket] + 1;
                }
                int[] weld = new int[vCount];
                for (int v3 = 0; v3 < vCount; v3++) {
                    weld[v3] = -1;
                }
                int[] weldRep = new int[vCount];
                int nWeld2 = 0;
                // Within each bucket the first unwelded vertex opens a new weld id and claims
                // every later vertex in that bucket at the same position; this is quadratic per
                // bucket, and ids follow bucket order, not vertex order.
                for (int b2 = 0; b2 < bits; b2++) {
                    int end = startByBucket[b2 + 1];
                    for (int s = startByBucket[b2]; s < end; s++) {
                        int v4 = byBucket[s];
                        if (weld[v4] < 0) {
                            int rep = nWeld2;
                            nWeld2++;
                            weld[v4] = rep;
                            weldRep[rep] = v4;
                            for (int s2 = s + 1; s2 < end; s2++) {
                                int w = byBucket[s2];
                                if (weld[w] < 0 && samePos(p, v4, w)) {
                                    weld[w] = rep;
                                }
                            }
                        }
                    }
                }
                // Trims weldRep to the ids actually assigned.
                int[] weldRep2 = Arrays.copyOf(weldRep, nWeld2);
                Intrinsics.checkNotNullExpressionValue(weldRep2, "copyOf(...)");
                int directedCount = tCount * 3;
                // Counts go in at min+1 so the prefix sum below turns them into start offsets;
                // rowStart[nWeld2] ends as directedCount.
                int[] rowStart = new int[nWeld2 + 2];
                int[] idx = mesh.getIndices();
                for (int e = 0; e < directedCount; e++) {
                    int te = e / 3;
                    int base = te * 3;
                    int ca = e - base;
                    int a = weld[idx[base + ca]];
                    int nextCa = ca == 2 ? 0 : ca + 1;
                    int b3 = weld[idx[base + nextCa]];
                    rowStart[Math.min(a, b3) + 1] = rowStart[Math.min(a, b3) + 1] + 1;
                }
                for (int i4 = 0; i4 < nWeld2; i4++) {
                    rowStart[i4 + 1] = rowStart[i4 + 1] + rowStart[i4];
                }
                // Second pass places each edge id into its row; degenerate edges (a==b) are stored
                // too, under a.
                int[] rowSlots = new int[directedCount];
                int[] fill2 = Arrays.copyOf(rowStart, nWeld2 + 2);
                Intrinsics.checkNotNullExpressionValue(fill2, "copyOf(...)");
                for (int e2 = 0; e2 < directedCount; e2++) {
                    int te2 = e2 / 3;
                    int base2 = te2 * 3;
                    int ca2 = e2 - base2;
                    int a2 = weld[idx[base2 + ca2]];
                    int nextCa2 = ca2 == 2 ? 0 : ca2 + 1;
                    int b4 = weld[idx[base2 + nextCa2]];
                    int minW = Math.min(a2, b4);
                    rowSlots[fill2[minW]] = e2;
                    fill2[minW] = fill2[minW] + 1;
                }
                return new MeshTopology(mesh, weld, weldRep2, rowStart, rowSlots, null);
            }
            return null;
        }
    }
}
