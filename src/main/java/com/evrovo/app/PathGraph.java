/*
 * Snaps segment endpoints onto shared vertices, stores each segment as twin half-edges, and sorts
 * each vertex's outgoing half-edges by angle so the constructor can fix a next-half-edge table.
 * findCycles follows that table into closed loops. signedArea and isInsideCycle classify loops by
 * orientation and containment for extractOuterLoops, and buildFaces cuts a loop into per-id runs.
 */
package com.evrovo.app;

import collections.CapacityUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import geometry.GeomMarker;
import geometry.Vec2;

/**
 * Half-edge graph over snapped segment endpoints. Traces face cycles and
 * splits them into runs of consecutive half-edges that share an edge id.
 */
public final class PathGraph {
    /**
     * Serves as both the snap distance and the grid cell size. It is floored at 1e-9 so
     * findOrAddVertex never divides by zero.
     */
    public final double tolerance;
    public final ArrayList vertices = new ArrayList();
    public final HashMap cellIndex = new HashMap();
    /**
     * edgeFrom, edgeTo and edgeIds are parallel lists indexed by half-edge, giving its source
     * vertex, target vertex and segment edge id.
     */
    public final ArrayList edgeFrom;
    public final ArrayList edgeTo;
    public final ArrayList edgeIds;

    public final HashMap edgeLabels;
    public final HashMap outgoingByVertex = new HashMap();
    /**
     * Maps each half-edge index to its position in its source vertex's angle-sorted bucket in
     * outgoingByVertex.
     */
    public final HashMap reverseIndex = new HashMap();
    public final int[] nextEdge;

    /**
     * Builds the graph from segment pairs, merging endpoints closer than the tolerance.
     * @param tolerance snap distance
     * @param edgeLabels labels per edge id
     */
    public PathGraph(ArrayList pairs, double tolerance, LinkedHashMap edgeLabels) {
        this.tolerance = Math.max(tolerance, 1e-9);
        this.edgeFrom = new ArrayList();
        this.edgeTo = new ArrayList();
        this.edgeIds = new ArrayList();
        this.edgeLabels = new HashMap();

        this.edgeLabels.putAll(edgeLabels);

        // A later segment joining the same two snapped vertices is dropped, so the first segment's
        // edge id wins.
        HashSet emitted = new HashSet();
        for (Object pairObj : pairs) {
            EntityPair pair = (EntityPair) pairObj;
            Vec2 a = pair.first;
            Vec2 b = pair.second;
            int edgeId = pair.index;
            int from = findOrAddVertex(a);
            int to = findOrAddVertex(b);
            if (from == to) continue;
            // Each undirected segment is added once, as two opposite half-edges at 2k and 2k+1.
            long key = Math.min(from, to) * 1000003L + Math.max(from, to);
            if (emitted.add(key)) {
                edgeFrom.add(from); edgeTo.add(to); edgeIds.add(edgeId);
                edgeFrom.add(to); edgeTo.add(from); edgeIds.add(edgeId);
            }
        }
        for (int j = 0, n = edgeFrom.size(); j < n; j++) {
            int from = (Integer) edgeFrom.get(j);
            ArrayList bucket = (ArrayList) outgoingByVertex.get(from);
            if (bucket == null) {
                bucket = new ArrayList();
                outgoingByVertex.put(from, bucket);
            }
            bucket.add(j);
        }
        for (Object bucketObj : outgoingByVertex.values()) {
            ArrayList bucket = (ArrayList) bucketObj;
            // atan2 directions lie in (-π, π], so each sorted bucket runs counterclockwise, with a
            // direction along negative x last.
            if (bucket.size() > 1) {
                // Order outgoing half-edges by direction angle.
                Comparator<Integer> byAngle = (x, y) -> Double.compare(edgeAngle(x), edgeAngle(y));
                CollectionsKt.sortWith(bucket, byAngle);
            }
            for (int idx = 0; idx < bucket.size(); idx++) {
                reverseIndex.put(((Integer) bucket.get(idx)).intValue(), idx);
            }
        }

        // Pre-compute next[] table for face traversal.
        nextEdge = new int[edgeFrom.size()];
        // The twin edge ^ 1 leaves the end vertex, and the bucket entry just before it is the next
        // outgoing half-edge clockwise, so bounded faces come out counterclockwise. In the square
        // (0,0),(1,0),(1,1),(0,1), the half-edge (0,0)→(1,0) arrives at (1,0), whose bucket is [to
        // (1,1), to (0,0)]. The twin sits at 1, so next is (1,0)→(1,1).
        for (int edge = 0, n = nextEdge.length; edge < n; edge++) {
            ArrayList vBucket = (ArrayList) CapacityUtil.getOrImplicitDefault((Integer) edgeTo.get(edge), outgoingByVertex);
            int rIdx = ((Integer) CapacityUtil.getOrImplicitDefault(edge ^ 1, reverseIndex)).intValue();
            // Adding the bucket size keeps the index non-negative. A vertex with one outgoing
            // half-edge maps back to the twin, so a dangling segment is walked out and back.
            int nextRIdx = (rIdx - 1 + vBucket.size()) % vBucket.size();
            nextEdge[edge] = (Integer) vBucket.get(nextRIdx);
        }
    }

    /** Returns the index of a vertex within tolerance of p, adding p when there is none. */
    public final int findOrAddVertex(Vec2 p) {
        // Cells are tolerance wide, so any vertex within tolerance of p lies in p's cell or a
        // neighbouring one. floor keeps negative coordinates in the right cell: tolerance 0.5 and
        // p = (1.2, -0.3) give cell (2, -1).
        int ix = (int) Math.floor(p.x / tolerance);
        int iy = (int) Math.floor(p.y / tolerance);
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                long key = ((long) (ix + dx)) * 4294967311L + (long) (iy + dy);
                ArrayList bucket = (ArrayList) cellIndex.get(key);
                if (bucket != null) {
                    for (Object kObj : bucket) {
                        int k = ((Number) kObj).intValue();
                        // Returns the first vertex found within tolerance, not the nearest, so how
                        // points merge depends on the order they arrive.
                        if (((Vec2) vertices.get(k)).distanceTo(p) <= tolerance) return k;
                    }
                }
            }
        }
        int id = vertices.size();
        vertices.add(p);
        long key = ((long) ix) * 4294967311L + iy;
        ArrayList newBucket = (ArrayList) cellIndex.get(key);
        if (newBucket == null) {
            newBucket = new ArrayList();
            cellIndex.put(key, newBucket);
        }
        newBucket.add(id);
        return id;
    }

    /**
     * Each half-edge lands in exactly one returned loop of half-edge indices. Both bounded faces
     * and each component's outer boundary appear, and a graph with no edges gives an empty list.
     */
    public final ArrayList findCycles() {
        boolean[] visited = new boolean[edgeFrom.size()];
        ArrayList out = new ArrayList();
        for (int start = 0, n = edgeFrom.size(); start < n; start++) {
            if (visited[start]) continue;
            ArrayList loop = new ArrayList();
            int cur = start;
            // The twin swap and the rotation step are both one-to-one, so nextEdge permutes the
            // half-edges and each walk stops exactly when it returns to its start.
            while (!visited[cur]) {
                visited[cur] = true;
                loop.add(cur);
                cur = nextEdge[cur];
                if (loop.size() > edgeFrom.size()) break;
            }
            out.add(loop);
        }
        return out;
    }

    public final double edgeAngle(int edgeIdx) {
        Vec2 from = (Vec2) vertices.get((Integer) edgeFrom.get(edgeIdx));
        Vec2 to = (Vec2) vertices.get((Integer) edgeTo.get(edgeIdx));
        return Math.atan2(to.y - from.y, to.x - from.x);
    }

    /**
     * Even-odd ray cast toward +x. For the unit square and the point (0.5, 0.5), only the side at
     * x = 1 crosses to the right of the point, so the result is true.
     */
    public final boolean isInsideCycle(List cycle, Vec2 testPoint) {
        boolean inside = false;
        for (Object viObj : cycle) {
            int vi = ((Number) viObj).intValue();
            Vec2 a = (Vec2) vertices.get((Integer) edgeFrom.get(vi));
            Vec2 b = (Vec2) vertices.get((Integer) edgeTo.get(vi));
            // The half-open test counts a vertex lying on the ray once, and it ensures a.y differs
            // from b.y before the division.
            if ((a.y > testPoint.y) != (b.y > testPoint.y)) {
                double fraction = (testPoint.y - a.y) / (b.y - a.y);
                double xIntersect = a.x + fraction * (b.x - a.x);
                if (xIntersect > testPoint.x) inside = !inside;
            }
        }
        return inside;
    }

    /**
     * Returns the half-edge that continues edge {@code edge} through its end vertex when that
     * vertex has exactly two outgoing half-edges, or null when the chain stops there.
     */
    public final Integer nextChainEdge(int edge, boolean sameId, Double maxTurnDegrees) {
        int to = (Integer) edgeTo.get(edge);
        List outgoing = (List) outgoingByVertex.get(to);
        if (outgoing == null) {
            return null;
        }
        // Ends and junctions stop the chain; a degree-two vertex holds the twin and one other
        // half-edge.
        if (outgoing.size() != 2) {
            return null;
        }
        for (Object candidateObj : outgoing) {
            if (((Number) candidateObj).intValue() != (edge ^ 1)) {
                int candidate = ((Number) candidateObj).intValue();
                if (sameId) {
                    if (!Intrinsics.areEqual(edgeIds.get(candidate), edgeIds.get(edge))) {
                        return null;
                    }
                }
                if (maxTurnDegrees != null) {
                    double angle = edgeAngle(edge);
                    // The difference of directions is folded into [0, π]: a straight continuation
                    // gives 0, and directions of 170° and -170° give 20°, not 340°.
                    double diff = Math.abs(edgeAngle(candidate) - angle);
                    if ((diff > Math.PI ? 2 * Math.PI - diff : diff) > Math.toRadians(maxTurnDegrees)) {
                        return null;
                    }
                }
                return candidate;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns the clockwise cycles of other components that lie inside the primary cycle
     * and are not inside another such cycle. {@code dsuParent} is path-halved in place.
     */
    public final ArrayList extractOuterLoops(ArrayList cycles, List primaryCycle, int[] dsuParent) {
        // dsuParent is indexed by vertex. primaryCycle must be non-empty, because the source of
        // its first half-edge picks the component.
        int primaryRoot = (Integer) edgeFrom.get(((Number) primaryCycle.get(0)).intValue());
        // find root
        while (true) {
            int p = dsuParent[primaryRoot];
            if (p == primaryRoot) break;
            // Path halving: each step points the vertex at its grandparent and moves there.
            primaryRoot = dsuParent[primaryRoot] = dsuParent[p];
        }

        ArrayList voidCycles = new ArrayList();
        for (int i = 0, n = cycles.size(); i < n; i++) {
            List cycle = (List) cycles.get(i);
            double sa = signedArea(cycle);
            // Only clockwise cycles, which have negative shoelace area, pass this test; given the
            // next table's orientation, these are outer boundaries of components.
            if (sa >= -1e-12) continue;

            // find root of first vertex
            int r2 = (Integer) edgeFrom.get(((Number) cycle.get(0)).intValue());
            while (true) { int p = dsuParent[r2]; if (p == r2) break; r2 = dsuParent[r2] = dsuParent[p]; }
            int root = r2;
            if (root == primaryRoot) continue;

            Vec2 probe = (Vec2) vertices.get((Integer) edgeFrom.get(((Number) cycle.get(0)).intValue()));
            if (isInsideCycle(primaryCycle, probe)) {
                voidCycles.add(cycle);
            }
        }

        ArrayList cleanVoids = new ArrayList();
        for (int i = 0, n = voidCycles.size(); i < n; i++) {
            List vc = (List) voidCycles.get(i);
            boolean inOther = false;
            // A candidate whose probe vertex lies inside any other candidate is nested and
            // dropped, leaving only the outermost ones.
            for (int j = 0, m = voidCycles.size(); j < m; j++) {
                List other = (List) voidCycles.get(j);
                if (other == vc) continue;
                Vec2 probe = (Vec2) vertices.get((Integer) edgeFrom.get(((Number) vc.get(0)).intValue()));
                if (isInsideCycle(other, probe)) { inOther = true; break; }
            }
            if (!inOther) cleanVoids.add(vc);
        }
        return cleanVoids;
    }

    /**
     * Splits a cycle into runs of consecutive half-edges with the same edge id. When
     * {@code reversed} is set, a last run continuing the first one is joined with it.
     */
    public final ArrayList buildFaces(List cycle, boolean reversed) {
        ArrayList out = new ArrayList();
        ArrayList pts = new ArrayList();
        // currentId starts at -1, but the pts.isEmpty() test still opens a run for the first
        // half-edge whatever its id.
        int currentId = -1;
        for (Object eObj : cycle) {
            int eIdx = ((Number) eObj).intValue();
            Integer eid = (Integer) edgeIds.get(eIdx);
            if (eid == null || eid.intValue() != currentId || pts.isEmpty()) {
                if (pts.size() >= 2) out.add(new SketchRun(currentId, pts,
                        (GeomMarker) edgeLabels.get(currentId)));
                currentId = ((Number) edgeIds.get(eIdx)).intValue();
                // A run of n half-edges holds n + 1 points: the first source vertex, then each
                // target vertex.
                pts = CollectionsKt.arrayListOf((Vec2) vertices.get((Integer) edgeFrom.get(eIdx)));
            }
            pts.add(vertices.get((Integer) edgeTo.get(eIdx)));
        }
        if (pts.size() >= 2) {
            out.add(new SketchRun(currentId, pts, (GeomMarker) edgeLabels.get(currentId)));
        }
        // A cycle that starts mid-run splits that run in two. For ids 5, 7, 5 over a→b→c→a, the
        // runs 5 [a, b], 7 [b, c] and 5 [c, a] become 7 [b, c] and 5 [c, a, b].
        if (reversed && out.size() > 1
                && ((SketchRun) CollectionsKt.first(out)).part == ((SketchRun) CollectionsKt.last(out)).part) {
            SketchRun first = (SketchRun) out.remove(0);
            SketchRun last = (SketchRun) out.remove(out.size() - 1);
            out.add(new SketchRun(last.part,
                    CollectionsKt.plus((Collection) last.pts, (Iterable) CollectionsKt.drop((Iterable) first.pts, 1)),
                    last.curve));
        }
        return out;
    }

    /**
     * Shoelace sum, positive for counterclockwise loops with y pointing up. The unit square
     * (0,0)→(1,0)→(1,1)→(0,1) sums 0 + 1 + 1 + 0 = 2, which halves to 1.
     */
    public final double signedArea(List cycle) {
        double area = 0.0;
        for (Object eObj : cycle) {
            int eIdx = ((Number) eObj).intValue();
            Vec2 a = (Vec2) vertices.get((Integer) edgeFrom.get(eIdx));
            Vec2 b = (Vec2) vertices.get((Integer) edgeTo.get(eIdx));
            area += a.x * b.y - b.x * a.y;
        }
        return area * 0.5;
    }
}
