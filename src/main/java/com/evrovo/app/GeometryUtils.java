package com.evrovo.app;

import collections.CapacityUtil;
import collections.ListUtils;
import feature.geometry.HelixSpec;
import geometry.Arc;
import geometry.Line;
import geometry.SketchEntity;
import geometry.SketchPattern;
import geometry.Spline2;
import geometry.Vec2;
import math.Basis;
import numeric.HashCombiner;
import util.LongObjectMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Vector math, sketch edge helpers and JSON marshalling used by the geometry code.
 */
public abstract class GeometryUtils {

    public static final int[] PALETTE_WARM = {
        -4979674, -855310, -12890944
    };

    public static final int[] HIGHLIGHT_COLORS = {
        -2078660,
        -867810,
        -13257638,
    };

    public static final int[] colors = {
        -13420481,
        -1643792,
    };

    public static final String[] CHECK_STATUS_NAMES = {
        "NoError", "InvalidPointOnCurve", "InvalidPointOnCurveOnSurface", "InvalidPointOnSurface",
        "No3DCurve", "Multiple3DCurve", "Invalid3DCurve",
        "NoCurveOnSurface", "InvalidCurveOnSurface", "InvalidCurveOnClosedSurface",
        "InvalidSameRangeFlag", "InvalidSameParameterFlag", "InvalidDegeneratedFlag",
        "FreeEdge", "InvalidMultiConnexity", "InvalidRange",
        "EmptyWire", "RedundantEdge", "SelfIntersectingWire",
        "NoSurface", "InvalidWire", "RedundantWire",
        "IntersectingWires", "InvalidImbricationOfWires",
        "EmptyShell", "RedundantFace", "UnorientableShape",
        "NotClosed", "NotConnected", "SubshapeNotInShape",
        "BadOrientation", "BadOrientationOfSubshape", "InvalidToleranceValue",
        "CheckFail"
    };
    public static final String[] checkStatusNames = {
        "CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge",
        "NonRecoverableFace", "IncompatibilityOfVertex", "IncompatibilityOfEdge",
        "IncompatibilityOfFace", "OperationAborted",
        "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid"
    };

    public static final double[] zeroVector = {0.0, 0.0, 0.0};

    /**
     * Standard right-handed cross product a x b. The middle term a2*b0 - a0*b2 is written with the
     * factors swapped.
     */
    public static double[] crossProduct(double[] a, double[] b) {
        return new double[] {
            a[1] * b[2] - a[2] * b[1],
            a[2] * b[0] - b[2] * a[0],
            a[0] * b[1] - a[1] * b[0]
        };
    }

    public static double[] crossProductAlt(double[] a, double[] b) {
        return new double[] {
            a[1] * b[2] - a[2] * b[1],
            a[2] * b[0] - b[2] * a[0],
            a[0] * b[1] - a[1] * b[0]
        };
    }

    public static double[] crossProductSecond(double[] a, double[] b) {
        return new double[] {
            a[1] * b[2] - a[2] * b[1],
            a[2] * b[0] - b[2] * a[0],
            a[0] * b[1] - a[1] * b[0]
        };
    }

    /**
     * Numerically differentiates the edge segment values with respect to six
     * transform components of every listed body.
     */
    public static final double[][] numericJacobian(HashMap transforms, ArrayList a, ArrayList b, double deviation,
            LinkedHashMap indexById, List ids, LongObjectMap baseTransforms) {
        // Unperturbed edge values, one per Jacobian row. Each column is a forward difference
        // against these.
        double[] base = collectEdgeSegments(transforms, a, b, deviation);
        int length = base.length;
        int columns = ids.size() * 6;
        double[][] jacobian = new double[length][];
        for (int row = 0; row < length; row++) {
            jacobian[row] = new double[columns];
        }
        for (Number number : (List<Number>) ids) {
            long id = number.longValue();
            // Each body owns six consecutive columns, starting at its index times six.
            int column = ((Number) CapacityUtil.lookup(id, indexById)).intValue() * 6;
            double[] baseTransform = (double[]) baseTransforms.get(id);
            for (int k = 0; k < 6; k++) {
                // The first three components use a finer step than the last three.
                double step = k < 3 ? 1e-06 : 0.0001;
                double[] delta = new double[6];
                delta[k] = step;
                // Only component k is nonzero, so each column reflects one component alone.
                double[] perturbed = rotateAboutAxis(delta[0], delta[1], delta[2], delta[3], delta[4], delta[5],
                        baseTransform);
                // Copy the map so each perturbation starts from the original transforms. Earlier
                // columns do not leak into later ones.
                HashMap moved = new HashMap<>(transforms);
                // The perturbation is applied on the left of the body's current transform.
                moved.put(id, multiplyTransforms(perturbed, (double[]) CapacityUtil.lookup(id, transforms)));
                double[] shifted = collectEdgeSegments(moved, a, b, deviation);
                for (int row = 0; row < length; row++) {
                    // For example, a row moving by 2e-9 under a 1e-6 step gives an entry of 0.002.
                    jacobian[row][column + k] = (shifted[row] - base[row]) / step;
                }
            }
        }
        return jacobian;
    }

    public static JSONObject toJson(SketchPattern p) throws JSONException {
        JSONArray src = new JSONArray();
        for (Number s : (List<Number>) p.sources) src.put(s.intValue());
        JSONArray copies = new JSONArray();
        for (Number c : (List<Number>) p.copies) copies.put(c.intValue());
        return new JSONObject()
                .put("k", p.kind.name())
                .put("src", src)
                .put("cp", copies)
                .put("cols", p.columns).put("rows", p.rows)
                .put("sx", p.spacingX).put("sy", p.spacingY)
                .put("cnt", p.count).put("ang", p.totalAngleDeg)
                .put("cx", p.centerX).put("cy", p.centerY)
                .put("axis", p.axis);
    }

    public static boolean isValidSpec(HelixSpec h) {
        double taperDeg = h.taperDeg;
        double turns = h.turns;
        double pitch = h.pitch;
        double d = h.diameter;
        // Diameter, pitch and turns must all be positive beyond 1e-6.
        if (d <= 1e-6) return false;
        if (pitch <= 1e-6) return false;
        if (turns <= 1e-6) return false;
        // Taper is limited to under 80 degrees, which keeps tan finite and bounded.
        if (Math.abs(taperDeg) >= 80.0) return false;
        // The radius at the far end (t = 1 in helixPoint) must stay positive. Otherwise an inward
        // taper would pass through the axis.
        return d * 0.5 + pitch * turns * Math.tan(Math.toRadians(taperDeg)) > 1e-6;
    }

    /**
     * Joins each consecutive pair of edges at a common point. Pairs where an entity or endpoint is
     * missing are left unchanged. The outline gives the reference corner that picks between
     * candidate crossings and bounds how far the join may move.
     */
    public static void trimEdgesAtIntersections(ArrayList outline, ArrayList edges, boolean closed, double bulge, double tol) {
        int n = edges.size();
        int pairs = closed ? n : n - 1;
        for (int i = 0; i < pairs; i++) {
            // For a closed loop the last edge pairs with edge 0. With a single edge, j equals i
            // and the loop stops before trimming an edge against itself.
            int j = (i + 1) % n;
            if (i == j) break;
            SketchEntity outA = (SketchEntity) ListUtils.get(outline, i);
            if (outA == null) continue;
            Vec2 nearStart = getEndPoint(outA);
            // When the outline edge gives no end point, the start of the next outline edge stands
            // in as the reference corner.
            if (nearStart == null) {
                SketchEntity outB = (SketchEntity) ListUtils.get(outline, j);
                if (outB == null) continue;
                nearStart = getStartPoint(outB);
                if (nearStart == null) continue;
            }

            SketchEntity ea = (SketchEntity) edges.get(i);
            SketchEntity eb = (SketchEntity) edges.get(j);
            Vec2 endA = getEndPoint(ea);
            if (endA == null) continue;
            double x1 = endA.x, y1 = endA.y;
            Vec2 startB = getStartPoint(eb);
            if (startB == null) continue;
            double x2 = startB.x, y2 = startB.y;

            // Coincident endpoints: snap to midpoint.
            Vec2 hit;
            if (endA.distanceTo(startB) <= tol) {
                hit = new Vec2((x1 + x2) / 2, (y1 + y2) / 2);
            } else {
                Basis ca = circleOf(ea), cb = circleOf(eb);
                if (ca == null && cb == null) {
                    Vec2 da = unitTangent(ea, false);
                    if (da == null) continue;
                    double dax = da.x, day = da.y;
                    Vec2 db = unitTangent(eb, true);
                    if (db == null) continue;
                    double dbx = db.x, dby = db.y;
                    double det = dax * dby - day * dbx;
                    // Near-parallel tangents have no usable crossing, so the midpoint fallback
                    // below takes over.
                    if (Math.abs(det) < 1e-12) {
                        hit = null;
                    } else {
                        // Cramer's rule for endA + t*da = startB + s*db. Only t is needed to place
                        // the point on edge i's tangent line.
                        double t = ((x2 - x1) * dby - (y2 - y1) * dbx) / det;
                        hit = new Vec2(dax * t + x1, day * t + y1);
                    }
                } else if (ca == null) {
                    Vec2 da = unitTangent(ea, false);
                    if (da == null) continue;
                    hit = intersectCircle(endA, da, (Vec2) cb.center, ((Number) cb.radius).doubleValue(), nearStart);
                } else if (cb == null) {
                    Vec2 db = unitTangent(eb, true);
                    if (db == null) continue;
                    hit = intersectCircle(startB, db, (Vec2) ca.center, ((Number) ca.radius).doubleValue(), nearStart);
                } else {
                    Vec2 c1 = (Vec2) ca.center;
                    double r1 = ((Number) ca.radius).doubleValue();
                    Vec2 c2 = (Vec2) cb.center;
                    double r2 = ((Number) cb.radius).doubleValue();
                    double d = c1.distanceTo(c2);
                    // Skip when the centres coincide, when the circles are too far apart to touch
                    // (d > r1 + r2), or when one lies wholly inside the other (d < |r1 - r2|).
                    if (!(d < 1e-12) && !(d > r1 + r2) && !(d < Math.abs(r1 - r2))) {
                        double r1Sq = r1 * r1;
                        // Distance from c1 along the centre line to the chord through both
                        // crossings. With r1 = r2 = 5 and d = 6, along = 3 and h = 4.
                        double along = (d * d + (r1Sq - r2 * r2)) / (2.0 * d);
                        double h2 = r1Sq - along * along;
                        if (!(h2 < 0.0)) {
                            double h = Math.sqrt(h2);
                            double dx = c2.x - c1.x;
                            double mx = dx * along / d + c1.x;
                            double dy = c2.y - c1.y;
                            double my = along * dy / d + c1.y;
                            double k = h / d;
                            double rx = -dy * k;
                            double ry = dx * k;
                            hit = new Vec2(mx + rx, my + ry);
                            Vec2 other = new Vec2(mx - rx, my - ry);
                            // Of the two crossings, keep the one closer to the outline corner. On
                            // a tie the first one stays.
                            if (!(hit.distanceTo(nearStart) <= other.distanceTo(nearStart))) {
                                hit = other;
                            }
                        } else {
                            hit = null;
                        }
                    } else {
                        hit = null;
                    }
                }
                // Fall back to the midpoint when there is no intersection or it lies too far away.
                if (hit == null || hit.distanceTo(nearStart) > Math.abs(bulge) * 8.0 + tol) {
                    hit = new Vec2((x1 + x2) / 2, (y1 + y2) / 2);
                }
            }

            // Edge i keeps its start and gets the shared point as its end. Edge j gets it as its
            // start. Edges are replaced in place, so a later pair sees the already trimmed edge j.
            edges.set(i, withEndpoint((SketchEntity) edges.get(i), false, hit));
            edges.set(j, withEndpoint((SketchEntity) edges.get(j), true, hit));
        }
    }

    public static JSONArray segmentsToJson(List<ProfilePick> segs) throws JSONException {
        JSONArray arr = new JSONArray();
        for (ProfilePick s : segs) {
            JSONObject o = new JSONObject().put("s", s.sketchId).put("e", s.entity);
            int part = s.part;
            // A negative part is left out of the JSON.
            if (part >= 0) o.put("p", part);
            arr.put(o);
        }
        return arr;
    }

    public static Vec2 readPoint2D(JSONObject o, String kx, String ky) throws JSONException {
        return new Vec2(o.getDouble(kx), o.getDouble(ky));
    }

    public static final double[] scaleDifference(double alpha, double[] s1, double[] s2) {
        return new double[] { (s2[0] - s1[0]) * alpha, (s2[1] - s1[1]) * alpha, (s2[2] - s1[2]) * alpha };
    }

    public static double[] helixPoint(HelixSpec h, double t) {
        double[] axis = unitVector(new double[] { h.ax, h.ay, h.az });
        double[] u = perpendicularTo(h, axis);
        double[] v = crossProductSecond(axis, u);
        // t runs from 0 to 1 over the whole helix. Height grows linearly to pitch*turns, and the
        // radius changes with it by tan(taper).
        double axial = h.pitch * h.turns * t;
        double radius = h.diameter * 0.5 + Math.tan(Math.toRadians(h.taperDeg)) * axial;
        // The sign picks the winding direction. Each unit of turns*t adds one full revolution.
        double a = Math.toRadians(h.startAngleDeg) + (h.rightHanded ? 1.0 : -1.0) * 2.0 * Math.PI * h.turns * t;
        double cu = radius * Math.cos(a), cv = radius * Math.sin(a);
        return new double[] {
                h.ox + axis[0] * axial + u[0] * cu + v[0] * cv,
                h.oy + axis[1] * axial + u[1] * cu + v[1] * cv,
                h.oz + axis[2] * axial + u[2] * cu + v[2] * cv,
        };
    }

    /**
     * Hashes raw float bits, so 0.0f and -0.0f give different hashes. Each vertex occupies three
     * consecutive floats starting at idx*3.
     */
    public static final long vertexHash(float[] pos, int idx) {
        float f1 = pos[idx * 3];
        float f2 = pos[idx * 3 + 1];
        float f3 = pos[idx * 3 + 2];
        long h1 = Float.floatToRawIntBits(f1);
        long h2 = Float.floatToRawIntBits(f2);
        long h3 = Float.floatToRawIntBits(f3);
        return (h1 * 73856093L) ^ (h2 * 19349663L) ^ (h3 * 83492791L);
    }

    public static double[] cumulativeLengths(double[] coords, boolean closed) {
        // Coordinates are interleaved x,y pairs. An odd trailing value is ignored.
        int n = coords.length / 2;
        // Fewer than two points have no length, giving the single entry [0].
        if (n < 2) return new double[] { 0.0 };
        int segs = closed ? n : n - 1;
        double[] cum = new double[segs + 1];
        for (int i = 0; i < segs; i++) {
            // For a closed polyline, the last segment wraps back to point 0, so the result has n+1
            // entries instead of n.
            int next = (i + 1) == n ? 0 : i + 1;
            cum[i + 1] = Math.hypot(coords[next * 2] - coords[i * 2], coords[next * 2 + 1] - coords[i * 2 + 1]) + cum[i];
        }
        return cum;
    }

    public static JSONArray doubleArrayToJson(double[] a) throws JSONException {
        JSONArray arr = new JSONArray();
        for (double v : a) arr.put(v);
        return arr;
    }

    public static JSONObject pointToJson(LabeledPoint p) throws JSONException {
        return new JSONObject().put("x", p.x).put("y", p.y).put("z", p.z).put("label", p.label);
    }

    /**
     * Returns an entity of the same kind with one end moved. Lines and splines take the point as
     * given. Other entity types come back unchanged.
     */
    public static SketchEntity withEndpoint(SketchEntity entity, boolean atStart, Vec2 point) {
        SketchEntity result = entity;
        Vec2 target = point;
        if (entity instanceof Line) {
            Line line = (Line) entity;
            if (atStart) {
                return new Line(point, line.end);
            }
            return new Line(line.start, point);
        }
        if (entity instanceof Arc) {
            Arc arc = (Arc) entity;
            Vec2 end = arc.end;
            Vec2 mid = arc.mid;
            Vec2 start = arc.start;
            Vec2 center = SketchCurveUtils.intersectLines(start, mid, end);
            Boolean ccw = isCounterClockwise(arc);
            // A collinear arc with no centre, or one whose direction is undetermined, is returned
            // unchanged.
            if (center != null) {
                double cy = center.y;
                double cx = center.x;
                if (ccw != null) {
                    double radius = center.distanceTo(mid);
                    Vec2 offset = point.subtract(center);
                    double length = offset.length();
                    // The new endpoint is projected onto the arc's circle. If it sits on the
                    // centre, it is used as is.
                    if (!(length < 1e-12)) {
                        double tx = com.google.android.gms.internal.play_billing.r1_2.b(offset.x, length, radius, cx);
                        double ty = com.google.android.gms.internal.play_billing.r1_2.b(offset.y, length, radius, cy);
                        target = new Vec2(tx, ty);
                    }
                    if (atStart) {
                        start = target;
                    }
                    if (!atStart) {
                        end = target;
                    }
                    // Put the mid point halfway along the new sweep.
                    double startAngle = Math.atan2(start.y - cy, start.x - cx);
                    double sweep = Math.atan2(end.y - cy, end.x - cx) - startAngle;
                    boolean counterClockwise = ccw;
                    double normalized = normalizeAngle(sweep);
                    // A clockwise arc takes the negative sweep, normalized minus a full turn, so
                    // the midpoint lies on its own side.
                    double midAngle = (!counterClockwise ? normalized - 6.283185307179586 : normalized) * 0.5 + startAngle;
                    double midX = com.google.android.gms.internal.play_billing.r1_2.a(midAngle, radius, cx);
                    double midY = HashCombiner.polarOffset(midAngle, radius, cy);
                    Vec2 newMid = new Vec2(midX, midY);
                    arc = new Arc(start, newMid, end);
                }
            }
            return arc;
        }
        if (entity instanceof Spline2) {
            Spline2 spline = (Spline2) entity;
            ArrayList pts = ListUtils.toMutableList((Collection) spline.pts);
            // An empty spline has no endpoint to move, so it is returned as is.
            if (pts.isEmpty()) {
                return spline;
            }
            pts.set(atStart ? 0 : pts.size() - 1, point);
            result = Spline2.copy$default(spline, pts, false, null, null, 30);
        }
        return result;
    }

    public static JSONObject operationToJson(OpSpec s) throws JSONException {
        JSONObject o = new JSONObject();
        int kind = s.kind;
        List faceTools = s.faceTools;
        List extraBodyIds = s.extraBodyIds;
        List extraPlanes = s.extraPlanes;
        JSONObject result = o.put("kind", kind);
        double[] plane = s.plane;
        // The plane is written only when it has exactly nine values.
        if (plane.length == 9) result.put("plane", doubleArrayToJson(plane));
        long toolBodyId = s.toolBodyId;
        // A toolBodyId of 0 is treated as absent and left out of the JSON.
        if (toolBodyId != 0L) result.put("toolBodyId", toolBodyId);
        if (!((Collection) extraPlanes).isEmpty()) {
            JSONArray extras = new JSONArray();
            for (double[] p : (List<double[]>) extraPlanes) extras.put(doubleArrayToJson(p));
            result.put("extraPlanes", extras);
        }
        if (!((Collection) extraBodyIds).isEmpty()) {
            JSONArray ids = new JSONArray();
            for (Number id : (List<Number>) extraBodyIds) ids.put(id.longValue());
            result.put("extraBodyIds", ids);
        }
        if (!((Collection) faceTools).isEmpty()) {
            JSONArray arr = new JSONArray();
            for (FaceToolRef t : (List<FaceToolRef>) faceTools) {
                JSONObject ft = new JSONObject()
                        .put("b", t.bodyId).put("f", t.faceIndex);
                double[] print = t.print;
                if (print.length != 0) ft.put("fp", doubleArrayToJson(print));
                arr.put(ft);
            }
            result.put("faceTools", arr);
        }
        return result;
    }

    public static JSONArray intArrayToJson(int[] a) {
        JSONArray arr = new JSONArray();
        for (int v : a) arr.put(v);
        return arr;
    }

    /**
     * Returns the unit normal of the polygon through the given points, or null when
     * there are fewer than three points or the polygon is degenerate.
     */
    public static double[] maxDistanceNormal(List points) {
        if (points.size() >= 3) {
            double[] normal = {0.0, 0.0, 0.0};
            double[] origin = (double[]) points.get(0);
            int lim = points.size() - 1;
            int i = 1;
            // Fan triangulation from point 0. The sum of cross products is twice the area normal,
            // and it works for non-convex planar polygons too.
            while (i < lim) {
                double[] ab = subtractVectors((double[]) points.get(i), origin);
                i++;
                double[] c = cross(ab, subtractVectors((double[]) points.get(i), origin));
                normal[0] += c[0];
                normal[1] += c[1];
                normal[2] += c[2];
            }
            Iterator iterator = ((Iterable) points).iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxDist = distance((double[]) iterator.next(), origin);
            while (iterator.hasNext()) {
                maxDist = Math.max(maxDist, distance((double[]) iterator.next(), origin));
            }
            // The normal counts as degenerate when it is small relative to the polygon's squared
            // extent, plus 1 so tiny polygons still have a floor. With maxDist 10, the squared
            // length must reach about 1.01e-7.
            if (!(lengthSquared(normal) < (maxDist * maxDist + 1.0) * 1e-09)) {
                return normalize(normal);
            }
        }
        return null;
    }
}
