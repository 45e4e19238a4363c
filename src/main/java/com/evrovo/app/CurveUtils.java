/*
 * Geometry and selection helpers for sketch and edge editing, all static and stateless.
 * parseEdgeLines decodes a packed array of polylines into LabelContent records holding end points,
 * end tangents (from endTangent) and a closed flag. expandSelection then merges nearby end points
 * on a hash grid and walks connected or tangent-continuous neighbours. transformCurve and
 * projectCurve carry sketch curves from one plane's local coordinates to another's, and
 * collectSegments, computeBounds and filterPickedSegments turn sketch entities into pickable
 * parts. buildOptions, indexOfOption and findOption share the hasSubModes decision, so an index
 * from one always refers to the list built by the other.
 */
package com.evrovo.app;

import com.evrovo.domain.EdgeLines;
import geometry.Arc;
import geometry.Circle;
import geometry.Ellipse;
import geometry.GeomMarker;
import geometry.Line;
import geometry.Loop;
import geometry.Plane;
import geometry.Point3;
import geometry.Polygon;
import geometry.Rect2;
import geometry.Spline2;
import geometry.Vec2;
import app.ui2.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it serves purely as a namespace for these
 * helpers.
 */
public abstract class CurveUtils {

    public static final double[] ZERO_VECTOR = {0.0d, 0.0d, 0.0d};
    /**
     * Body kinds accepted by supportsFilter for tool ordinal 15; the same three kinds are the ones
     * getFeatureName names for that ordinal.
     */
    public static final Set CURVE_SOURCE_TYPES = n6.c0_2.r0(new BodyKind[]{BodyKind.TUBE, BodyKind.OFFSET_EDGE_CURVE, BodyKind.PROJECT_CURVE});

    public static final Vec2 intersectLines(Vec2 a, Vec2 m, Vec2 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(b, "b");
        double ax = a.x;
        double ay = a.y;
        double mx = m.x;
        double my = m.y;
        double bx = b.x;
        double by = b.y;
        // det is a doubled determinant built from the three points' coordinates, and aSq, mSq and
        // bSq below are each point's squared distance from the origin. All three feed the two
        // quotients that form the returned point.
        double det = (((ay - my) * bx) + com.google.android.gms.internal.play_billing.r1_2.C(by, ay, mx, (my - by) * ax)) * 2.0d;
        // A determinant under 1e-12 in magnitude returns null instead of dividing by it, so
        // callers must handle a null result.
        if (Math.abs(det) < 1.0E-12d) {
            return null;
        }
        double aSq = (ax * ax) + (ay * ay);
        double mSq = (my * my) + (mx * mx);
        double bSq = (by * by) + (bx * bx);
        return new Vec2(com.google.android.gms.internal.play_billing.r1_2.c(ay, my, bSq, com.google.android.gms.internal.play_billing.r1_2.C(by, ay, mSq, (my - by) * aSq), det), com.google.android.gms.internal.play_billing.r1_2.c(mx, ax, bSq, com.google.android.gms.internal.play_billing.r1_2.C(ax, bx, mSq, (bx - mx) * aSq), det));
    }

    /**
     * Unit perpendicular to the segment a to b, flipped to point toward c's side. z is always
     * 0.
     */
    public static final double[] cornerDirection(Vec2 a, Vec2 b, Vec2 c) {
        // The segment direction (dx, dy) is turned into (-dy, dx), a quarter turn
        // counter-clockwise, and normalized. Example: a=(0,0), b=(1,0) gives (0,1,0); with
        // c=(1,-2), dx=0 and dy=-2 give a dot of -2, so (0,-1,0) is returned. A zero-length
        // segment yields the zero vector, whose dot is 0, so it is returned unflipped.
        double[] normal = normalize(-(b.y - a.y), b.x - a.x, 0.0d);
        double dx = c.x - b.x;
        double dy = c.y - b.y;
        return (dy * normal[1]) + (dx * normal[0]) >= 0.0d ? normal : new double[]{-normal[0], -normal[1], 0.0d};
    }

    /**
     * The packed layout is [line count, then per line: index, pointCount, pointCount*3
     * coordinates]. Example: {1, 7, 2, 0,0,0, 1,0,0} gives one record with index 7, first (0,0,0)
     * and last (1,0,0), closed only when closeTolerance is at least 1. An empty array gives an
     * empty list.
     */
    public static final ArrayList parseEdgeLines(EdgeLines edgeLines, double closeTolerance) {
        Intrinsics.checkNotNullParameter(edgeLines, "lines");
        ArrayList result = new ArrayList();
        if (edgeLines.getEncoded().length != 0) {
            int count = (int) edgeLines.getEncoded()[0];
            int i = 0;
            int pos = 1;
            while (i < count) {
                int countPos = pos + 1;
                // A header that would run past the array ends decoding, keeping the records
                // already read.
                if (countPos >= edgeLines.getEncoded().length) {
                    break;
                }
                int pointsPos = countPos + 1;
                int index = (int) edgeLines.getEncoded()[pos];
                int pointCount = (int) edgeLines.getEncoded()[countPos];
                int nextPos = (pointCount * 3) + pointsPos;
                // nextPos equal to the length is allowed, since it only marks where the next line
                // would start; a point block running past the end stops decoding.
                if (nextPos > edgeLines.getEncoded().length) {
                    break;
                }
                // Lines with fewer than two points produce no record, but pos still advances past
                // them, so later lines stay aligned.
                if (pointCount >= 2) {
                    ArrayList points = new ArrayList(pointCount);
                    for (int k = 0; k < pointCount; k++) {
                        int base = (k * 3) + pointsPos;
                        points.add(new double[]{edgeLines.getEncoded()[base], edgeLines.getEncoded()[base + 1], edgeLines.getEncoded()[base + 2]});
                    }
                    double[] first = (double[]) n6.m_2.P0(points);
                    double[] last = (double[]) n6.m_2.X0(points);
                    double dx = first[0] - last[0];
                    double dy = first[1] - last[1];
                    double dz = first[2] - last[2];
                    // The closed flag is set when the first and last points lie within distance closeTolerance
                    // of each other.
                    result.add(new LabelContent(index, first, last, endTangent(points, true), endTangent(points, false), Math.sqrt((dz * dz) + ((dy * dy) + (dx * dx))) <= closeTolerance));
                }
                i++;
                pos = nextPos;
            }
        }
        return result;
    }

    /**
     * Boxes are laid out as min xyz followed by max xyz. The result is true only when inner lies
     * inside outer, padded by pad on each side, and inner's summed extents exceed outer's summed
     * extents plus pad.
     */
    public static final boolean boxesOverlap(double pad, double[] inner, double[] outer) {
        // On each axis inner's min must be at most outer's min plus pad and inner's max at least
        // outer's max minus pad; any axis failing returns false.
        for (int i = 0; i < 3; i++) {
            if (inner[i] > outer[i] + pad || inner[i + 3] < outer[i + 3] - pad) {
                return false;
            }
        }
        // Example: pad 0.1, inner {0,0,0,2,2,2}, outer {0.05,0,0,2,2,2} pass every axis check, but
        // the summed extents 6 are not above 6.0 plus 0.1, so the result is false.
        return (inner[5] - inner[2]) + ((inner[4] - inner[1]) + (inner[3] - inner[0])) > (outer[5] - outer[2]) + ((outer[4] - outer[1]) + (outer[3] - outer[0])) + pad;
    }

    public static final boolean planesCoincide(Plane a, Plane b, double n) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        double[] normalA = a.normal;
        double[] normalB = b.normal;
        // The normals are compared by the absolute value of their dot product, so opposite normals
        // count as parallel; anything more than 1e-6 away from 1 returns false. The test treats
        // the normals as unit length.
        if (Math.abs(Math.abs((normalA[2] * normalB[2]) + ((normalA[1] * normalB[1]) + (normalA[0] * normalB[0]))) - 1.0d) > 1.0E-6d) {
            return false;
        }
        double[] originB = b.origin;
        double d = originB[0];
        double[] originA = a.origin;
        double d2 = (d - originA[0]) * normalA[0];
        // The offset between the origins is projected onto a's normal, giving b's origin's signed
        // distance from a's plane. Example: a's normal (0,0,1), origins at z=0 and z=0.5, n=1
        // returns true.
        return Math.abs(((originB[2] - originA[2]) * normalA[2]) + (((originB[1] - originA[1]) * normalA[1]) + d2)) <= n;
    }

    public static final boolean supportsFilter(EditMode tool, Set filter, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // The ordinals map to the same tools getFeatureName names: 2, 3, 8 and 9 (extrude,
        // revolve, fillet, chamfer) always accept, 12 needs the EDGE hit part in the filter, and
        // 15 additionally needs a body kind from CURVE_SOURCE_TYPES.
        switch (tool.ordinal()) {
            case 2:
            case 3:
            case 8:
            case 9:
                return true;
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 13:
            case 14:
            default:
                return false;
            case 12:
                return filter.contains(HitPart.EDGE);
            case 15:
                if (n6.m_2.J0((Iterable) CURVE_SOURCE_TYPES, bodyKind)) {
                    if (filter.contains(HitPart.EDGE)) {
                        return true;
                    }
                }
                return false;
        }
    }

    public static final List buildOptions(EditMode tool, int surfaceMode, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        // Sub-mode tools get a whole-sketch entry first, so SKETCH sits at index 0 and
        // single-curve at 1; indexOfOption relies on these positions.
        if (hasSubModes(tool, surfaceMode, bodyKind)) {
            o6.c_2 options = d5.a_2.u();
            options.add(new CurveRuleEntry("editor3d_whole_sketch", ProfileType.SKETCH, BodyCache.SINGLE));
            options.add(new CurveRuleEntry("editor3d_single_curve", ProfileType.CURVE, BodyCache.SINGLE));
            options.add(new CurveRuleEntry("editor3d_connected_curves", ProfileType.CURVE, BodyCache.CONNECTED));
            options.add(new CurveRuleEntry("editor3d_tangent_curves", ProfileType.CURVE, BodyCache.TANGENT));
            options.add(new CurveRuleEntry("editor3d_face_edges", ProfileType.CURVE, BodyCache.FACE_EDGES));
            // The region-boundary entry is added only for EXTRUDE, or for SURFACE with any
            // surfaceMode other than 3, giving six entries; other sub-mode tools get five.
            if (tool != EditMode.EXTRUDE && (tool != EditMode.SURFACE || surfaceMode == 3)) {
                return d5.a_2.k(options);
            }
            options.add(new CurveRuleEntry("editor3d_region_boundary_curves", ProfileType.CURVE, BodyCache.REGION));
            return d5.a_2.k(options);
        }
        // Without sub-modes the list has no sketch entry, so single-curve sits at index 0 and
        // every other rule one place earlier than in the sub-mode list.
        return d5.a_2.N(new CurveRuleEntry[]{new CurveRuleEntry("editor3d_single_curve", ProfileType.CURVE, BodyCache.SINGLE), new CurveRuleEntry("editor3d_connected_curves", ProfileType.CURVE, BodyCache.CONNECTED), new CurveRuleEntry("editor3d_tangent_curves", ProfileType.CURVE, BodyCache.TANGENT), new CurveRuleEntry("editor3d_face_edges", ProfileType.CURVE, BodyCache.FACE_EDGES)});
    }

    public static final CurveRuleEntry findOption(EditMode tool, ProfileType mode, BodyCache rule, int surfaceMode, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rule, "rule");
        // The options are built here and again inside indexOfOption with the same arguments, so
        // the index returned there refers to an entry of this list.
        List options = buildOptions(tool, surfaceMode, bodyKind);
        return (CurveRuleEntry) options.get(a.a_2.w(indexOfOption(tool, mode, rule, surfaceMode, bodyKind), 0, d5.a_2.H(options)));
    }

    public static final boolean hasSubModes(EditMode tool, int surfaceMode, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        // Ordinals 2 and 3 always have sub-modes; 12 has them for surfaceMode 0 to 3, the same
        // values getFeatureName names sweep, loft, fill and mesh; 15 only for a TUBE body. Every
        // other ordinal returns false.
        switch (tool.ordinal()) {
            case 2:
            case 3:
                return true;
            case 4:
            case 5:
            default:
                return false;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
                return false;
            case 12:
                if (surfaceMode != 0 && surfaceMode != 1 && surfaceMode != 2) {
                    if (surfaceMode != 3) {
                        return false;
                    }
                }
                return true;
            case 15:
                return bodyKind == BodyKind.TUBE;
        }
    }

    public static final String getOptionKey(EditMode tool, ProfileType mode, BodyCache rule, int surfaceMode, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rule, "rule");
        return findOption(tool, mode, rule, surfaceMode, bodyKind).labelKey;
    }

    public static final int indexOfOption(EditMode tool, ProfileType mode, BodyCache rule, int surfaceMode, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rule, "rule");
        List options = buildOptions(tool, surfaceMode, bodyKind);
        // Without sub-modes only the rule is matched, because every entry in that list has mode
        // CURVE; an unmatched rule falls back to 0, the single-curve entry. Example: REGION is
        // absent there and yields 0.
        if (!hasSubModes(tool, surfaceMode, bodyKind)) {
            Iterator it = options.iterator();
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    position = -1;
                    break;
                }
                if (((CurveRuleEntry) it.next()).rule == rule) {
                    break;
                }
                position++;
            }
            return position < 0 ? 0 : position;
        }
        // SKETCH maps to the whole-sketch entry at index 0 whatever the rule is.
        if (mode == ProfileType.SKETCH) {
            return 0;
        }
        Iterator it2 = options.iterator();
        int position = 0;
        while (true) {
            if (!it2.hasNext()) {
                position = -1;
                break;
            }
            CurveRuleEntry curveRuleEntry = (CurveRuleEntry) it2.next();
            if (curveRuleEntry.mode == mode && curveRuleEntry.rule == rule) {
                break;
            }
            position++;
        }
        // In the sub-mode list both mode and rule must match; a miss falls back to 1, the
        // single-curve entry. Example: EXTRUDE with CURVE and REGION finds the sixth entry, index
        // 5.
        return position >= 0 ? position : 1;
    }

    public static final String getFeatureName(EditMode tool, int surfaceMode, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        // Returns null for any ordinal not listed, a surfaceMode outside 0 to 3, a null body kind,
        // or a body kind other than the three named.
        switch (tool.ordinal()) {
            case 2:
                return "extrude";
            case 3:
                return "revolve";
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 13:
            case 14:
            default:
                return null;
            case 8:
                return "fillet";
            case 9:
                return "chamfer";
            case 12:
                if (surfaceMode == 0) {
                    return "sweep";
                }
                if (surfaceMode == 1) {
                    return "loft";
                }
                if (surfaceMode == 2) {
                    return "fill";
                }
                if (surfaceMode == 3) {
                    return "mesh";
                }
                return null;
            case 15:
                if (bodyKind == null) {
                    return null;
                }
                switch (bodyKind) {
                    case TUBE:
                        return "tube";
                    case PROJECT_CURVE:
                        return "projectCurve";
                    case OFFSET_EDGE_CURVE:
                        return "offsetEdge";
                    default:
                        return null;
                }
        }
    }

    /**
     * Returns the index fields of the items reached from item index startIndex; a startIndex not
     * found in items, or a rule other than CONNECTED or TANGENT, yields only startIndex.
     */
    public static List expandSelection(List items, int startIndex, BodyCache rule, boolean stopAtBranches, double tolerance, StateUpdateLambda vertexDegreeArg, int mask) {
        // bit 6 of the mask drops the vertex degree callback
        StateUpdateLambda vertexDegree = (mask & 64) != 0 ? null : vertexDegreeArg;
        Intrinsics.checkNotNullParameter(rule, "rule");
        // Linear search for the list position of the item whose index field equals startIndex;
        // later steps work on positions, not index fields.
        Iterator it = items.iterator();
        int start = 0;
        while (true) {
            if (!it.hasNext()) {
                start = -1;
                break;
            }
            if (((LabelContent) it.next()).index == startIndex) {
                break;
            }
            start++;
        }
        if (start < 0) {
            return d5.a_2.M(startIndex);
        }
        if (rule != BodyCache.CONNECTED && rule != BodyCache.TANGENT) {
            return d5.a_2.M(startIndex);
        }
        // The tolerance is floored at 1e-9 so the grid cell size is never zero. Comparisons use
        // the squared distance toleranceSq to avoid a square root per candidate.
        double cellSize = Math.max(tolerance, 1.0E-9d);
        // Example: tolerance 0.01 gives cells 0.01 wide and toleranceSq 0.0001; a tolerance of 0
        // or below becomes 1e-9.
        double toleranceSq = cellSize * cellSize;
        // grid cell hash -> indices of merged end points in that cell
        HashMap cells = new HashMap();
        // vertices holds one representative position per merged end point; endVertex gives, for
        // end id item*2+end, the vertex that end was merged into, or -1.
        ArrayList vertices = new ArrayList();
        int[] endVertex = new int[items.size() * 2];
        for (int i3 = 0; i3 < endVertex.length; i3++) {
            endVertex[i3] = -1;
        }
        // merged end point -> end ids (item index * 2 + end)
        HashMap vertexEnds = new HashMap();
        int itemIndex = 0;
        for (Object obj : items) {
            int nextItemIndex = itemIndex + 1;
            if (itemIndex < 0) {
                d5.a_2.v0();
                throw null;
            }
            LabelContent item = (LabelContent) obj;
            // A closed item registers only its first point, since its last point lies within
            // closeTolerance of it; its slot for end 1 stays -1.
            int[] ends = item.closed ? new int[]{0} : new int[]{0, 1};
            for (int end : ends) {
                double[] p = end == 0 ? item.first : item.last;
                Intrinsics.checkNotNullParameter(p, "p");
                // Cell coordinates come from floor division, so negative values round down.
                // Example: p=(2.5, -0.3, 0) with cell size 1 falls in cell (2, -1, 0).
                int cx = (int) Math.floor(p[0] / cellSize);
                int cy = (int) Math.floor(p[1] / cellSize);
                int cz = (int) Math.floor(p[2] / cellSize);
                int vertex = -1;
                // look for an existing end point within tolerance in the neighbouring cells
                loop2:
                for (int i6 = -1; i6 < 2; i6++) {
                    for (int i8 = -1; i8 < 2; i8++) {
                        for (int i9 = -1; i9 < 2; i9++) {
                            // The key mixes the three cell coordinates with XOR of prime
                            // multiples, the same formula used when storing below, so lookups hit
                            // the bucket a point was stored in. Colliding cells share a bucket,
                            // which the distance test then filters.
                            List cell = (List) cells.get((cx + i6) * 73856093 ^ (cy + i8) * 19349663 ^ (cz + i9) * 83492791);
                            if (cell != null) {
                                for (Object o : cell) {
                                    int candidate = ((Number) o).intValue();
                                    Object obj2 = vertices.get(candidate);
                                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                                    double[] stored = (double[]) obj2;
                                    double dx = stored[0] - p[0];
                                    double dy = stored[1] - p[1];
                                    double dz = stored[2] - p[2];
                                    if ((dz * dz) + ((dy * dy) + (dx * dx)) <= toleranceSq) {
                                        vertex = candidate;
                                        break loop2;
                                    }
                                }
                            }
                        }
                    }
                }
                // No nearby point exists, so this end starts a new vertex, stored under its own
                // cell's key.
                if (vertex < 0) {
                    int size = vertices.size();
                    vertices.add(new double[]{p[0], p[1], p[2]});
                    Integer key = cx * 73856093 ^ 19349663 * cy ^ 83492791 * cz;
                    Object bucket = cells.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        cells.put(key, bucket);
                    }
                    ((List) bucket).add(Integer.valueOf(size));
                    vertex = size;
                }
                // Example: item position 3, end 1 gives end id 7; later, 7 / 2 recovers position 3
                // and 7 % 2 the end.
                int endId = (itemIndex * 2) + end;
                endVertex[endId] = vertex;
                Integer vertexKey = vertex;
                Object endIds = vertexEnds.get(vertexKey);
                if (endIds == null) {
                    endIds = new ArrayList();
                    vertexEnds.put(vertexKey, endIds);
                }
                ((List) endIds).add(Integer.valueOf(endId));
            }
            itemIndex = nextItemIndex;
        }
        // cos of 12 degrees is about 0.978, the lowest score a tangent neighbour may have.
        double minCos = Math.cos(Math.toRadians(12.0d));
        LinkedHashSet visited = new LinkedHashSet();
        n6.k_2 queue = new n6.k_2();
        visited.add(start);
        queue.addLast(start);
        // Breadth-first walk from the start position; it also stops once 4096 items are visited,
        // bounding the work on very large inputs.
        while (!queue.isEmpty() && visited.size() < 4096) {
            int current = ((Number) queue.removeFirst()).intValue();
            LabelContent currentItem = (LabelContent) items.get(current);
            // A closed item is kept in the result but is never expanded from, so the walk cannot
            // pass through it.
            if (currentItem.closed) {
                continue;
            }
            for (int end = 0; end < 2; end++) {
                int vertex = endVertex[(current * 2) + end];
                if (vertex < 0) {
                    continue;
                }
                List vertexEndIds = (List) vertexEnds.get(vertex);
                if (vertexEndIds == null) {
                    continue;
                }
                // The degree comes from the optional callback applied to the vertex position;
                // without a callback only the number of curve ends sharing the vertex counts.
                int degree = 0;
                if (vertexDegree != null) {
                    Object obj3 = vertices.get(vertex);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    degree = ((Number) vertexDegree.apply2((double[]) obj3)).intValue();
                }
                // optionally stop at branching vertices
                if (stopAtBranches && Math.max(vertexEndIds.size(), degree) > 2) {
                    continue;
                }
                double[] tangent = end == 0 ? currentItem.startTangent : currentItem.endTangent;
                // CONNECTED queues every unvisited item that has an end at this vertex;
                // visited.add returns false for items already seen, so none is queued twice.
                if (rule == BodyCache.CONNECTED) {
                    for (Object o : vertexEndIds) {
                        int neighbour = ((Number) o).intValue() / 2;
                        if (neighbour != current && visited.add(neighbour)) {
                            queue.addLast(neighbour);
                        }
                    }
                } else {
                    // follow the neighbour whose tangent continues most smoothly, within 12 degrees
                    int best = -1;
                    double bestScore = minCos;
                    for (Object o : vertexEndIds) {
                        int endId = ((Number) o).intValue();
                        int neighbour = endId / 2;
                        if (neighbour != current) {
                            LabelContent other = (LabelContent) items.get(neighbour);
                            double[] otherTangent = endId % 2 == 0 ? other.startTangent : other.endTangent;
                            // End tangents point from the end into the curve, so a smooth
                            // continuation has opposite tangents at the shared vertex and the
                            // negated dot product is near 1. Example: (1,0,0) against (-1,0,0)
                            // scores 1 and is taken; a 20 degree bend scores about 0.940 and is
                            // rejected.
                            double score = -((tangent[2] * otherTangent[2]) + ((tangent[1] * otherTangent[1]) + (tangent[0] * otherTangent[0])));
                            if (score > bestScore) {
                                best = neighbour;
                                bestScore = score;
                            }
                        }
                    }
                    // TANGENT follows at most one neighbour per end, the best scoring one, so the
                    // walk extends along a single smooth chain.
                    if (best >= 0 && visited.add(best)) {
                        queue.addLast(best);
                    }
                }
            }
        }
        // The visited set keeps insertion order, so results follow the breadth-first order,
        // starting with startIndex's own index field.
        ArrayList result = new ArrayList(n6.n_2.x0(visited, 10));
        Iterator it12 = visited.iterator();
        while (it12.hasNext()) {
            result.add(Integer.valueOf(((LabelContent) items.get(((Number) it12.next()).intValue())).index));
        }
        return result;
    }

    public static final Vec2 projectPointOnBounds(Vec2 p, double[] from, double[] to) {
        Intrinsics.checkNotNullParameter(p, "p");
        if (to != null) {
            // from and to are bounds in the {minX, minY, maxX, maxY} layout computeBounds returns;
            // a null to or an array shorter than four gives null.
            if (from.length >= 4 && to.length >= 4) {
                double px = p.x;
                double fromMinX = from[0];
                double fromSpanX = from[2] - fromMinX;
                // x comes from p's fraction along from's x span, (px - fromMinX) / fromSpanX,
                // combined with to[0] and to[2]. A span of 1e-9 or less uses the midpoint of to's
                // x range, avoiding division by a near-zero span; y is handled the same way.
                double x = fromSpanX > 1.0E-9d ? com.google.android.gms.internal.play_billing.r1_2.C(to[2], to[0], (px - fromMinX) / fromSpanX, to[0]) : (to[0] + to[2]) * 0.5d;
                double py = p.y;
                double fromMinY = from[1];
                double fromSpanY = from[3] - fromMinY;
                double y = fromSpanY > 1.0E-9d ? com.google.android.gms.internal.play_billing.r1_2.C(to[3], to[1], (py - fromMinY) / fromSpanY, to[1]) : (to[1] + to[3]) * 0.5d;
                return new Vec2(x, y);
            }
        }
        return null;
    }

    public static final GeomMarker transformCurve(GeomMarker value, Plane from, Plane to) {
        // Every stored point is carried from plane from to plane to through world space; scalar
        // fields such as the circle radius, polygon side count and ellipse minor value are passed
        // on as they are.
        if (value instanceof Point3) {
            return new Point3(transformPoint(to, from, ((Point3) value).point));
        }
        if (value instanceof Line) {
            Line line = (Line) value;
            return new Line(transformPoint(to, from, line.start), to.toLocal(from.toWorld(line.end)));
        }
        if (value instanceof Arc) {
            Arc arc = (Arc) value;
            return new Arc(transformPoint(to, from, arc.a), to.toLocal(from.toWorld(arc.m)), to.toLocal(from.toWorld(arc.b)));
        }
        if (value instanceof Circle) {
            Circle circle = (Circle) value;
            return new Circle(transformPoint(to, from, circle.c), circle.r);
        }
        if (value instanceof Spline2) {
            return ((Spline2) value).transform(new DispatchLambda(to, 21, from));
        }
        if (value instanceof Rect2) {
            return new Rect2(transformPoint(to, from, ((Rect2) value).corner1), to.toLocal(from.toWorld(((Rect2) value).corner2)));
        }
        if (value instanceof Polygon) {
            Polygon polygon = (Polygon) value;
            return new Polygon(polygon.sides, transformPoint(to, from, polygon.center), to.toLocal(from.toWorld(polygon.rim)));
        }
        if (!(value instanceof Ellipse)) {
            // A curve type not handled above raises b2.e_2.
            throw new b2.e_2(0);
        }
        Ellipse ellipse = (Ellipse) value;
        return new Ellipse(transformPoint(to, from, ellipse.center), to.toLocal(from.toWorld(ellipse.rim)), ellipse.minor);
    }

    /**
     * Converts a point from the local coordinates of plane from to those of plane to, passing
     * through world space.
     */
    public static final Vec2 transformPoint(Plane to, Plane from, Vec2 p) {
        return to.toLocal(from.toWorld(p));
    }

    // Tangent at the end point of the circle through the three end points, oriented along the chord;
    // falls back to the chord direction.
    public static final double[] endTangent(ArrayList points, boolean atStart) {
        if (points.size() < 2) {
            return new double[]{0.0d, 0.0d, 0.0d};
        }
        double[] endPoint = (double[]) (atStart ? points.get(0) : points.get(points.size() - 1));
        double[] nextPoint = (double[]) (atStart ? points.get(1) : points.get(points.size() - 2));
        // The chord runs from the end point toward its neighbour, so the start tangent points into
        // the curve and the end tangent points back into it from the last point. Example:
        // (0,0,0),(1,0,0),(2,0,0) at the end gives the chord (-1,0,0).
        double[] chord = normalize(nextPoint[0] - endPoint[0], nextPoint[1] - endPoint[1], nextPoint[2] - endPoint[2]);
        if (points.size() < 3) {
            return chord;
        }
        double[] thirdPoint = (double[]) (atStart ? points.get(2) : points.get(points.size() - 3));
        double d = nextPoint[0];
        double d2 = endPoint[0];
        double d3 = d - d2;
        double d4 = nextPoint[1];
        double d5 = endPoint[1];
        double d6 = d4 - d5;
        double d7 = nextPoint[2];
        double d8 = endPoint[2];
        double d9 = d7 - d8;
        double d10 = thirdPoint[0] - d2;
        double d11 = thirdPoint[1] - d5;
        double d12 = thirdPoint[2] - d8;
        // d13 to d15 are the cross product of the two edge vectors from the end point; d16 is its
        // squared length, and d17 and d18 the squared edge lengths.
        double d13 = (d6 * d12) - (d9 * d11);
        double d14 = (d9 * d10) - (d3 * d12);
        double d15 = (d3 * d11) - (d6 * d10);
        double d16 = (d15 * d15) + ((d14 * d14) + (d13 * d13));
        double d17 = (d9 * d9) + ((d6 * d6) + (d3 * d3));
        double d18 = (d12 * d12) + ((d11 * d11) + (d10 * d10));
        // Collinear points (a near-zero cross product) or coincident first points have no usable
        // circle, so the chord is returned; the straight three-point example above ends here.
        if (d16 < 1.0E-24d || d17 < 1.0E-24d) {
            return chord;
        }
        double d19 = (d11 * d17) - (d18 * d6);
        double d20 = (d17 * d12) - (d18 * d9);
        double d21 = d16 * 2.0d;
        double d22 = (d10 * d17) - (d18 * d3);
        double dH = r.g_2.h(d22, d15, d20 * d13, d21);
        double dH2 = r.g_2.h(d19, d13, d22 * d14, d21);
        double d23 = -(((d19 * d15) - (d20 * d14)) / d21);
        double d24 = -dH;
        double d25 = -dH2;
        double[] tangent = normalize((d14 * d25) - (d15 * d24), (d15 * d23) - (d25 * d13), (d13 * d24) - (d14 * d23));
        if (tangent[0] == 0.0d) {
            if (tangent[1] == 0.0d && tangent[2] == 0.0d) {
                return chord;
            }
        }
        // The tangent is flipped when needed so it never points against the chord.
        return (d9 * tangent[2]) + ((d6 * tangent[1]) + (d3 * tangent[0])) >= 0.0d ? tangent : new double[]{-tangent[0], -tangent[1], -tangent[2]};
    }

    public static final List<GeomMarker> projectCurve(GeomMarker value, Plane from, Plane to, double tolerance) {
        Intrinsics.checkNotNullParameter(value, "curve");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // Planes are tested with to first, so the distance check runs along to's normal.
        // Coinciding planes, including opposite-facing ones, keep the exact curve type through
        // transformCurve.
        if (!planesCoincide(to, from, tolerance)) {
            // Otherwise the curve is sampled into points, each point is moved into to's
            // coordinates, and CurveFitter rebuilds curves from the moved points, so the result
            // may hold several curves of other types.
            Iterable points = (Iterable) GeometryUtils.discretize(value);
            ArrayList mapped = new ArrayList(n6.n_2.x0(points, 10));
            for (Vec2 point : (Iterable<Vec2>) points) {
                mapped.add(to.toLocal(from.toWorld(point)));
            }
            Iterable loops = (Iterable) x6.CurveFitter.buildSegments(mapped);
            ArrayList curves = new ArrayList(n6.n_2.x0(loops, 10));
            for (Loop loop : (Iterable<Loop>) loops) {
                curves.add(loop.curve);
            }
            return curves;
        }
        return d5.a_2.M(transformCurve(value, from, to));
    }

    /**
     * hidden holds positions in entities, not ids. Points are skipped; other visible entities
     * become SketchPart entries with the entity position and a part number, where -1 means the
     * whole curve.
     */
    public static final ArrayList collectSegments(Set hidden, List entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        ArrayList result = new ArrayList();
        int i = 0;
        for (Object obj : entities) {
            int i2 = i + 1;
            if (i < 0) {
                d5.a_2.v0();
                throw null;
            }
            GeomMarker geomMarker = (GeomMarker) obj;
            if (!hidden.contains(Integer.valueOf(i)) && !(geomMarker instanceof Point3)) {
                if (geomMarker instanceof Rect2) {
                    Rect2 rect2 = (Rect2) geomMarker;
                    // Corners run corner1, (corner2.x, corner1.y), corner2, (corner1.x,
                    // corner2.y); side i joins corner i to corner i+1 modulo 4, so side 3 closes
                    // back to corner1.
                    List corners = d5.a_2.N(new Vec2[]{rect2.corner1, new Vec2(rect2.corner2.x, rect2.corner1.y), rect2.corner2, new Vec2(rect2.corner1.x, rect2.corner2.y)});
                    f7.c_2 it = d5.a_2.G((Collection) corners).iterator();
                    while (it.hasNext()) {
                        int side = it.nextInt();
                        result.add(new SketchPart(i, side, new Line((Vec2) corners.get(side), (Vec2) corners.get((side + 1) % corners.size()))));
                    }
                } else if (geomMarker instanceof Polygon) {
                    ArrayList vertices = ((Polygon) geomMarker).vertices();
                    f7.c_2 it2 = d5.a_2.G(vertices).iterator();
                    while (it2.hasNext()) {
                        int side = it2.nextInt();
                        // Polygons are split the same way into one line per side, numbered by the
                        // side's starting vertex.
                        result.add(new SketchPart(i, side, new Line((Vec2) vertices.get(side), (Vec2) com.google.android.gms.internal.play_billing.r1_2.j(side + 1, vertices))));
                    }
                } else {
                    result.add(new SketchPart(i, -1, geomMarker));
                }
            }
            i = i2;
        }
        return result;
    }

    public static final double[] computeBounds(ArrayList parts) {
        List points;
        double minX = Double.MAX_VALUE;
        // nextUp of negative infinity is -Double.MAX_VALUE, the lowest finite value, so the first
        // point always replaces both starting extremes.
        double maxX = Math.nextUp(Double.NEGATIVE_INFINITY);
        double minY = Double.MAX_VALUE;
        double maxY = Math.nextUp(Double.NEGATIVE_INFINITY);
        Iterator it = parts.iterator();
        boolean found = false;
        while (it.hasNext()) {
            GeomMarker geomMarker = ((SketchPart) it.next()).curve;
            if (geomMarker instanceof Point3) {
                points = d5.a_2.M(((Point3) geomMarker).point);
            } else if (geomMarker instanceof Line) {
                Line line = (Line) geomMarker;
                points = d5.a_2.N(new Vec2[]{line.start, line.end});
            } else if (geomMarker instanceof Rect2) {
                Rect2 rect2 = (Rect2) geomMarker;
                points = d5.a_2.N(new Vec2[]{rect2.corner1, rect2.corner2});
            } else if (geomMarker instanceof Circle) {
                Circle circle = (Circle) geomMarker;
                Vec2 center = circle.c;
                double cx = center.x;
                double r = circle.r;
                // A circle contributes the two corners of its square box, center minus and plus
                // the radius.
                points = d5.a_2.N(new Vec2[]{new Vec2(cx - r, center.y - r), new Vec2(center.x + r, center.y + r)});
            } else if (geomMarker instanceof Arc) {
                Arc arc = (Arc) geomMarker;
                points = d5.a_2.N(new Vec2[]{arc.a, arc.m, arc.b});
            } else if (geomMarker instanceof Polygon) {
                points = ((Polygon) geomMarker).vertices();
            } else if (geomMarker instanceof Ellipse) {
                points = Ellipse.samplePoints((Ellipse) geomMarker);
            } else {
                if (!(geomMarker instanceof Spline2)) {
                    throw new b2.e_2(0);
                }
                // Splines are bounded by sampled points rather than exact extremes, and an
                // unhandled curve type raises b2.e_2.
                points = ((Spline2) geomMarker).sample(12);
            }
            Iterator it2 = points.iterator();
            while (it2.hasNext()) {
                Vec2 point = (Vec2) it2.next();
                double x = point.x;
                if (x < minX) {
                    minX = x;
                }
                double y = point.y;
                if (y < minY) {
                    minY = y;
                }
                if (x > maxX) {
                    maxX = x;
                }
                if (y > maxY) {
                    maxY = y;
                }
                found = true;
            }
        }
        // Returns {minX, minY, maxX, maxY}, or null when no part supplied a point, for instance an
        // empty list.
        return found ? new double[]{minX, minY, maxX, maxY} : null;
    }

    public static final List filterPickedSegments(ArrayList segments, List picks, long sketchId) {
        Intrinsics.checkNotNullParameter(picks, "picks");
        ArrayList sketchPicks = new ArrayList();
        for (Object obj : picks) {
            if (((ProfilePick) obj).sketchId == sketchId) {
                sketchPicks.add(obj);
            }
        }
        // With no picks for this sketch the n6.t_2.e value is returned instead of any segment.
        if (sketchPicks.isEmpty()) {
            return n6.t_2.e;
        }
        if (!sketchPicks.isEmpty()) {
            Iterator it = sketchPicks.iterator();
            while (it.hasNext()) {
                // A pick whose entity is negative selects the whole sketch, and the input list
                // itself is returned unfiltered.
                if (((ProfilePick) it.next()).entity < 0) {
                    return segments;
                }
            }
        }
        ArrayList result = new ArrayList();
        for (Object obj2 : segments) {
            SketchPart sketchPart = (SketchPart) obj2;
            if (!sketchPicks.isEmpty()) {
                Iterator it2 = sketchPicks.iterator();
                while (it2.hasNext()) {
                    ProfilePick profilePick = (ProfilePick) it2.next();
                    // Otherwise a segment is kept when some pick matches both its entity and part.
                    // Example: a pick for entity 2, part 1 keeps side 1 of a rectangle at position
                    // 2; part -1 matches an undivided curve.
                    if (profilePick.entity == sketchPart.entity && profilePick.part == sketchPart.part) {
                        result.add(obj2);
                        break;
                    }
                }
            }
        }
        return result;
    }

    public static final double[] normalize(double x, double y, double z) {
        double length = Math.sqrt((z * z) + ((y * y) + (x * x)));
        // Lengths under 1e-12 give the zero vector instead of dividing by nearly zero. Example:
        // (3,4,0) normalizes to (0.6,0.8,0).
        if (length < 1.0E-12d) {
            return new double[]{0.0d, 0.0d, 0.0d};
        }
        return new double[]{x / length, y / length, z / length};
    }

    public static final double[] toVector3(Vec2 v) {
        return new double[]{v.x, v.y, 0.0d};
    }
}
