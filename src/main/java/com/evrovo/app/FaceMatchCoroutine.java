/*
 * Compares an old and a new mesh face by face, as a two-argument suspend lambda over the captured
 * meshes, a snap tolerance and a flag. invokeSuspend builds one key per face for both meshes and
 * sorts the old keys. For each new key it binary-searches the old x values for a window, then
 * tests position, normal and area inside it. Unmatched face ids form a set. With $useMaps set,
 * each unmatched face is sampled by triangle centres that vote for old faces they lie on; a face
 * with at least 80 percent of its samples on one old face is dropped.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each invocation runs on a fresh instance made by create, so the captured fields are read-only
 * inputs shared by every run.
 */
public final class FaceMatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshData $after;
    public final MeshData $before;
    public final boolean $useMaps;
    /**
     * Base tolerance; the body scales it by 2.5 before any comparison.
     */
    public final double $vertexSnapTolerance;

    public FaceMatchCoroutine(MeshData before, MeshData after, double vertexSnapTolerance, boolean useMaps, Continuation completion) {
        super(2, completion);
        this.$before = before;
        this.$after = after;
        this.$vertexSnapTolerance = vertexSnapTolerance;
        this.$useMaps = useMaps;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The first argument is ignored; only the captured values and the new completion carry
        // over.
        return new FaceMatchCoroutine(this.$before, this.$after, this.$vertexSnapTolerance, this.$useMaps, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The body contains no suspending call, so invoke yields the face set or null directly.
        return ((FaceMatchCoroutine) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the ids of faces in the new mesh that have no counterpart in the old mesh,
    // or null when either mesh carries no face map.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        // Matching tolerance is 2.5 times the snap tolerance, and it is used for positions, normal
        // components and bounding-box padding alike; for example, a snap tolerance of 0.004 gives
        // matchTolerance = 0.01.
        float matchTolerance = (float)($vertexSnapTolerance * 2.5);
        MeshData before = this.$before;
        Intrinsics.checkNotNullParameter(before, "before");
        MeshData after = this.$after;
        Intrinsics.checkNotNullParameter(after, "after");

        if (!before.getHasFaceMap() || !after.getHasFaceMap()) {
            return null;
        }

        // Keys carry faceId, x, y, z, nx, ny, nz and area, which the tests below compare field by
        // field.
        ArrayList keysBefore = GeometryUtils.faceBoundsFromMesh(before);
        ArrayList keysAfter = GeometryUtils.faceBoundsFromMesh(after);
        // An empty key list on either side also yields null, not an empty set.
        if (keysBefore.isEmpty() || keysAfter.isEmpty()) {
            return null;
        }

        // The search and the early break below assume this order is ascending in x, the same
        // values copied into beforeSortVals; a comparator that sorted otherwise would drop valid
        // matches.
        List sortedBefore = n6.m_2.o1(keysBefore, new SortKeyComparator(5));
        int beforeCount = sortedBefore.size();
        float[] beforeSortVals = new float[beforeCount];
        for (int i = 0; i < beforeCount; i++) {
            beforeSortVals[i] = ((ChipKey) sortedBefore.get(i)).x;
        }

        // Ids of new faces with no matching old key; because it is a set, a face id shared by
        // several keys is held once.
        HashSet changed = new HashSet();
        for (Object objF : keysAfter) {
            ChipKey fKey = (ChipKey) objF;
            // Lower edge of the x window: an old key whose x is below fKey.x - matchTolerance can never pass
            // the x test below.
            float target = fKey.x - matchTolerance;

            // First candidate whose sort key is not below the tolerance window
            int lo = 0;
            int hi = beforeCount;
            while (lo < hi) {
                // Lower-bound search: for example, sorted x values 0.0, 0.5, 1.0 and target 0.49
                // give mid 1 (hi becomes 1), then mid 0 (lo becomes 1), ending at index 1. The
                // unsigned shift keeps the midpoint correct even if lo + hi overflows.
                int mid = (lo + hi) >>> 1;
                if (beforeSortVals[mid] < target) {
                    lo = mid + 1;
                } else {
                    hi = mid;
                }
            }

            boolean matched = false;
            int idx = lo;
            // When lo equals beforeCount, no old key lies in the window and the face stays
            // unmatched.
            while (idx < sortedBefore.size()) {
                ChipKey bKey = (ChipKey) sortedBefore.get(idx);

                // Candidates are sorted by x, so nothing further can match
                if (bKey.x > fKey.x + matchTolerance) {
                    break;
                }

                if (Math.abs(fKey.x - bKey.x) > matchTolerance) { idx++; continue; }
                // A failed test skips only this candidate; later keys in the window may still
                // match.
                if (Math.abs(fKey.y - bKey.y) > matchTolerance) { idx++; continue; }
                if (Math.abs(fKey.z - bKey.z) > matchTolerance) { idx++; continue; }
                if (Math.abs(fKey.nx - bKey.nx) > matchTolerance) { idx++; continue; }
                if (Math.abs(fKey.ny - bKey.ny) > matchTolerance) { idx++; continue; }
                if (Math.abs(fKey.nz - bKey.nz) > matchTolerance) { idx++; continue; }

                // Area tolerance mixes an absolute term matchTolerance squared with 3% of the larger area; for
                // example, matchTolerance = 0.01 and areas 100 and 102 give 0.0001 + 3.0, so they match.
                float rTol = matchTolerance * matchTolerance + 0.03f * Math.max(fKey.area, bKey.area);
                if (Math.abs(fKey.area - bKey.area) <= rTol) {
                    matched = true;
                    // Matches are not consumed, so one old key can match several new faces.
                    break;
                }
                idx++;
            }

            if (!matched) {
                changed.add(fKey.faceId);
            }
        }

        // The second pass can only remove ids from the first-pass set, never add any.
        if (this.$useMaps && !changed.isEmpty()) {
            // Each map takes a face id to an array of triangle indices, whose three vertex indices
            // are read at t*3 to t*3+2.
            LinkedHashMap facesBefore = GeometryUtils.groupTrianglesByFace(before);
            LinkedHashMap facesAfter = GeometryUtils.groupTrianglesByFace(after);
            if (facesBefore.isEmpty() || facesAfter.isEmpty()) {
                // Without triangle groups nothing can be confirmed, so the first-pass set is
                // returned as is.
                return changed;
            }

            // Axis-aligned bounding box of every face of the old mesh
            HashMap planesBefore = new HashMap(facesBefore.size());
            for (Map.Entry entry : (Set<Map.Entry>) facesBefore.entrySet()) {
                int faceId = ((Number)entry.getKey()).intValue();
                int[] planeFaces = (int[])entry.getValue();
                // A face whose vertices are all out of range keeps min at Float.MAX_VALUE and max
                // at -Float.MAX_VALUE, so every centre fails the box test against it.
                float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, minZ = Float.MAX_VALUE;
                float maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE, maxZ = -Float.MAX_VALUE;
                float[] pos = before.getPositions();
                int[] idxs = before.getIndices();
                for (int t : planeFaces) {
                    for (int v = 0; v < 3; v++) {
                        // A vertex index times three is the offset of its x in the flat positions
                        // array; offsets whose z would fall outside the array are skipped.
                        int beg = idxs[t*3+v] * 3;
                        if (beg < 0 || beg + 2 >= pos.length) continue;
                        float px = pos[beg], py = pos[beg+1], pz = pos[beg+2];
                        if (px < minX) minX = px; if (px > maxX) maxX = px;
                        if (py < minY) minY = py; if (py > maxY) maxY = py;
                        if (pz < minZ) minZ = pz; if (pz > maxZ) maxZ = pz;
                    }
                }
                planesBefore.put(faceId, new float[]{minX, minY, minZ, maxX, maxY, maxZ});
            }

            HashSet confirmedChanged = new HashSet(changed.size());
            for (Object matchObj : changed) {
                int faceId = ((Number)matchObj).intValue();
                Object faceTriObj = facesAfter.get(faceId);
                int[] faceTriangles = (int[])faceTriObj;
                // A face id missing from the grouping cannot be checked and stays in the result.
                if (faceTriangles == null) { confirmedChanged.add(faceId); continue; }

                // Aims at about 24 samples: 100 triangles give stride 4 and samples at 0, 4, ...,
                // 96, which is 25 samples. Fewer than 48 triangles give stride 1, so all of them
                // are sampled.
                int sampleStride = Math.max(1, faceTriangles.length / 24);
                int totalSamples = 0;
                // Maps an old face id to the number of samples that lay on one of its triangles.
                HashMap votes = new HashMap();

                for (int idx = 0; idx < faceTriangles.length; idx += sampleStride) {
                    int t = faceTriangles[idx];
                    float centerX = 0, centerY = 0, centerZ = 0;
                    float[] pos = after.getPositions();
                    int[] tris = after.getIndices();
                    int v0 = tris[t*3], v1 = tris[t*3+1], v2 = tris[t*3+2];
                    int p0 = v0*3, p1 = v1*3, p2 = v2*3;
                    // Samples with out-of-range vertices are skipped before totalSamples is
                    // counted, so they neither help nor hurt the 80 percent rule.
                    if (p0 < 0 || p1 < 0 || p2 < 0 || p0+2 >= pos.length || p1+2 >= pos.length || p2+2 >= pos.length) continue;
                    float va1x = pos[p1] - pos[p0], va1y = pos[p1+1] - pos[p0+1], va1z = pos[p1+2] - pos[p0+2];
                    float va2x = pos[p2] - pos[p0], va2y = pos[p2+1] - pos[p0+1], va2z = pos[p2+2] - pos[p0+2];
                    // Cross product of two edges; a zero length marks a degenerate triangle, which
                    // is skipped without being counted.
                    float nx = va1y*va2z - va1z*va2y, ny = va1z*va2x - va1x*va2z, nz = va1x*va2y - va1y*va2x;
                    float len = (float)Math.sqrt(nx*nx + ny*ny + nz*nz);
                    if (len > 0f) {
                        nx /= len; ny /= len; nz /= len;
                        centerX = (pos[p0] + pos[p1] + pos[p2]) / 3f;
                        centerY = (pos[p0+1] + pos[p1+1] + pos[p2+1]) / 3f;
                        centerZ = (pos[p0+2] + pos[p1+2] + pos[p2+2]) / 3f;
                    } else continue;
                    totalSamples++;

                    // Each old face gets at most one vote per sample
                    for (Iterator iter = planesBefore.entrySet().iterator(); iter.hasNext();) {
                        Map.Entry bEntry = (Map.Entry)iter.next();
                        int bFaceId = ((Number)bEntry.getKey()).intValue();
                        float[] planeBounds = (float[])bEntry.getValue();

                        // Cheap test first: the centre must lie in the old face's box widened by
                        // matchTolerance on every side.
                        if (centerX < planeBounds[0]-matchTolerance || centerX > planeBounds[3]+matchTolerance) continue;
                        if (centerY < planeBounds[1]-matchTolerance || centerY > planeBounds[4]+matchTolerance) continue;
                        if (centerZ < planeBounds[2]-matchTolerance || centerZ > planeBounds[5]+matchTolerance) continue;

                        int[] planeTriangles = (int[])facesBefore.get(bFaceId);
                        if (planeTriangles == null) continue;

                        boolean onPlane = false;
                        for (int pt : planeTriangles) {
                            float[] arr = before.getPositions();
                            int[] cIdxs = before.getIndices();
                            int q0 = cIdxs[pt*3], q1 = cIdxs[pt*3+1], q2 = cIdxs[pt*3+2];
                            int qb0 = q0*3, qb1 = q1*3, qb2 = q2*3;
                            if (qb0 < 0 || qb1 < 0 || qb2 < 0 || qb0+2 >= arr.length || qb1+2 >= arr.length || qb2+2 >= arr.length) continue;

                            // Early out with bounding box over the points
                            boolean outside = false;
                            for (int k = 0; k < 3; k++) {
                                float center = k == 0 ? centerX : (k == 1 ? centerY : centerZ);
                                if (center < Math.min(arr[qb0+k], Math.min(arr[qb1+k], arr[qb2+k])) - matchTolerance ||
                                    center > Math.max(arr[qb0+k], Math.max(arr[qb1+k], arr[qb2+k])) + matchTolerance) {
                                    outside = true;
                                    break;
                                }
                            }
                            if (outside) continue;

                            float va1x2 = arr[qb1] - arr[qb0], va1y2 = arr[qb1+1] - arr[qb0+1], va1z2 = arr[qb1+2] - arr[qb0+2];
                            float va2x2 = arr[qb2] - arr[qb0], va2y2 = arr[qb2+1] - arr[qb0+1], va2z2 = arr[qb2+2] - arr[qb0+2];
                            float nx2 = va1y2*va2z2 - va1z2*va2y2, ny2 = va1z2*va2x2 - va1x2*va2z2, nz2 = va1x2*va2y2 - va1y2*va2x2;
                            float len2 = (float)Math.sqrt(nx2*nx2 + ny2*ny2 + nz2*nz2);
                            // A degenerate old triangle has no plane to test against.
                            if (len2 <= 0) continue;

                            nx2 /= len2; ny2 /= len2; nz2 /= len2;

                            // A dot product of 0.9 between unit normals is an angle of about 25.8
                            // degrees, so opposite-facing triangles never pass.
                            if (nx*nx2 + ny*ny2 + nz*nz2 < 0.9f) continue; // Normals must point roughly the same way

                            // Distance of the sample centre from the triangle's plane
                            float dx = (centerX - arr[qb0]) * nx2;
                            float partial = d0.g0_2.c(centerY, arr[qb0+1], ny2, dx);
                            // The absolute value accepts a centre within matchTolerance on either
                            // side of the plane.
                            if (Math.abs((centerZ - arr[qb0+2]) * nz2 + partial) <= matchTolerance) {
                                onPlane = true;
                                // One on-plane triangle is enough for this old face's vote.
                                break;
                            }
                        }

                        if (onPlane) {
                            Integer count = (Integer)votes.get(bFaceId);
                            votes.put(bFaceId, (count != null ? count : 0) + 1);
                        }
                    }
                }

                // The face counts as unchanged when most samples lie on one old face
                if (totalSamples > 0) {
                    Collection valsF = votes.values();
                    Integer maxVotes = (Integer)n6.m_2.Z0((Iterable) valsF);
                    // For example, 25 samples need at least 20 votes on a single old face. A null
                    // maximum counts as zero, which never passes because totalSamples is at least
                    // one here.
                    if ((maxVotes != null ? maxVotes.intValue() : 0) >= totalSamples * 0.8f) {
                        continue;
                    }
                }
                confirmedChanged.add(faceId);
            }
            return confirmedChanged;
        }

        // Reached when the flag is off or the first pass found nothing to check.
        return changed;
    }
}
