/*
 * Static helpers for a CAD editor's feature tools. The geometry methods read a kind-coded 2D
 * profile stream: buildExtrudeFrame turns it into a point average and an extrude frame, and
 * profileBounds turns it into a swept world box using buildExtrudeFrame and expandBounds. Others
 * derive normals, centroids and spans from meshes and vectors. The selection methods read and
 * rewrite CadUiState, where the active pick group lives in the state's profile fields while its
 * stored slot in pickGroups is blanked, so readers go through pageAt to see it. The static block
 * fills the shared kind collections and the constraint symbol map.
 */
package com.evrovo.app;

import feature.geometry.FacePick;
import com.evrovo.domain.MeshData;

import feature.geometry.ExtrudeParams;
import feature.geometry.PlaneDef;
import geometry.AlignmentAxis;
import geometry.EntityType;
import geometry.Plane;
import geometry.Sketch;
import geometry.Vec2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; declared abstract, so it can't be instantiated directly.
 */
public abstract class CurveKinds {

    /**
     * Holds three nulls, set in the static block.
     */
    public static final List nullSlots;
    /**
     * Five BodyKind values, read by isFastener.
     */
    public static final List fastenerKinds;
    /**
     * Seven BodyKind values, set in the static block.
     */
    public static final List curveKinds;
    /**
     * These four Set fields and the lists above use raw types, so elements are cast or compared by
     * equals at the point of use.
     */
    public static final Set selectionKinds;
    public static final Set sketchEntityKinds;
    public static final Set coincidenceConstraintKinds;
    public static final Set orientationConstraintKinds;
    /**
     * Built from 14 (AlignmentAxis, string) pairs; typed Object, so callers must cast it before
     * any lookup.
     */
    public static final Object constraintSymbols;

    /**
     * Takes the cross product surfaceCentroid × (ax, ay, az), normalizes it, and orients it using
     * tangentD and the curv point. Example: surfaceCentroid (1,0,0) with axis (0,1,0) gives
     * (0,0,1) before the side test. Each non-null result is a new array.
     */
    public static final double[] orientedNormal(double ax, double ay, double az,
                                                double curvX, double curvY, double curvZ,
                                                double[] surfaceCentroid, double[] tangentD) {
        double cx = surfaceCentroid[1] * az - surfaceCentroid[2] * ay;
        double cy = surfaceCentroid[2] * ax - surfaceCentroid[0] * az;
        double cz = surfaceCentroid[0] * ay - surfaceCentroid[1] * ax;
        double mag = Math.sqrt(cx * cx + cy * cy + cz * cz);
        // A near-zero cross product (parallel inputs, or either vector zero) has no defined
        // perpendicular, so null comes back instead of a division by about zero.
        if (mag < 1e-9) return null;

        double nx = cx / mag, ny = cy / mag, nz = cz / mag;
        // The X term of tangentD minus the curv point, times the normal, starts a running value;
        // the next two helper calls receive the Y and Z components together with that value, and
        // only the sign of the last result is tested.
        double side = (tangentD[0] - curvX) * nx;
        side = com.google.android.gms.internal.play_billing.r1_2.C(tangentD[1], curvY, ny, side);

        // Flip the normal so it points towards tangentD
        if (com.google.android.gms.internal.play_billing.r1_2.C(tangentD[2], curvZ, nz, side) < 0.0) {
            return new double[]{-nx, -ny, -nz};
        }
        return new double[]{nx, ny, nz};
    }

    /**
     * Grows a 2D box, kept in the e fields of four mutable holders, to include (u, v), and counts
     * the point. The caller must seed minU and minV with Double.MAX_VALUE and maxU and maxV with
     * its negative, as profileBounds does, so the first point sets all four bounds. count stays 0
     * when no point arrives, and profileBounds then returns null.
     */
    public static final void expandBounds(final a7.s_2 minU, final a7.s_2 maxU,
                                          final a7.s_2 minV, final a7.s_2 maxV,
                                          final a7.u_2 count, double u, double v) {
        if (u < minU.e) minU.e = u;
        if (u > maxU.e) maxU.e = u;
        if (v < minV.e) minV.e = v;
        if (v > maxV.e) maxV.e = v;
        count.e++;
    }

    /**
     * Scans the profile stream, averages the points its records carry, and places that average on
     * the plane as the gizmo origin; the direction comes from params. This is a plain mean of
     * record points, not an area centroid, so a square traced with a repeated corner leans toward
     * that corner. Returns null when the stream yields no point.
     */
    public static final ExtrudeGizmoState buildExtrudeFrame(
            PlaneDef plane,
            double[] profilePoints,
            ExtrudeParams params
    ) {
        double profileCx = 0f, profileCy = 0f;
        int profilePtCount = 0;
        // Layout by kind code at pi: 0 or 1 is one point (3 slots); 2 is two points (5 slots); 4
        // is a centre plus one extra value (4 slots, only the centre counts here); 6 is a count n
        // then n points (2 + 2n slots); 3 and 5 are a lone code (1 slot). Any other code ends the
        // scan. Example: [0,1,2, 0,3,4] gives two points and the average (2,3).
        int pi = 0;
        // The profile is a flat stream of records, each starting with its kind code
        dataLoop:
        while (pi < profilePoints.length) {
            switch ((int) profilePoints[pi]) {
                // Only kind 6 has its length checked. A stream cut off inside any other record
                // throws ArrayIndexOutOfBoundsException, so callers must pass complete records.
                case 0:
                case 1:
                    profileCx += profilePoints[pi + 1];
                    profileCy += profilePoints[pi + 2];
                    profilePtCount++;
                    pi += 3;
                    break;
                case 2:
                    profileCx = profileCx + profilePoints[pi + 1]
                            + profilePoints[pi + 3];
                    profileCy = profileCy + profilePoints[pi + 2]
                            + profilePoints[pi + 4];
                    profilePtCount += 2;
                    pi += 5;
                    break;
                case 4:
                    profileCx += profilePoints[pi + 1];
                    profileCy += profilePoints[pi + 2];
                    profilePtCount++;
                    pi += 4;
                    break;
                case 6: {
                    int abN = (int) profilePoints[pi + 1];
                    // A count below 1, or a point list running past the array, stops the whole
                    // scan; points summed before it still count.
                    if (abN < 1 || pi + 2 + abN * 2 > profilePoints.length)
                        break dataLoop;
                    for (int k = 0; k < abN; k++) {
                        profileCx += profilePoints[pi + 2 + k * 2];
                        profileCy += profilePoints[pi + 3 + k * 2];
                        profilePtCount++;
                    }
                    pi += 2 + abN * 2;
                    break;
                }
                case 3:
                case 5:
                    pi++;
                    break;
                default:
                    break dataLoop;
            }
        }
        // No point read means null, returned before plane is touched, so no division by zero
        // occurs.
        double[] profileCentroid = profilePtCount > 0
                ? new double[]{profileCx / profilePtCount, profileCy / profilePtCount}
                : null;
        if (profileCentroid == null) return null;

        double nx = plane.normalX;
        double ny = plane.normalY;
        double nz = plane.normalZ;
        double uax = plane.xDirX;
        double uay = plane.xDirY;
        double uaz = plane.xDirZ;

        // V axis = normal × xDir, the same formula profileBounds uses, so both agree on how (u, v)
        // maps to world space. Example: normal (0,0,1) and xDir (1,0,0) give V = (0,1,0). xDir is
        // used as given, without normalizing.
        double vax = ny * uaz - nz * uay;
        double vay = nz * uax - nx * uaz;
        double vaz = nx * uay - ny * uax;

        // Profile centroid in world coordinates
        double ox = plane.originX
                + uax * profileCentroid[0]
                + vax * profileCentroid[1];
        double oy = plane.originY
                + uay * profileCentroid[0]
                + vay * profileCentroid[1];
        double oz = plane.originZ
                + uaz * profileCentroid[0]
                + vaz * profileCentroid[1];

        // Resolve direction vector
        double dirX, dirY, dirZ;
        // Ordinals 1, 2 and 3 pick world X, Y and Z; 4 normalizes params.directionX/Y/Z; ordinal 0
        // and any other use the plane normal. The mapping follows the enum's declaration order, so
        // reordering its constants changes the result.
        switch (params.direction.ordinal()) {
            case 1:
                dirX = 1f;
                dirY = 0f;
                dirZ = 0f;
                break;
            case 2:
                dirX = 0f;
                dirY = 1f;
                dirZ = 0f;
                break;
            case 3:
                dirX = 0f;
                dirY = 0f;
                dirZ = 1f;
                break;
            case 4:
                double cdx = params.directionX;
                double cdy = params.directionY;
                double cdz = params.directionZ;
                double cdLen = Math.sqrt(cdx * cdx + cdy * cdy + cdz * cdz);
                // A custom vector shorter than 1e-9 can't be normalized, so it falls back to the
                // plane normal instead of producing NaN.
                if (cdLen < 1e-9) {
                    dirX = nx;
                    dirY = ny;
                    dirZ = nz;
                } else {
                    dirX = cdx / cdLen;
                    dirY = cdy / cdLen;
                    dirZ = cdz / cdLen;
                }
                break;
            default:
                dirX = nx;
                dirY = ny;
                dirZ = nz;
                break;
        }

        // Reversal is applied after the choice, so it flips axis, custom and normal directions
        // alike.
        if (params.reverseDirection) {
            dirX = -dirX;
            dirY = -dirY;
            dirZ = -dirZ;
        }

        // Distances narrow to float; the span passed next is |end − start|, so start 2 and end −3
        // give 5.
        float start = (float) params.startDistance;
        float end = (float) params.endDistance;

        return new ExtrudeGizmoState(
                (float) ox,  (float) oy,  (float) oz,
                (float) dirX, (float) dirY, (float) dirZ,
                start,
                end,
                Math.abs(end - start),
                (float) params.draftAngleDeg,
                6656
        );
    }

    /**
     * Returns an angle in degrees from two lengths and a shoulder angle, with 45 as the fallback.
     * Either length at or below 1e-6 returns 45 at once, and a NaN from the atan2 path is also
     * replaced by 45, so the method doesn't return NaN.
     */
    public static final double safeAngleDegrees(
            double sinLen,
            double cosLen,
            double shoulderDeg
    ) {
        if (!(sinLen <= 1e-6d) && !(cosLen <= 1e-6d)) {
            double shoulderRad = Math.toRadians(shoulderDeg);
            // The first atan2 argument is sin(shoulder) · cosLen; the second comes from a helper
            // given the shoulder in radians and both lengths.
            double angleRad = Math.atan2(
                    Math.sin(shoulderRad) * cosLen,
                    com.google.android.gms.internal.play_billing.r1_2.a(shoulderRad, cosLen, sinLen)
            );
            double angleDeg = Math.toDegrees(angleRad);
            return Double.isNaN(angleDeg) ? 45d : angleDeg;
        }
        return 45d;
    }

    /**
     * Builds a face replace plan from the current face selection. A cross target on another
     * nonzero body takes priority: all selected faces go to that body with the cross pick, or null
     * if no face is selected. Otherwise the plan stays on the selected body and needs at least two
     * faces, with the target taken from the list by one helper and the sources by another.
     */
    public static final ReplacePlan buildSelectionLink(CadUiState ui, ReplaceCrossTarget cross) {
        long sourceBodyId = ui.selBodyId;
        List ul = ui.selFaces;

        // A cross target on body 0, or on the selected body itself, is ignored, so the same-body
        // branch handles it.
        long crossBodyId = (cross != null && cross.bodyId != 0L && cross.bodyId != sourceBodyId)
                ? cross.bodyId : 0L;

        if (crossBodyId != 0L) {

            if (!ul.isEmpty()) {
                return new ReplacePlan(ul, crossBodyId, cross.pick);
            }
            return null;
        }

        FacePick targetFace = null;

        // With fewer than two faces targetFace stays null and null is returned.
        if (ul.size() >= 2)
            targetFace = (FacePick) n6.m_2.X0(ul);

        if (targetFace == null)
            return null;

        List sourceFaces = ul.size() >= 2 ? n6.m_2.M0(ul) : ul;
        return new ReplacePlan(sourceFaces, sourceBodyId, targetFace);
    }

    /**
     * A non-empty ref comes back unchanged. An empty one becomes a new ProfileRef holding one
     * sketch-wide pick (entity −1) on selSketchId, the same default classifyPicks uses. With no
     * sketch selected (id 0) the result is null.
     */
    public static final ProfileRef withSingleDelay(
            ProfileRef ref, long selSketchId) {

        if (!ref.isEmpty()) {
            return ref;
        } else if (selSketchId != 0L) {
            return new ProfileRef(14,
                    d5.a_2.M(new ProfilePick(selSketchId, -1, 4, 0)),
                    null);
        } else {
            return null;
        }
    }

    /**
     * Reads the live selection from the state's own fields, not from pickGroups. pageAt relies on
     * this for the active group, whose stored slot activatePickGroup blanks.
     */
    public static final ProfileSelection toSnapshot(CadUiState cadUiState) {
        return new ProfileSelection(
                cadUiState.profilePicks,
                cadUiState.profileGeoms,
                cadUiState.selBodyId,
                cadUiState.selEdges
        );
    }

    /**
     * Returns the group at groupIndex: live fields for the active index, pickGroups for the
     * others.
     */
    public static final ProfileSelection pageAt(CadUiState cadUiState, int groupIndex) {
        // Tested before the list lookup because the active group's stored slot holds an empty
        // selection.
        if (groupIndex == cadUiState.pickGroupActive) {
            return toSnapshot(cadUiState);
        } else {
            List groups = cadUiState.pickGroups;
            // Out-of-range indices, negative ones included, get a new empty selection rather than
            // an exception.
            return (ProfileSelection) (groupIndex >= 0 && groupIndex < groups.size()
                    ? groups.get(groupIndex)
                    : new ProfileSelection(null, null, 0L, null, 15));
        }
    }

    /**
     * Collects one pageAt result for each index of the range built over pickGroups, so the active
     * group appears with its live data; the returned ArrayList is new.
     */
    public static final ArrayList allPages(CadUiState cadUiState) {
        f7.b_2 pageIndices = d5.a_2.G((Collection) cadUiState.pickGroups);
        ArrayList destination = new ArrayList<>(n6.n_2.x0(pageIndices, 10));
        f7.c_2 range = pageIndices.iterator();

        while (range.hasNext()) {
            destination.add(pageAt(cadUiState, range.nextInt()));
        }

        return destination;
    }

    /**
     * The split index is pickGroupSplit passed through a helper with 0 and the group count. Side 0
     * gets one part of the pages cut at that index, and any other side value gets the other part.
     */
    public static final List visiblePages(CadUiState cadUiState, int side) {
        int splitIdx = a.a_2.w(cadUiState.pickGroupSplit, 0, cadUiState.pickGroups.size());
        ArrayList pages = allPages(cadUiState);
        return side == 0 ? n6.m_2.p1(pages, splitIdx) : n6.m_2.L0(pages, splitIdx);
    }

    /**
     * Tolerance test on a vector's components: comp 1 asks whether |x| exceeds 1e-6, comp 2
     * whether |y| or |z| does, and any other comp returns true. Example: (0, 0, 0.5) is false for
     * comp 1 and true for comp 2.
     */
    public static final boolean isNonZeroComponent(float x, float y, float z, int comp) {
        switch (comp) {
            case 1:
                return Math.abs(x) > 1.0E-6F;
            case 2:
                return Math.abs(y) > 1.0E-6F || Math.abs(z) > 1.0E-6F;
            default:
                return true;
        }
    }

    /**
     * Splits a signed angle into two non-negative parts: a positive value goes in the first slot,
     * a negative one, negated, in the second. Examples: 12 → (12, 0), −5 → (0, 5), 0 → (0, 0). NaN
     * fails both comparisons and also gives (0, 0).
     */
    public static final m6.g_2 signedRange(float deg) {
        Double zero = 0.0;
        if (deg > 0.0F)
            return new m6.g_2((double) deg, zero);
        else
            return deg < 0.0F ? new m6.g_2(zero, -(double) deg) :
                    new m6.g_2(zero, zero);
    }

    /**
     * Depth from a law-of-sines ratio, thickness · sin(angle) / sin(shoulder − angle). The angle
     * goes through a helper with 1 and 89, and the result through one with 5% and 6× the
     * thickness. Example before that last step: thickness 2, angle 30, shoulder 90 gives 2 · 0.5 /
     * sin 60° ≈ 1.155.
     */
    public static final double maxDepthForDraft(
            double plateThickness,
            double angleDeg,
            double shoulderDeg
    ) {
        double clampedAngle = a.a_2.u(angleDeg, 1.0d, 89.0d);
        double remainingAngle = shoulderDeg - clampedAngle;
        // Flooring at 1 degree keeps the divisor positive when the angle reaches or passes the
        // shoulder; shoulder 30 with angle 40 uses 1 degree instead of −10.
        if (remainingAngle < 1.0d) remainingAngle = 1.0d;

        double rawDepth = plateThickness * Math.sin(Math.toRadians(clampedAngle))
                / Math.sin(Math.toRadians(remainingAngle));

        return a.a_2.u(rawDepth, plateThickness * 0.05d, plateThickness * 6.0d);
    }

    /**
     * Returns a pair of the picks and a profile type. An empty list is replaced by one sketch-wide
     * pick (entity −1) on sketchId. The type is CURVE as soon as any pick has entity ≥ 0, else
     * SKETCH. Examples: entities [−1, 3] → CURVE; [−1] → SKETCH; empty → default pick → SKETCH.
     */
    public static final m6.g_2 classifyPicks(List picks, long sketchId) {
        Object picksOrDefault = picks;
        if (picks.isEmpty())
            picksOrDefault = d5.a_2.M(new ProfilePick(sketchId, -1, 4, 0));

        Object profileType;
        classify:
        {
            Iterable pickList = (Iterable) picksOrDefault;
            if (!(pickList instanceof Collection) || !((Collection) pickList).isEmpty()) {
                Iterator iterator = pickList.iterator();

                // Skips picks with a negative entity; running out of picks means every pick is
                // sketch-wide.
                do {
                    if (!iterator.hasNext()) {
                        profileType = ProfileType.SKETCH;
                        break classify;
                    }
                } while (((ProfilePick) iterator.next()).entity < 0);

                profileType = ProfileType.CURVE;
                break classify;
            }

            profileType = ProfileType.SKETCH;
        }

        return new m6.g_2(picksOrDefault, profileType);
    }

    /**
     * A negative direction reads group 0; a positive one reads the group at pickGroupSplit, passed
     * through a helper with 0 and the group count. Through pageAt, that index gives live data if
     * it is the active one and an empty selection if it lies past the last group.
     */
    public static final ProfileSelection pageForDirection(CadUiState cadUiState, boolean isPositive) {
        int groupIndex = 0;
        if (isPositive)
            groupIndex = a.a_2.w(cadUiState.pickGroupSplit, 0, cadUiState.pickGroups.size());
        return pageAt(cadUiState, groupIndex);
    }

    /**
     * Scales avgSpan by how every normal lines up with dPrev. With no dPrev the span comes back
     * unscaled; an empty list, a zero-length normal, a normal perpendicular to dPrev, or dots
     * differing by more than 1e-6 give null. Example with dPrev (0,0,1): normals (0,0,2) and
     * (0,0,5) give avgSpan; (0,0,−3) alone gives −avgSpan; (0,0,2) with (0,0,−3) gives null.
     */
    public static final Double commonNormalScale(ArrayList normals, double[] dPrev, double avgSpan) {
        if (dPrev == null)
            return avgSpan;
        if (normals.isEmpty())
            return null;
        double nSign = Double.NaN;
        for (Object obj : normals) {
            double[] normal = (double[]) obj;

            double[] unit = normalize3(normal[0], normal[1], normal[2]);
            if (unit == null)
                return null;

            // Normals are normalized but dPrev is not, so the dot, and with it the returned scale,
            // grows with dPrev's length.
            double dot = (dPrev[0] * unit[0]
                    + dPrev[1] * unit[1]
                    + dPrev[2] * unit[2]);

            if (Math.abs(dot) < 1e-6)
                return null;

            // The first dot sets the reference; later dots must match its value, not just its
            // sign.
            if (Double.isNaN(nSign)) {
                nSign = dot;
            } else if (Math.abs(dot - nSign) > 1e-6) {
                return null;
            }
        }
        return Double.valueOf(avgSpan * nSign);
    }

    /**
     * Returns a new unit vector, or null for a length under 1e-9, so callers must check for null
     * before indexing.
     */
    public static final double[] normalize3(double x, double y, double z) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1e-9)
            return null;
        return new double[]{x / len, y / len, z / len};
    }

    /**
     * Positional copy passing moveMethod, from, to, rotAxis, rotAxisRef and rotPivot from spec.
     * The other arguments are placeholders, and the trailing ints tell copy$default which slots
     * keep cadUiState's values. A change to CadUiState's constructor order or count must be
     * mirrored here.
     */
    public static final CadUiState withSpec(CadUiState cadUiState, FeatureSpec spec) {
        return CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0,
                false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null,
                null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0,
                false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null,
                null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0,
                null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false,
                null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false,
                false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0,
                null, false, null, false, null, 0, false, spec.moveMethod, spec.from, spec.to, 0, null, spec.rotAxis,
                spec.rotAxisRef, false, spec.rotPivot, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false,
                null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1,
                -1, -1, -1, -1, -126721, -1);
    }

    /**
     * Averages the triangle's three corner positions; indices hold three vertex numbers per
     * triangle and positions three floats per vertex, so tri must be below indices.length / 3.
     * Example: corners (0,0,0), (3,0,0) and (0,3,0) give (1,1,0).
     */
    public static final double[] triangleCentroid(MeshData data, int tri) {
        int[] indices = data.getIndices();
        float[] verts = data.getPositions();
        int a0 = indices[tri * 3] * 3, b0 = indices[tri * 3 + 1] * 3,
                c0 = indices[tri * 3 + 2] * 3;
        return new double[]{(verts[a0] + verts[b0] + verts[c0]) / 3.0,
                (verts[a0 + 1] + verts[b0 + 1] + verts[c0 + 1]) / 3.0,
                (verts[a0 + 2] + verts[b0 + 2] + verts[c0 + 2]) / 3.0};
    }

    /**
     * Uses the normalized sum of the three vertex normals when the mesh has them. If the mesh has
     * none, or the sum is under 1e-9 long because the normals cancel, it falls back to the edge
     * cross product. Returns null for a degenerate triangle.
     */
    public static final double[] triangleNormal(MeshData data, int tri) {
        int[] indices = data.getIndices();
        int a0 = indices[tri * 3], b0 = indices[tri * 3 + 1],
                c0 = indices[tri * 3 + 2];

        if (data.getHasNormals()) {
            float[] normals = data.getNormals();
            double nx = normals[a0 * 3]
                    + normals[b0 * 3]
                    + normals[c0 * 3];
            double ny = normals[a0 * 3 + 1]
                    + normals[b0 * 3 + 1]
                    + normals[c0 * 3 + 1];
            double nz = normals[a0 * 3 + 2]
                    + normals[b0 * 3 + 2]
                    + normals[c0 * 3 + 2];
            double ln = Math.sqrt(nx * nx + ny * ny + nz * nz);
            if (ln > 1e-9) {
                return new double[]{nx / ln, ny / ln, nz / ln};
            }
        }

        // Fall back to the face normal from the vertex positions
        float[] verts = data.getPositions();
        double ux = verts[b0 * 3] - verts[a0 * 3];
        double uy = verts[b0 * 3 + 1] - verts[a0 * 3 + 1];
        double uz = verts[b0 * 3 + 2] - verts[a0 * 3 + 2];

        double vx = verts[c0 * 3] - verts[a0 * 3];
        double vy = verts[c0 * 3 + 1] - verts[a0 * 3 + 1];
        double vz = verts[c0 * 3 + 2] - verts[a0 * 3 + 2];

        // (b − a) × (c − a): counter-clockwise corners (0,0,0), (1,0,0), (0,1,0) give (0,0,1), and
        // reversing the winding flips the sign.
        double cx = uy * vz - uz * vy;
        double cy = uz * vx - ux * vz;
        double cz = ux * vy - uy * vx;

        double ln = Math.sqrt(cx * cx + cy * cy + cz * cz);
        // A cross product under 1e-12 means collinear or repeated corners, so no normal exists.
        if (ln > 1e-12)
            return new double[]{cx / ln, cy / ln, cz / ln};
        return null;
    }

    /**
     * Skips the square root, for comparisons where only the order of distances matters.
     */
    public static final double squaredDistance3d(double x1, double y1, double z1, double x2, double y2, double z2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        double dz = z1 - z2;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Returns the extrude span as a float (start, end) pair. Unreversed params pass through
     * unchanged, even with start above end; reversed ones are negated and then ordered low to
     * high. Example, reversed: start 2, end 10 → (−10, −2).
     */
    public static final m6.g_2 normalizeSpan(ExtrudeParams params) {
        double s = params.startDistance;
        double e = params.endDistance;

        if (!params.reverseDirection) {
            return new m6.g_2((float) s, (float) e);
        }

        float s2 = -(float) s;
        float e2 = -(float) e;
        float lo = Math.min(s2, e2);
        float hi = Math.max(s2, e2);
        return new m6.g_2(lo, hi);
    }

    /**
     * Builds one list of sample values per pick group. The sample count is loftAnchorCount passed
     * through a helper with 1 and 8. Each value is the group's anchor at that index when one
     * exists, otherwise sampleIndex / sampleCount; 4 samples with no anchors give 0, 0.25, 0.5,
     * 0.75.
     */
    public static final ArrayList sampledPageValues(CadUiState cadUiState) {
        int sampleCount = a.a_2.w(cadUiState.loftAnchorCount, 1, 8);
        int pageCount = cadUiState.pickGroups.size();
        ArrayList pages = new ArrayList<>(pageCount);

        for (int pageIndex = 0; pageIndex < pageCount; ++pageIndex) {
            List anchors = (List) n6.m_2.S0(cadUiState.loftAnchors, pageIndex);
            if (anchors == null)
                anchors = n6.t_2.e;
            ArrayList values = new ArrayList<>(sampleCount);

            // Missing anchors fall back to evenly spaced values
            Double weight;
            // The update expression hands the chosen value, the list, the index and 1 to a helper,
            // and its return becomes the next index, so only that helper advances the loop. The
            // body sets weight before the update reads it.
            for (int sampleIndex = 0; sampleIndex < sampleCount; sampleIndex =
                    com.google.android.gms.internal.play_billing.r1_2.d(weight != null
                            ? weight.doubleValue() : (double) sampleIndex / sampleCount + 0.0,
                            values, sampleIndex, 1)) {
                weight = (Double) n6.m_2.S0(anchors, sampleIndex);
            }

            pages.add(values);
        }

        return pages;
    }

    /**
     * Computes the world axis-aligned box swept by the profile's 2D bounding box along the extrude
     * direction, between the gizmo's two offsets. Returns null when buildExtrudeFrame does, which
     * covers a stream with no points. Result order: minX, minY, minZ, maxX, maxY, maxZ.
     */
    public static final double[] profileBounds(PlaneDef placementPlane, double[] contours,
                                               ExtrudeParams params
    ) {
        double uAxisX = placementPlane.xDirX;
        double uAxisY = placementPlane.xDirY;
        double uAxisZ = placementPlane.xDirZ;
        // Only the gizmo's direction and offsets are used below, not its origin.
        ExtrudeGizmoState gizmo = buildExtrudeFrame(placementPlane, contours, params);
        if (gizmo == null)
            return null;

        // Bounds start at opposite extremes so the first point sets each of them.
        a7.s_2 minU = new a7.s_2(0);
        minU.e = Double.MAX_VALUE;
        a7.s_2 minV = new a7.s_2(0);
        minV.e = Double.MAX_VALUE;
        a7.s_2 maxU = new a7.s_2(0);
        maxU.e = -1.7976931348623157E308;
        a7.s_2 maxV = new a7.s_2(0);
        maxV.e = -1.7976931348623157E308;
        a7.u_2 count = new a7.u_2(0);
        // Same record layout as buildExtrudeFrame, except that kind 4 is read as a circle: centre
        // in slots 1–2 and radius in slot 3, added as two opposite corners of its enclosing
        // square.
        int i = 0;
        dataLoop:
        while (i < contours.length) {
            switch ((int) contours[i]) {
                case 0:
                case 1:
                    expandBounds(minU, maxU, minV, maxV, count, contours[i + 1], contours[i + 2]);
                    i += 3;
                    break;
                case 2:
                    expandBounds(minU, maxU, minV, maxV, count, contours[i + 1], contours[i + 2]);
                    expandBounds(minU, maxU, minV, maxV, count, contours[i + 3], contours[i + 4]);
                    i += 5;
                    break;
                case 4: {
                    // The absolute value lets a negative stored radius still widen the box.
                    double circleRadius = Math.abs(contours[i + 3]);
                    expandBounds(minU, maxU, minV, maxV, count, contours[i + 1] - circleRadius, contours[i + 2] - circleRadius);
                    expandBounds(minU, maxU, minV, maxV, count, contours[i + 1] + circleRadius, contours[i + 2] + circleRadius);
                    i += 4;
                    break;
                }
                case 3:
                case 5:
                    i++;
                    break;
                case 6: {
                    int polyPairCount = (int) contours[i + 1];
                    // A bad count ends the scan, keeping whatever was collected before it.
                    if (polyPairCount < 1 || i + 2 + polyPairCount * 2 > contours.length)
                        break dataLoop;
                    int j = 0;
                    while (j < polyPairCount) {
                        expandBounds(minU, maxU, minV, maxV, count, contours[i + 2 + j * 2], contours[i + 3 + j * 2]);
                        j++;
                    }
                    i = i + (2 + polyPairCount * 2);
                    break;
                }
                default:
                    break dataLoop;
            }
        }
        double[] surfaceBoundings = count.e > 0 ? new double[]{minU.e, minV.e, maxU.e, maxV.e} : null;
        if (surfaceBoundings == null)
            return null;

        double surfaceAxisX = placementPlane.normalX;
        double surfaceAxisY = placementPlane.normalY;
        double surfaceAxisZ = placementPlane.normalZ;
        // Same V axis, normal × xDir, as buildExtrudeFrame.
        double vAxisX = surfaceAxisY * uAxisZ - surfaceAxisZ * uAxisY;
        double vAxisY = surfaceAxisZ * uAxisX - surfaceAxisX * uAxisZ;
        double vAxisZ = surfaceAxisX * uAxisY - surfaceAxisY * uAxisX;
        double[] uValues = new double[]{surfaceBoundings[0], surfaceBoundings[2]};
        double minX = Double.MAX_VALUE;
        double maxX = -1.7976931348623157E308;
        double minY = Double.MAX_VALUE;
        double maxY = -1.7976931348623157E308;
        double minZ = Double.MAX_VALUE;
        double maxZ = -1.7976931348623157E308;
        // Sweep every profile box corner along the extrude direction over the start/end offsets
        for (int iu = 0; iu < 2; iu++) {
            double centerU = uValues[iu];
            double[] vValues = new double[]{surfaceBoundings[1], surfaceBoundings[3]};
            for (int iv = 0; iv < 2; iv++) {
                double centerV = vValues[iv];
                double[] offsets = new double[]{gizmo.startSigned, gizmo.endSigned};
                for (int iT = 0; iT < 2; iT++) {
                    double offsetT = offsets[iT];
                    // Corner = origin + u·U + v·V + t·D. Example: plane at the origin with U = X
                    // and V = Y, direction (0,0,1), box u 0–2 and v 0–1, offsets 0 and 5 give
                    // (0,0,0)–(2,1,5).
                    double worldX = uAxisX * centerU + placementPlane.originX + vAxisX * centerV + gizmo.dx * offsetT;
                    double worldY = uAxisY * centerU + placementPlane.originY + vAxisY * centerV + gizmo.dy * offsetT;
                    double worldZ = uAxisZ * centerU + placementPlane.originZ + vAxisZ * centerV + gizmo.dz * offsetT;

                    if (worldX < minX) {
                        minX = worldX;
                    }

                    if (worldX > maxX) {
                        maxX = worldX;
                    }

                    if (worldY < minY) {
                        minY = worldY;
                    }

                    if (worldY > maxY) {
                        maxY = worldY;
                    }

                    if (worldZ < minZ) {
                        minZ = worldZ;
                    }

                    if (worldZ > maxZ) {
                        maxZ = worldZ;
                    }
                }
            }
        }

        return new double[]{minX, minY, minZ, maxX, maxY, maxZ};
    }

    /**
     * True only for the five kinds in fastenerKinds.
     */
    public static final boolean isFastener(BodyKind kind) {
        return fastenerKinds.contains(kind);
    }

    /**
     * Moves one end of a range to value while keeping at least minGap from the other end. The
     * value first passes through a helper with min and max. If it then lands within minGap of the
     * fixed end, it is pushed to fixed − minGap or fixed + minGap, switching sides when the first
     * choice leaves [min, max]. Returns the updated (start, end) pair.
     */
    public static final m6.g_2 dragRangeHandle(float start, float end, DragAnchor handle, float value,
                                               float min, float max, float minGap) {
        DragAnchor startHandle = DragAnchor.START;
        // The opposite end stays fixed while the handle is dragged
        float fixed;
        if (handle == startHandle) {
            fixed = end;
        } else {
            fixed = start;
        }
        float current = handle == startHandle ? start : end;
        float moved = a.a_2.v(value, min, max);
        if (Math.abs(moved - fixed) < minGap) {
            // The side comes from where the handle landed, or on an exact tie from where it was.
            // Example: start 0, end 10, START dragged to 9.5 with minGap 1, if the helper keeps
            // 9.5, gives 9.
            if (moved == fixed ? current < fixed : moved < fixed) {
                moved = fixed - minGap;
            } else {
                moved = fixed + minGap;
            }
            // The max check runs last, so when neither side fits inside [min, max] the lower side
            // wins.
            if (moved < min) {
                moved = fixed + minGap;
            }
            if (moved > max) {
                moved = fixed - minGap;
            }
        }
        if (handle == startHandle) {
            return new m6.g_2(Float.valueOf(moved), Float.valueOf(end));
        }
        return new m6.g_2(Float.valueOf(start), Float.valueOf(moved));
    }

    /**
     * Makes group groupIndex the live profile selection: its picks, geometry and edges move into
     * the state's profile fields, and the active index and split are recorded. With no groups, a
     * different positional copy of state is returned and no group is stored.
     */
    public static final CadUiState activatePickGroup(CadUiState state, List groups, int groupIndex, int splitIndex) {
        if (groups.isEmpty()) {
            return CadUiState.copy$default(state, null, 0L, null, false, null, false, null, null, null, null, 0,
                    false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null,
                    null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0,
                    0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null,
                    null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                    null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                    0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0,
                    0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                    null, null, false, false, false, null, null, 0, n6.t_2.e, 0, 0, false, false, false, false, 0,
                    null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0,
                    null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                    false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0,
                    false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null,
                    false, -1, -1, -1, -1, -917505, -1, -1);
        }
        int activeIndex = a.a_2.w(groupIndex, 0, d5.a_2.H(groups));
        ProfileSelection active = (ProfileSelection) groups.get(activeIndex);
        Iterable groupIterable = (Iterable) groups;
        // The activated group's slot is left empty in the stored groups
        ArrayList storedGroups = new ArrayList<>(n6.n_2.x0(groupIterable, 10));
        int index = 0;
        for (Object item : groupIterable) {
            int nextIndex = index + 1;
            // index turns negative only if the counter wraps past Integer.MAX_VALUE; the branch
            // ends in throw null.
            if (index < 0) {
                d5.a_2.v0();
                throw null;
            }
            ProfileSelection group = (ProfileSelection) item;
            if (index == activeIndex) {
                group = new ProfileSelection(null, null, 0L, null, 15);
            }
            storedGroups.add(group);
            index = nextIndex;
        }
        // The split goes through the same helper, bounded by 0 and the group count.
        int split = a.a_2.w(splitIndex, 0, groups.size());
        List picks = active.picks;
        List geoms = active.geoms;
        List edges = active.edges;
        // A group without edges keeps the state's current selBodyId rather than the group's
        // edgeBodyId.
        long bodyId = edges.isEmpty() ? state.selBodyId : active.edgeBodyId;
        ProfilePick firstPick = (ProfilePick) n6.m_2.R0(picks);
        // The sketch id comes from the pick a helper returns for picks, else from the geometry a
        // helper returns for geoms, else 0.
        long sketchId;
        if (firstPick != null) {
            sketchId = firstPick.sketchId;
        } else {
            ProfileGeomSelection firstGeom = (ProfileGeomSelection) n6.m_2.R0(geoms);
            sketchId = firstGeom != null ? firstGeom.sketchId : 0L;
        }
        Iterable pickIterable = (Iterable) picks;
        ProfileType profileType;
        // Unlike classifyPicks, no default pick is added: any pick with entity ≥ 0 gives CURVE;
        // otherwise non-empty geoms give CURVE, sketch-wide picks alone give SKETCH, and a group
        // with neither keeps state.profileType. Example: picks [−1] with one geom → CURVE; picks
        // [−1] alone → SKETCH.
        resolved:
        {
            scan:
            {
                if (!(pickIterable instanceof Collection) || !((Collection) pickIterable).isEmpty()) {
                    Iterator iterator = pickIterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break scan;
                        }
                    } while (((ProfilePick) iterator.next()).entity < 0);
                    profileType = ProfileType.CURVE;
                    break resolved;
                }
            }
            if (((Collection) geoms).isEmpty()) {
                profileType = !((Collection) picks).isEmpty() ? ProfileType.SKETCH : state.profileType;
            } else {
                profileType = ProfileType.CURVE;
            }
        }
        // Any change to CadUiState's constructor order must be mirrored in each positional copy in
        // this class.
        CadUiState next = CadUiState.copy$default(state, null, 0L, null, false, null, false, null, null, null, null, 0, false,
                null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null,
                null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false,
                null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null,
                null, null, bodyId, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                false, null, edges, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0,
                null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false,
                null, null, false, false, null, null, 0L, null, 0L, 0, null, sketchId, profileType, null, geoms,
                false, false, false, picks, null, 0, storedGroups, activeIndex, split, false, false, false, false,
                0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false,
                null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -33554689,
                -1, -935297, -1, -1);
        // The positional copy fills the unnamed slots 132, 136, 139-141; the panels read these names.
        next.profileGeoms = geoms;
        next.profilePicks = picks;
        next.pickGroups = storedGroups;
        next.pickGroupActive = activeIndex;
        next.pickGroupSplit = split;
        return next;
    }

    /**
     * Length of count items spaced step apart: step × (count − 1), with a negative step or a count
     * below 1 treated as zero. The int step widens to long before multiplying. Examples: count 5,
     * step 3 → 12; count 0 → 0.
     */
    public static final long totalSpan(long count, int step) {
        long gaps = count - 1L;
        return (step < 0 ? 0 : step) * (gaps < 0L ? 0L : gaps);
    }

    /**
     * Maps a name to a PickMode, defaulting to SINGLE. valueOf throws for null or an unknown name;
     * the catch hands the failure to a helper, and a result of type m6.i counts as no mode. REGION
     * is also turned into SINGLE, so this method doesn't return it. Examples: "REGION" → SINGLE;
     * "bogus" → SINGLE.
     */
    public static final PickMode parsePickMode(String name) {
        Object result;
        try {
            result = PickMode.valueOf(name);
        } catch (Throwable e) {
            result = c7.a_2.t(e);
        }
        PickMode mode = (PickMode) (result instanceof m6.i ? null : result);
        if (mode == null) {
            mode = PickMode.SINGLE;
        }
        return mode == PickMode.REGION ? PickMode.SINGLE : mode;
    }

    /**
     * Treats applied + stash and list + pending as two joined sequences. If both have the same
     * length and hold the same objects in the same order, it returns list.size() − applied.size();
     * otherwise null. Elements are compared by reference, so equal but distinct objects count as
     * different. Example: applied [A, B], stash [C], list [A], pending [B, C] → A B C both times,
     * result −1.
     */
    public static final Integer historyOffset(ArrayList applied, List stash, List list, List pending) {
        int appliedSize = applied.size();
        int total = stash.size() + appliedSize;
        int listSize = list.size();
        if (total == pending.size() + listSize) {
            int count = stash.size() + applied.size();
            for (int i = 0; i < count; i++) {
                if ((i < applied.size() ? applied.get(i) : stash.get(i - applied.size()))
                        != (i < list.size() ? list.get(i) : pending.get(i - list.size()))) {
                    return null;
                }
            }
            return list.size() - applied.size();
        }
        return null;
    }

    /**
     * Builds vertices for every sketch entity whose index isn't listed in construction. Indices
     * outside 0..entities.size() − 1 are dropped first, and duplicates collapse in the set.
     * Example: 4 entities with construction {1, 7} pass entities 0, 2 and 3 to buildVertices.
     */
    public static final float[] nonConstructionVertices(Sketch sketch, Plane plane, Collection construction) {
        ArrayList entities = sketch.entities;
        ArrayList validConstruction = new ArrayList<>();
        for (Object index : construction) {
            int intValue = ((Number) index).intValue();
            if (intValue >= 0 && intValue < entities.size()) {
                validConstruction.add(index);
            }
        }
        Set constructionSet = n6.m_2.B1(validConstruction);
        f7.b_2 entityIndices = d5.a_2.G(entities);
        ArrayList kept = new ArrayList<>();
        f7.c_2 iterator = entityIndices.iterator();
        while (iterator.hasNext()) {
            Object index = iterator.next();
            if (!constructionSet.contains(((Number) index).intValue())) {
                kept.add(index);
            }
        }
        return sketch.buildVertices(plane, kept, null);
    }

    /**
     * Keeps the vector's length while turning it to the axis angle chosen below; vectors shorter
     * than 1e-9 or too far off give null. Example: (10, 0.5) is about 2.9° off X and becomes
     * (≈10.012, 0); (1, 1) is 45° off and gives null. A vertical snap leaves an x residue near
     * 1e-16, since cos(π/2) isn't exactly 0 in double.
     */
    public static final Vec2 snapToAxis(Vec2 vector) {
        double length = vector.length();
        if (!(length < 1e-09)) {
            double angle = Math.atan2(vector.y, vector.x);
            // Nearest multiple of 90 degrees; snapped only within 4 degrees
            double snapped = Math.round(angle / 1.5707963267948966) * 1.5707963267948966;
            if (!(Math.abs(angle - snapped) > Math.toRadians(4.0))) {
                return new Vec2(Math.cos(snapped) * length, Math.sin(snapped) * length);
            }
        }
        return null;
    }

    static {
        // Lists are built through d5.a_2.N and sets through n6.c0_2.r0 from the arrays shown, and
        // n6.y_2.j0 builds the symbol map from 14 kind/string pairs.
        nullSlots = d5.a_2.N(new Object[]{null, null, null});
        fastenerKinds = d5.a_2.N(new BodyKind[]{BodyKind.GEAR,
                BodyKind.SPRING, BodyKind.BOLT, BodyKind.NUT, BodyKind.WASHER});
        curveKinds = d5.a_2.N(new BodyKind[]{BodyKind.LINE_3D,
                BodyKind.PROJECT_CURVE, BodyKind.COMBINED_PROJECT, BodyKind.INTERSECT_CURVE,
                BodyKind.OFFSET_EDGE_CURVE, BodyKind.BRIDGE_CURVE, BodyKind.HELIX});
        selectionKinds = n6.c0_2.r0(new HitPart[]{
                HitPart.BODY, HitPart.FACE, HitPart.EDGE, HitPart.SKETCH
        });
        sketchEntityKinds = n6.c0_2.r0(new EntityType[]{
                EntityType.POINT, EntityType.LINE, EntityType.RECT, EntityType.CIRCLE, EntityType.ARC, EntityType.SPLINE,
                EntityType.POLYGON, EntityType.ELLIPSE, EntityType.DIMENSION
        });
        coincidenceConstraintKinds = n6.c0_2.r0(new AlignmentAxis[]{
                AlignmentAxis.COINCIDENT, AlignmentAxis.POINT_ON_CURVE, AlignmentAxis.PERP_BISECTOR
        });
        orientationConstraintKinds = n6.c0_2.r0(new AlignmentAxis[]{
                AlignmentAxis.HORIZONTAL, AlignmentAxis.VERTICAL, AlignmentAxis.FIXED
        });
        constraintSymbols = n6.y_2.j0(new m6.g_2[]{
                new m6.g_2((Object) AlignmentAxis.HORIZONTAL, (Object) "\u2014"),
                new m6.g_2((Object) AlignmentAxis.VERTICAL, (Object) "\ufe31"), new m6.g_2(AlignmentAxis.FIXED, "\u2693"),
                new m6.g_2((Object) AlignmentAxis.COINCIDENT, (Object) "\u2261"),
                new m6.g_2(AlignmentAxis.POINT_ON_CURVE, (Object) "\u2208"),
                new m6.g_2(AlignmentAxis.PERP_BISECTOR, (Object) "\u25b3"), new m6.g_2((Object) AlignmentAxis.PARALLEL, (Object) "\u2225"),
                new m6.g_2(AlignmentAxis.PERPENDICULAR, (Object) "\u22a5"), new m6.g_2((Object) AlignmentAxis.COLLINEAR, (Object) "\u22ef"),
                new m6.g_2(AlignmentAxis.TANGENT, (Object) "\u2312"),
                new m6.g_2(AlignmentAxis.CONCENTRIC, (Object) "\u25ce"), new m6.g_2(AlignmentAxis.EQUAL_LENGTH, (Object) "="),
                new m6.g_2((Object) AlignmentAxis.EQUAL_RADIUS, (Object) "R="),
                new m6.g_2(AlignmentAxis.SYMMETRIC, (Object) "\u25c1\u25b7")
        });
    }

}
