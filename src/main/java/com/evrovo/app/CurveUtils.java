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

public abstract class CurveUtils {

    public static final double[] ZERO_VECTOR = {0.0d, 0.0d, 0.0d};
    public static final Set CURVE_SOURCE_TYPES = n6.c0_2.r0(new BodyKind[]{BodyKind.TUBE, BodyKind.OFFSET_EDGE_CURVE, BodyKind.PROJECT_CURVE});

    /**
     * Returns the centre of the circle through a, m and b, or null when the three points are
     * collinear (determinant below 1e-12).
     */
    public static final Vec2 intersectLines(Vec2 a, Vec2 m, Vec2 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(b, "b");
        double d = a.x;
        double d2 = a.y;
        double d3 = m.x;
        double d4 = m.y;
        double d5 = b.x;
        double d6 = b.y;
        double dC = (((d2 - d4) * d5) + com.google.android.gms.internal.play_billing.r1_2.C(d6, d2, d3, (d4 - d6) * d)) * 2.0d;
        if (Math.abs(dC) < 1.0E-12d) {
            return null;
        }
        double d7 = (d * d) + (d2 * d2);
        double d8 = (d4 * d4) + (d3 * d3);
        double d9 = (d6 * d6) + (d5 * d5);
        return new Vec2(com.google.android.gms.internal.play_billing.r1_2.c(d2, d4, d9, com.google.android.gms.internal.play_billing.r1_2.C(d6, d2, d8, (d4 - d6) * d7), dC), com.google.android.gms.internal.play_billing.r1_2.c(d3, d, d9, com.google.android.gms.internal.play_billing.r1_2.C(d, d5, d8, (d5 - d3) * d7), dC));
    }

    /**
     * Unit perpendicular to the segment vec22 to b, flipped to point toward c's side. z is always
     * 0.
     */
    public static final double[] cornerDirection(Vec2 vec22, Vec2 b, Vec2 c) {
        double[] dArrNormalize = normalize(-(b.y - vec22.y), b.x - vec22.x, 0.0d);
        double d = c.x - b.x;
        double d2 = c.y - b.y;
        return (d2 * dArrNormalize[1]) + (d * dArrNormalize[0]) >= 0.0d ? dArrNormalize : new double[]{-dArrNormalize[0], -dArrNormalize[1], 0.0d};
    }

    /**
     * Reads the flat array as: count, then per entry an index, a point count n and n xyz triples.
     * Parsing stops silently at the first entry that would run past the array end, so truncated
     * data drops only the tail.
     */
    public static final ArrayList parseEdgeLines(EdgeLines edgeLines, double d) {
        Intrinsics.checkNotNullParameter(edgeLines, "lines");
        ArrayList arrayList = new ArrayList();
        if (edgeLines.getEncoded().length != 0) {
            int iJ = (int) edgeLines.getEncoded()[0];
            int i = 0;
            int i2 = 1;
            while (i < iJ) {
                int i3 = i2 + 1;
                if (i3 >= edgeLines.getEncoded().length) {
                    break;
                }
                int i4 = i3 + 1;
                int i5 = (int) edgeLines.getEncoded()[i2];
                int i6 = (int) edgeLines.getEncoded()[i3];
                int i7 = (i6 * 3) + i4;
                if (i7 > edgeLines.getEncoded().length) {
                    break;
                }
                // Entries with fewer than two points are skipped but still consumed, so the
                // following entries stay aligned.
                if (i6 >= 2) {
                    ArrayList arrayList2 = new ArrayList(i6);
                    for (int i8 = 0; i8 < i6; i8++) {
                        int i9 = (i8 * 3) + i4;
                        arrayList2.add(new double[]{edgeLines.getEncoded()[i9], edgeLines.getEncoded()[i9 + 1], edgeLines.getEncoded()[i9 + 2]});
                    }
                    double[] dArr = (double[]) n6.m_2.P0(arrayList2);
                    double[] dArr2 = (double[]) n6.m_2.X0(arrayList2);
                    double d2 = dArr[0] - dArr2[0];
                    double d3 = dArr[1] - dArr2[1];
                    double d4 = dArr[2] - dArr2[2];
                    // The closed flag is set when the first and last points lie within distance d
                    // of each other.
                    arrayList.add(new LabelContent(i5, dArr, dArr2, endTangent(arrayList2, true), endTangent(arrayList2, false), Math.sqrt((d4 * d4) + ((d3 * d3) + (d2 * d2))) <= d));
                }
                i++;
                i2 = i7;
            }
        }
        return arrayList;
    }

    /**
     * Boxes are laid out as min xyz followed by max xyz. The result is true only when dArr lies
     * inside dArr2, padded by d on each side, and dArr's summed extents exceed dArr2's summed
     * extents plus d.
     */
    public static final boolean boxesOverlap(double d, double[] dArr, double[] dArr2) {
        for (int i = 0; i < 3; i++) {
            if (dArr[i] > dArr2[i] + d || dArr[i + 3] < dArr2[i + 3] - d) {
                return false;
            }
        }
        return (dArr[5] - dArr[2]) + ((dArr[4] - dArr[1]) + (dArr[3] - dArr[0])) > (dArr2[5] - dArr2[2]) + ((dArr2[4] - dArr2[1]) + (dArr2[3] - dArr2[0])) + d;
    }

    public static final boolean planesCoincide(Plane a, Plane b, double n) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        double[] dArr = a.normal;
        double[] dArr2 = b.normal;
        // The normals must be parallel or antiparallel to within 1e-6 in their dot product. This
        // assumes both normals are unit length.
        if (Math.abs(Math.abs((dArr[2] * dArr2[2]) + ((dArr[1] * dArr2[1]) + (dArr[0] * dArr2[0]))) - 1.0d) > 1.0E-6d) {
            return false;
        }
        double[] dArr3 = b.origin;
        double d = dArr3[0];
        double[] dArr4 = a.origin;
        double d2 = (d - dArr4[0]) * dArr[0];
        // The distance of b's origin from plane a, measured along a's normal, must not exceed n.
        return Math.abs(((dArr3[2] - dArr4[2]) * dArr[2]) + (((dArr3[1] - dArr4[1]) * dArr[1]) + d2)) <= n;
    }

    public static final boolean supportsFilter(EditMode tool, Set filter, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(filter, "filter");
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
                // Only curve-producing body kinds in CURVE_SOURCE_TYPES accept edge picks for this
                // tool.
                if (n6.m_2.J0((Iterable) CURVE_SOURCE_TYPES, bodyKind)) {
                    if (filter.contains(HitPart.EDGE)) {
                        return true;
                    }
                }
                return false;
        }
    }

    public static final List buildOptions(EditMode tool, int i, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        if (hasSubModes(tool, i, bodyKind)) {
            o6.c_2 arrayList2U = d5.a_2.u();
            arrayList2U.add(new CurveRuleEntry("editor3d_whole_sketch", ProfileType.SKETCH, BodyCache.SINGLE));
            arrayList2U.add(new CurveRuleEntry("editor3d_single_curve", ProfileType.CURVE, BodyCache.SINGLE));
            arrayList2U.add(new CurveRuleEntry("editor3d_connected_curves", ProfileType.CURVE, BodyCache.CONNECTED));
            arrayList2U.add(new CurveRuleEntry("editor3d_tangent_curves", ProfileType.CURVE, BodyCache.TANGENT));
            arrayList2U.add(new CurveRuleEntry("editor3d_face_edges", ProfileType.CURVE, BodyCache.FACE_EDGES));
            // The region-boundary option is added only for EXTRUDE, or for SURFACE with a mode
            // other than 3.
            if (tool != EditMode.EXTRUDE && (tool != EditMode.SURFACE || i == 3)) {
                return d5.a_2.k(arrayList2U);
            }
            arrayList2U.add(new CurveRuleEntry("editor3d_region_boundary_curves", ProfileType.CURVE, BodyCache.REGION));
            return d5.a_2.k(arrayList2U);
        }
        // Without sub-modes there is no whole-sketch entry, so index 0 here is the single-curve
        // option.
        return d5.a_2.N(new CurveRuleEntry[]{new CurveRuleEntry("editor3d_single_curve", ProfileType.CURVE, BodyCache.SINGLE), new CurveRuleEntry("editor3d_connected_curves", ProfileType.CURVE, BodyCache.CONNECTED), new CurveRuleEntry("editor3d_tangent_curves", ProfileType.CURVE, BodyCache.TANGENT), new CurveRuleEntry("editor3d_face_edges", ProfileType.CURVE, BodyCache.FACE_EDGES)});
    }

    public static final CurveRuleEntry findOption(EditMode tool, ProfileType mode, BodyCache rule, int i, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rule, "rule");
        List listBuildOptions = buildOptions(tool, i, bodyKind);
        // The index is clamped into the list range, which guards against a list shorter than the
        // computed index.
        return (CurveRuleEntry) listBuildOptions.get(a.a_2.w(indexOfOption(tool, mode, rule, i, bodyKind), 0, d5.a_2.H(listBuildOptions)));
    }

    public static final boolean hasSubModes(EditMode tool, int i, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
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
                if (i != 0 && i != 1 && i != 2) {
                    if (i != 3) {
                        return false;
                    }
                }
                return true;
            case 15:
                return bodyKind == BodyKind.TUBE;
        }
    }

    public static final String getOptionKey(EditMode tool, ProfileType mode, BodyCache rule, int i, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rule, "rule");
        return findOption(tool, mode, rule, i, bodyKind).labelKey;
    }

    public static final int indexOfOption(EditMode tool, ProfileType mode, BodyCache rule, int i, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rule, "rule");
        List listBuildOptions = buildOptions(tool, i, bodyKind);
        if (!hasSubModes(tool, i, bodyKind)) {
            Iterator it = listBuildOptions.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (((CurveRuleEntry) it.next()).rule == rule) {
                    break;
                }
                i2++;
            }
            // When the rule is not in the list, the fallback is 0, meaning single curve, the first
            // entry in this list.
            return i2 < 0 ? 0 : i2;
        }
        if (mode == ProfileType.SKETCH) {
            // SKETCH is always the first entry of the sub-mode list.
            return 0;
        }
        Iterator it2 = listBuildOptions.iterator();
        int i3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i3 = -1;
                break;
            }
            CurveRuleEntry curveRuleEntry = (CurveRuleEntry) it2.next();
            if (curveRuleEntry.mode == mode && curveRuleEntry.rule == rule) {
                break;
            }
            i3++;
        }
        // When no entry matches, the fallback is 1, meaning single curve in the sub-mode list.
        return i3 >= 0 ? i3 : 1;
    }

    public static final String getFeatureName(EditMode tool, int i, BodyKind bodyKind) {
        Intrinsics.checkNotNullParameter(tool, "tool");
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
                if (i == 0) {
                    return "sweep";
                }
                if (i == 1) {
                    return "loft";
                }
                if (i == 2) {
                    return "fill";
                }
                if (i == 3) {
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
     * Returns the index fields of the items reached from item index i; an i not found in items, or
     * a rule other than CONNECTED or TANGENT, yields only i.
     */
    public static List expandSelection(List items, int i, BodyCache rule, boolean z, double d, StateUpdateLambda function1, int i2) {
        // bit 6 of the mask drops the vertex degree callback
        StateUpdateLambda function12 = (i2 & 64) != 0 ? null : function1;
        Intrinsics.checkNotNullParameter(rule, "rule");
        Iterator it = items.iterator();
        int iIntValue = 0;
        while (true) {
            if (!it.hasNext()) {
                iIntValue = -1;
                break;
            }
            if (((LabelContent) it.next()).index == i) {
                break;
            }
            iIntValue++;
        }
        if (iIntValue < 0) {
            return d5.a_2.M(i);
        }
        if (rule != BodyCache.CONNECTED && rule != BodyCache.TANGENT) {
            return d5.a_2.M(i);
        }
        // The tolerance is floored at 1e-9 so the grid cell size is never zero. Comparisons use
        // the squared distance d2 to avoid a square root per candidate.
        double dMax = Math.max(d, 1.0E-9d);
        double d2 = dMax * dMax;
        // grid cell hash -> indices of merged end points in that cell
        HashMap map2 = new HashMap();
        ArrayList arrayList2 = new ArrayList();
        // Slot item*2+end holds the merged end point for that end, or -1. Closed items fill only
        // slot *2, so their end slot stays -1.
        int[] iArr = new int[items.size() * 2];
        for (int i3 = 0; i3 < iArr.length; i3++) {
            iArr[i3] = -1;
        }
        // merged end point -> end ids (item index * 2 + end)
        HashMap map3 = new HashMap();
        int i4 = 0;
        for (Object obj : items) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                d5.a_2.v0();
                throw null;
            }
            LabelContent labelContent2 = (LabelContent) obj;
            // A closed item shares its start and end, so only its first point is registered.
            int[] ends = labelContent2.closed ? new int[]{0} : new int[]{0, 1};
            for (int end : ends) {
                double[] dArr = end == 0 ? labelContent2.first : labelContent2.last;
                Intrinsics.checkNotNullParameter(dArr, "p");
                // With a tolerance of 0.5, the point (1.2, -0.1, 3.0) falls in cell (2, -1, 6).
                // Any point within tolerance lies at most one cell away, so searching the 3x3x3
                // neighbourhood is enough.
                int iFloor = (int) Math.floor(dArr[0] / dMax);
                int iFloor2 = (int) Math.floor(dArr[1] / dMax);
                int iFloor3 = (int) Math.floor(dArr[2] / dMax);
                int vertex = -1;
                // look for an existing end point within tolerance in the neighbouring cells
                loop2:
                for (int i6 = -1; i6 < 2; i6++) {
                    for (int i8 = -1; i8 < 2; i8++) {
                        for (int i9 = -1; i9 < 2; i9++) {
                            // The key must be built exactly as in the insertion below, or points
                            // stored there are never found. Different cells can share a key, but
                            // the distance check still rejects false matches.
                            List cell = (List) map2.get((iFloor + i6) * 73856093 ^ (iFloor2 + i8) * 19349663 ^ (iFloor3 + i9) * 83492791);
                            if (cell != null) {
                                for (Object o : cell) {
                                    int candidate = ((Number) o).intValue();
                                    Object obj2 = arrayList2.get(candidate);
                                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                                    double[] dArr2 = (double[]) obj2;
                                    double d5 = dArr2[0] - dArr[0];
                                    double d6 = dArr2[1] - dArr[1];
                                    double d7 = dArr2[2] - dArr[2];
                                    if ((d7 * d7) + ((d6 * d6) + (d5 * d5)) <= d2) {
                                        vertex = candidate;
                                        // The first stored point within tolerance wins, so merging
                                        // depends on item order and is not transitive: two points
                                        // 1.5 tolerances apart can both merge into a third point
                                        // lying between them.
                                        break loop2;
                                    }
                                }
                            }
                        }
                    }
                }
                if (vertex < 0) {
                    int size = arrayList2.size();
                    arrayList2.add(new double[]{dArr[0], dArr[1], dArr[2]});
                    Integer key = iFloor * 73856093 ^ 19349663 * iFloor2 ^ 83492791 * iFloor3;
                    Object obj2 = map2.get(key);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        map2.put(key, obj2);
                    }
                    ((List) obj2).add(Integer.valueOf(size));
                    vertex = size;
                }
                int i10 = (i4 * 2) + end;
                iArr[i10] = vertex;
                Integer numValueOf2 = vertex;
                Object arrayList3 = map3.get(numValueOf2);
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                    map3.put(numValueOf2, arrayList3);
                }
                ((List) arrayList3).add(Integer.valueOf(i10));
            }
            i4 = i5;
        }
        // cos 12 degrees is about 0.978. A neighbour qualifies only when its outward tangent is at
        // least this close to the reverse of the current outward tangent.
        double dCos = Math.cos(Math.toRadians(12.0d));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        n6.k_2 k_2Var = new n6.k_2();
        linkedHashSet.add(iIntValue);
        k_2Var.addLast(iIntValue);
        // Breadth-first walk from the found item. The visited set is capped at 4096 items, so very
        // large chains come back truncated rather than complete.
        while (!k_2Var.isEmpty() && linkedHashSet.size() < 4096) {
            int iIntValue3 = ((Number) k_2Var.removeFirst()).intValue();
            LabelContent labelContent = (LabelContent) items.get(iIntValue3);
            // A closed item is still returned, but the walk never leaves it.
            if (labelContent.closed) {
                continue;
            }
            for (int i12 = 0; i12 < 2; i12++) {
                int i14 = iArr[(iIntValue3 * 2) + i12];
                if (i14 < 0) {
                    continue;
                }
                List list = (List) map3.get(i14);
                if (list == null) {
                    continue;
                }
                int iMax = 0;
                if (function12 != null) {
                    Object obj3 = arrayList2.get(i14);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    // The callback can report a degree at this vertex that is higher than the end
                    // count seen here, and the larger value is used.
                    iMax = ((Number) function12.apply2((double[]) obj3)).intValue();
                }
                // optionally stop at branching vertices
                if (z && Math.max(list.size(), iMax) > 2) {
                    continue;
                }
                double[] dArr4 = i12 == 0 ? labelContent.startTangent : labelContent.endTangent;
                if (rule == BodyCache.CONNECTED) {
                    for (Object o : list) {
                        // An end id divided by 2 gives the item position, and the remainder gives
                        // which end, 0 for start and 1 for last.
                        int i21 = ((Number) o).intValue() / 2;
                        if (i21 != iIntValue3 && linkedHashSet.add(i21)) {
                            k_2Var.addLast(i21);
                        }
                    }
                } else {
                    // follow the neighbour whose tangent continues most smoothly, within 12 degrees
                    int i15 = -1;
                    double d9 = dCos;
                    for (Object o : list) {
                        int iIntValue4 = ((Number) o).intValue();
                        int i16 = iIntValue4 / 2;
                        if (i16 != iIntValue3) {
                            LabelContent other = (LabelContent) items.get(i16);
                            double[] dArr5 = iIntValue4 % 2 == 0 ? other.startTangent : other.endTangent;
                            // Tangents point away from their end point, so two smoothly joined
                            // curves have opposite tangents. The dot product is negated, making a
                            // straight continuation score 1.
                            double d10 = -((dArr4[2] * dArr5[2]) + ((dArr4[1] * dArr5[1]) + (dArr4[0] * dArr5[0])));
                            if (d10 > d9) {
                                i15 = i16;
                                d9 = d10;
                            }
                        }
                    }
                    // At most one neighbour is followed per end. If none beats the 12 degree
                    // limit, the chain stops there.
                    if (i15 >= 0 && linkedHashSet.add(i15)) {
                        k_2Var.addLast(i15);
                    }
                }
            }
        }
        ArrayList arrayList4 = new ArrayList(n6.n_2.x0(linkedHashSet, 10));
        Iterator it12 = linkedHashSet.iterator();
        while (it12.hasNext()) {
            arrayList4.add(Integer.valueOf(((LabelContent) items.get(((Number) it12.next()).intValue())).index));
        }
        return arrayList4;
    }

    public static final Vec2 projectPointOnBounds(Vec2 p, double[] from, double[] to) {
        Intrinsics.checkNotNullParameter(p, "p");
        if (to != null) {
            if (from.length >= 4 && to.length >= 4) {
                double d = p.x;
                double d2 = from[0];
                double d3 = from[2] - d2;
                // Maps p linearly from the from bounds (minx, miny, maxx, maxy) onto the to
                // bounds. A degenerate from span maps to the centre of the to span.
                double dC = d3 > 1.0E-9d ? com.google.android.gms.internal.play_billing.r1_2.C(to[2], to[0], (d - d2) / d3, to[0]) : (to[0] + to[2]) * 0.5d;
                double d4 = p.y;
                double d5 = from[1];
                double d6 = from[3] - d5;
                double dC2 = d6 > 1.0E-9d ? com.google.android.gms.internal.play_billing.r1_2.C(to[3], to[1], (d4 - d5) / d6, to[1]) : (to[1] + to[3]) * 0.5d;
                return new Vec2(dC, dC2);
            }
        }
        return null;
    }

    public static final GeomMarker transformCurve(GeomMarker value, Plane from, Plane to) {
        if (value instanceof Point3) {
            return new Point3(transformPoint(to, from, ((Point3) value).point));
        }
        if (value instanceof Line) {
            Line line = (Line) value;
            // Every defining point moves from one plane to the other. Scalars such as radius and
            // minor are copied unchanged, which is only exact when the mapping preserves scale.
            return new Line(transformPoint(to, from, line.start), to.toLocal(from.toWorld(line.end)));
        }
        if (value instanceof Arc) {
            Arc arc2 = (Arc) value;
            return new Arc(transformPoint(to, from, arc2.a), to.toLocal(from.toWorld(arc2.m)), to.toLocal(from.toWorld(arc2.b)));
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
            throw new b2.e_2(0);
        }
        Ellipse ellipse = (Ellipse) value;
        return new Ellipse(transformPoint(to, from, ellipse.center), to.toLocal(from.toWorld(ellipse.rim)), ellipse.minor);
    }

    /**
     * Converts a point from plane2's local coordinates to plane's local coordinates, passing
     * through world space.
     */
    public static final Vec2 transformPoint(Plane plane, Plane plane2, Vec2 p) {
        return plane.toLocal(plane2.toWorld(p));
    }

    // Tangent at the end point of the circle through the three end points, oriented along the chord;
    // falls back to the chord direction.
    public static final double[] endTangent(ArrayList arrayList, boolean z) {
        if (arrayList.size() < 2) {
            return new double[]{0.0d, 0.0d, 0.0d};
        }
        double[] dArr = (double[]) (z ? arrayList.get(0) : arrayList.get(arrayList.size() - 1));
        double[] dArr2 = (double[]) (z ? arrayList.get(1) : arrayList.get(arrayList.size() - 2));
        double[] dArrNormalize = normalize(dArr2[0] - dArr[0], dArr2[1] - dArr[1], dArr2[2] - dArr[2]);
        if (arrayList.size() < 3) {
            return dArrNormalize;
        }
        double[] dArr3 = (double[]) (z ? arrayList.get(2) : arrayList.get(arrayList.size() - 3));
        double d = dArr2[0];
        double d2 = dArr[0];
        double d3 = d - d2;
        double d4 = dArr2[1];
        double d5 = dArr[1];
        double d6 = d4 - d5;
        double d7 = dArr2[2];
        double d8 = dArr[2];
        double d9 = d7 - d8;
        double d10 = dArr3[0] - d2;
        double d11 = dArr3[1] - d5;
        double d12 = dArr3[2] - d8;
        double d13 = (d6 * d12) - (d9 * d11);
        double d14 = (d9 * d10) - (d3 * d12);
        double d15 = (d3 * d11) - (d6 * d10);
        double d16 = (d15 * d15) + ((d14 * d14) + (d13 * d13));
        double d17 = (d9 * d9) + ((d6 * d6) + (d3 * d3));
        double d18 = (d12 * d12) + ((d11 * d11) + (d10 * d10));
        // The 1e-24 limits are squared lengths, about 1e-12 in length, so nearly collinear or
        // coincident points use the chord.
        if (d16 < 1.0E-24d || d17 < 1.0E-24d) {
            return dArrNormalize;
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
        double[] dArrNormalize2 = normalize((d14 * d25) - (d15 * d24), (d15 * d23) - (d25 * d13), (d13 * d24) - (d14 * d23));
        if (dArrNormalize2[0] == 0.0d) {
            if (dArrNormalize2[1] == 0.0d && dArrNormalize2[2] == 0.0d) {
                return dArrNormalize;
            }
        }
        // The circle tangent is flipped if needed so it points the same way as the chord into the
        // curve.
        return (d9 * dArrNormalize2[2]) + ((d6 * dArrNormalize2[1]) + (d3 * dArrNormalize2[0])) >= 0.0d ? dArrNormalize2 : new double[]{-dArrNormalize2[0], -dArrNormalize2[1], -dArrNormalize2[2]};
    }

    public static final List<GeomMarker> projectCurve(GeomMarker value, Plane from, Plane to, double d) {
        Intrinsics.checkNotNullParameter(value, "curve");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // When the planes differ, the curve is flattened and its points are mapped one by one,
        // then regrouped into loops. Only coincident planes keep the exact curve type.
        if (!planesCoincide(to, from, d)) {
            Iterable iterableFlattenSegment = (Iterable) GeometryUtils.discretize(value);
            ArrayList arrayList = new ArrayList(n6.n_2.x0(iterableFlattenSegment, 10));
            for (Vec2 vec22 : (Iterable<Vec2>) iterableFlattenSegment) {
                arrayList.add(to.toLocal(from.toWorld(vec22)));
            }
            Iterable listGroup = (Iterable) x6.l_2.buildSegments(arrayList);
            ArrayList arrayList2 = new ArrayList(n6.n_2.x0(listGroup, 10));
            for (Loop loop : (Iterable<Loop>) listGroup) {
                arrayList2.add(loop.curve);
            }
            return arrayList2;
        }
        return d5.a_2.M(transformCurve(value, from, to));
    }

    /**
     * Rectangles and polygons are split into one Line per side, each tagged with its side index.
     * Other kinds are kept whole with part -1. Points and hidden entity indices are left out.
     */
    public static final ArrayList collectSegments(Set hidden, List entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        ArrayList arrayList = new ArrayList();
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
                    List listN = d5.a_2.N(new Vec2[]{rect2.corner1, new Vec2(rect2.corner2.x, rect2.corner1.y), rect2.corner2, new Vec2(rect2.corner1.x, rect2.corner2.y)});
                    f7.c_2 it = d5.a_2.G((Collection) listN).iterator();
                    while (it.hasNext()) {
                        int iNextInt = it.nextInt();
                        arrayList.add(new SketchPart(i, iNextInt, new Line((Vec2) listN.get(iNextInt), (Vec2) listN.get((iNextInt + 1) % listN.size()))));
                    }
                } else if (geomMarker instanceof Polygon) {
                    ArrayList arrayListVertices = ((Polygon) geomMarker).vertices();
                    f7.c_2 it2 = d5.a_2.G(arrayListVertices).iterator();
                    while (it2.hasNext()) {
                        int iNextInt2 = it2.nextInt();
                        arrayList.add(new SketchPart(i, iNextInt2, new Line((Vec2) arrayListVertices.get(iNextInt2), (Vec2) com.google.android.gms.internal.play_billing.r1_2.j(iNextInt2 + 1, arrayListVertices))));
                    }
                } else {
                    arrayList.add(new SketchPart(i, -1, geomMarker));
                }
            }
            i = i2;
        }
        return arrayList;
    }

    public static final double[] computeBounds(ArrayList parts) {
        List listN;
        // The max starts just above negative infinity. The result is null when no part contributes
        // a point.
        double dConvert = Double.MAX_VALUE;
        double dMax = Math.nextUp(Double.NEGATIVE_INFINITY);
        double dConvert2 = Double.MAX_VALUE;
        double dMax2 = Math.nextUp(Double.NEGATIVE_INFINITY);
        Iterator it = parts.iterator();
        boolean z = false;
        while (it.hasNext()) {
            GeomMarker geomMarker = ((SketchPart) it.next()).curve;
            if (geomMarker instanceof Point3) {
                listN = d5.a_2.M(((Point3) geomMarker).point);
            } else if (geomMarker instanceof Line) {
                Line line = (Line) geomMarker;
                listN = d5.a_2.N(new Vec2[]{line.start, line.end});
            } else if (geomMarker instanceof Rect2) {
                Rect2 rect2 = (Rect2) geomMarker;
                listN = d5.a_2.N(new Vec2[]{rect2.corner1, rect2.corner2});
            } else if (geomMarker instanceof Circle) {
                Circle circle = (Circle) geomMarker;
                Vec2 vec22 = circle.c;
                double d = vec22.x;
                double d2 = circle.r;
                // A circle contributes its axis-aligned bounding corners. An arc uses only its
                // three defining points, so its bulge between them may fall outside the bounds.
                listN = d5.a_2.N(new Vec2[]{new Vec2(d - d2, vec22.y - d2), new Vec2(vec22.x + d2, vec22.y + d2)});
            } else if (geomMarker instanceof Arc) {
                Arc arc = (Arc) geomMarker;
                listN = d5.a_2.N(new Vec2[]{arc.a, arc.m, arc.b});
            } else if (geomMarker instanceof Polygon) {
                listN = ((Polygon) geomMarker).vertices();
            } else if (geomMarker instanceof Ellipse) {
                listN = Ellipse.samplePoints((Ellipse) geomMarker);
            } else {
                if (!(geomMarker instanceof Spline2)) {
                    throw new b2.e_2(0);
                }
                listN = ((Spline2) geomMarker).sample(12);
            }
            Iterator it2 = listN.iterator();
            while (it2.hasNext()) {
                Vec2 vec222 = (Vec2) it2.next();
                double d3 = vec222.x;
                if (d3 < dConvert) {
                    dConvert = d3;
                }
                double d4 = vec222.y;
                if (d4 < dConvert2) {
                    dConvert2 = d4;
                }
                if (d3 > dMax) {
                    dMax = d3;
                }
                if (d4 > dMax2) {
                    dMax2 = d4;
                }
                z = true;
            }
        }
        return z ? new double[]{dConvert, dConvert2, dMax, dMax2} : null;
    }

    public static final List filterPickedSegments(ArrayList segments, List picks, long j) {
        Intrinsics.checkNotNullParameter(picks, "picks");
        List list = picks;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((ProfilePick) obj).sketchId == j) {
                arrayList.add(obj);
            }
        }
        // No pick for this sketch returns an empty list. A pick with a negative entity selects
        // every segment.
        if (arrayList.isEmpty()) {
            return n6.t_2.e;
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((ProfilePick) it.next()).entity < 0) {
                    return segments;
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : segments) {
            SketchPart sketchPart = (SketchPart) obj2;
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ProfilePick profilePick = (ProfilePick) it2.next();
                    if (profilePick.entity == sketchPart.entity && profilePick.part == sketchPart.part) {
                        arrayList2.add(obj2);
                        break;
                    }
                }
            }
        }
        return arrayList2;
    }

    public static final double[] normalize(double d, double d2, double d3) {
        double dSqrt = Math.sqrt((d3 * d3) + ((d2 * d2) + (d * d)));
        // Vectors shorter than 1e-12 return the zero vector instead of dividing by nearly zero.
        if (dSqrt < 1.0E-12d) {
            return new double[]{0.0d, 0.0d, 0.0d};
        }
        return new double[]{d / dSqrt, d2 / dSqrt, d3 / dSqrt};
    }

    public static final double[] toVector3(Vec2 vec22) {
        return new double[]{vec22.x, vec22.y, 0.0d};
    }
}
