package com.evrovo.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import app.function.UnaryFunction;
import app.path.PathOps;
import app.render.RenderCamera;
import app.ui2.IndexedHeap;
import cache.CacheKey;
import collections.ArrayUtils;
import collections.CapacityUtil;
import collections.CollectionSizes;
import collections.CollectionUtil;
import collections.EmptyLists;
import collections.ListUtils;
import collectionutil.EmptyListHolder;
import com.evrovo.domain.FaceId;
import com.evrovo.domain.MeshData;
import com.google.android.gms.internal.play_billing.r1_2;
import core.ResultFailure;
import core.ValuePair;
import dxf.ComparatorByKey;
import errors.CancelException;
import feature.geometry.BodyType;
import feature.geometry.BooleanOp;
import feature.geometry.DraftRef;
import feature.geometry.EdgeType2;
import feature.geometry.ExtrudeDirection;
import feature.geometry.ExtrudeLimit;
import feature.geometry.ExtrudeParams;
import feature.geometry.FacePick;
import feature.geometry.HelixSpec;
import feature.geometry.PlaneDef;
import feature.geometry.ShapeCheckReport;
import feature.geometry.ShapeIssue;
import geometry.Arc;
import geometry.Circle;
import geometry.GeomMarker;
import geometry.Ellipse;
import geometry.Line;
import geometry.PatternKind;
import geometry.Plane;
import geometry.Vec2;
import geometry.Point3;
import geometry.Polygon;
import geometry.Rect2;
import geometry.SketchConstraint;
import geometry.SketchDimSpec;
import geometry.SketchPattern;
import geometry.Spline2;
import indexing.IndexUtils;
import io.Closeables;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import lists.ListFactory;
import lists.Lists;
import math.LerpDirection;
import math.MathUtils;
import mathutil.Lerp;
import numeric.HashCombiner;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import progression.ProgressionUtils;
import ranges.IndexIterator;
import ranges.IndexProgression;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import results.Failures;
import runtime.DoubleHolder;
import runtime.IntHolder;
import runtime.NullGuard;
import runtime.ObjectHolder;
import sequences.MappedSequence;
import sequences.SequenceUtils;
import sequences.StageSequence;
import streams.ByteStreams;
import streams.StreamUtils;
import strings.HashUtil;
import text.Numbers;
import text.StringHelpers;
import text.Strings;
import util.LongObjectMap;

/**
 * Vector math, sketch edge helpers and JSON marshalling used by the geometry code.
 */
public abstract class GeometryUtils {

    /** The datum plane features of the view model's datum planes; only ActionLambda kind 21 (no program code creates it) asks. */
    public static java.util.ArrayList collectPlanes(Object datumPlanes) {
        throw new IllegalStateException("no creator: ActionLambda kind 21");
    }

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
            LinkedHashMap indexById, List ids, functions.Function1 baseTransforms) {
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
            double[] baseTransform = (double[]) baseTransforms.invoke(id);
            for (int k = 0; k < 6; k++) {
                // The first three components use a finer step than the last three.
                double step = k < 3 ? 1e-06 : 0.0001;
                double[] delta = new double[6];
                delta[k] = step;
                // Only component k is nonzero, so each column reflects one component alone.
                double[] perturbed = applyTransform(delta[0], delta[1], delta[2], delta[3], delta[4], delta[5],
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
            GeomMarker outA = (GeomMarker) ListUtils.get(outline, i);
            if (outA == null) continue;
            Vec2 nearStart = getEndPoint(outA);
            // When the outline edge gives no end point, the start of the next outline edge stands
            // in as the reference corner.
            if (nearStart == null) {
                GeomMarker outB = (GeomMarker) ListUtils.get(outline, j);
                if (outB == null) continue;
                nearStart = getStartPoint(outB);
                if (nearStart == null) continue;
            }

            GeomMarker ea = (GeomMarker) edges.get(i);
            GeomMarker eb = (GeomMarker) edges.get(j);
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
                m6.g_2 ca = circleCenterAndRadius(ea), cb = circleCenterAndRadius(eb);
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
                    hit = intersectCircle(endA, da, (Vec2) cb.first, ((Number) cb.second).doubleValue(), nearStart);
                } else if (cb == null) {
                    Vec2 db = unitTangent(eb, true);
                    if (db == null) continue;
                    hit = intersectCircle(startB, db, (Vec2) ca.first, ((Number) ca.second).doubleValue(), nearStart);
                } else {
                    Vec2 c1 = (Vec2) ca.first;
                    double r1 = ((Number) ca.second).doubleValue();
                    Vec2 c2 = (Vec2) cb.first;
                    double r2 = ((Number) cb.second).doubleValue();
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
            edges.set(i, withEndpoint((GeomMarker) edges.get(i), false, hit));
            edges.set(j, withEndpoint((GeomMarker) edges.get(j), true, hit));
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
        double[] axis = normalize4(new double[] { h.ax, h.ay, h.az });
        double[] u = referenceDirection(h, axis);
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

    public static JSONObject pointToJson(PickedPoint p) throws JSONException {
        return new JSONObject().put("x", p.x).put("y", p.y).put("z", p.z).put("label", p.label);
    }

    /**
     * Returns an entity of the same kind with one end moved. Lines and splines take the point as
     * given. Other entity types come back unchanged.
     */
    public static GeomMarker withEndpoint(GeomMarker entity, boolean atStart, Vec2 point) {
        GeomMarker result = entity;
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
            Vec2 center = CurveUtils.intersectLines(start, mid, end);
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
            result = Spline2.copy(spline, pts, false, null, null, 30);
        }
        return result;
    }

    public static JSONObject operationToJson(CutToolSpec s) throws JSONException {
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
            double maxDist = distance3((double[]) iterator.next(), origin);
            while (iterator.hasNext()) {
                maxDist = Math.max(maxDist, distance3((double[]) iterator.next(), origin));
            }
            // The normal counts as degenerate when it is small relative to the polygon's squared
            // extent, plus 1 so tiny polygons still have a floor. With maxDist 10, the squared
            // length must reach about 1.01e-7.
            if (!(dotProduct(normal, normal) < (maxDist * maxDist + 1.0) * 1e-09)) {
                return normalize(normal);
            }
        }
        return null;
    }

    public static final int[] DEFAULT_COLORS = {-13420481, -1643792};
    public static final double[] ZERO3 = {0.0, 0.0, 0.0};

    // Writes the project into "<target>.tmp" and then moves it over the target; any failure yields false.
    public static boolean saveProjectArchive(File target, ArrayList<Feature> features,
                                             ArrayList<BodyMeta> paths, long nextId,
                                             long nextElementId,
                                             File snapshotBrep,
                                             File meshesBin,
                                             List assembly,
                                             String drawingsLyr, File drawingsBin,
                                             List hiddenFeatureIds,
                                             int bodyFolderIndex,
                                             boolean bodyCollapsed,
                                             File fallbackProject,
                                             z6.c_2 writer,
                                             File rollbackBrep) {
        try {
            File parent = target.getParentFile();
            File tmp = new File(parent, target.getName() + ".tmp");
            // The previous archive is only used when it can be opened.
            ZipFile fallback = null;
            if (fallbackProject != null && fallbackProject.isFile()) {
                // A corrupt or unreadable previous archive is ignored rather than failing the
                // save. Entries that would have come from it are then handled by copyZipEntry with
                // a null fallback.
                try {
                    fallback = new ZipFile(fallbackProject);
                } catch (Throwable e) {
                    fallback = null;
                }
            }
            ZipOutputStream zipOut;
            try {
                // If the temporary file cannot be opened, the fallback archive is closed here,
                // since the outer catch never sees it.
                FileOutputStream fos = new FileOutputStream(tmp);
                zipOut = new ZipOutputStream(new BufferedOutputStream(fos, 8192));
            } catch (Throwable e) {
                if (fallback != null) {
                    fallback.close();
                }
                throw e;
            }
            try {
                try {
                    zipOut.putNextEntry(new ZipEntry("project.json"));
                    byte[] bytes = toProjectJson(features, paths, nextId, nextElementId, assembly, hiddenFeatureIds, bodyFolderIndex, bodyCollapsed, writer).toString().getBytes(i7.a_2.a);
                    zipOut.write(bytes);
                    zipOut.closeEntry();
                    if (bodyCollapsed) {
                        zipOut.putNextEntry(new ZipEntry("assembly.mark"));
                        int markerCount = 0;
                        if (!features.isEmpty()) {
                            for (Feature f : features) {
                                // The marker holds the decimal count of assembly components, for
                                // example "3" for three parts. The count is checked for wrapping
                                // negative on each increment.
                                if (f instanceof AsmComponentFeature && ++markerCount < 0) {
                                    d5.a_2.u0();
                                    throw null;
                                }
                            }
                        }
                        byte[] bytes2 = String.valueOf(markerCount).getBytes(i7.a_2.a);
                        zipOut.write(bytes2);
                        zipOut.closeEntry();
                    }
                    ArrayList<AsmComponentFeature> asmFeatures = new ArrayList<>();
                    for (Feature f2 : features) {
                        if (f2 instanceof AsmComponentFeature) {
                            asmFeatures.add((AsmComponentFeature) f2);
                        }
                    }
                    for (AsmComponentFeature asm : asmFeatures) {
                        File src = new File(asm.partPath);
                        if (src.isFile()) {
                            // Entry names are keyed by featureId. ZipOutputStream throws
                            // ZipException on a duplicate name, which turns the whole save into
                            // false, so ids must be unique among assembly components.
                            zipOut.putNextEntry(new ZipEntry("part_" + asm.featureId + ".brep"));
                            FileInputStream in = new FileInputStream(src);
                            try {
                                o1.c_2.k(in, zipOut, 8192);
                            } catch (Throwable e) {
                                x6.a_2.f(in, e);
                                throw e;
                            }
                            in.close();
                            zipOut.closeEntry();
                        }
                    }
                    ArrayList<ImportGeometryFeature> importFeatures = new ArrayList<>();
                    for (Feature f3 : features) {
                        if (f3 instanceof ImportGeometryFeature) {
                            importFeatures.add((ImportGeometryFeature) f3);
                        }
                    }
                    for (ImportGeometryFeature importFeature : importFeatures) {
                        File src2 = new File(importFeature.sourcePath);
                        if (src2.isFile()) {
                            zipOut.putNextEntry(new ZipEntry("import_" + importFeature.featureId + "." + importFormat(importFeature.sourcePath)));
                            FileInputStream in2 = new FileInputStream(src2);
                            try {
                                o1.c_2.k(in2, zipOut, 8192);
                            } catch (Throwable e) {
                                x6.a_2.f(in2, e);
                                throw e;
                            }
                            in2.close();
                            zipOut.closeEntry();
                        }
                    }
                    ArrayList<RasterImageFeature> imageFeatures = new ArrayList<>();
                    for (Feature f4 : features) {
                        if (f4 instanceof RasterImageFeature) {
                            imageFeatures.add((RasterImageFeature) f4);
                        }
                    }
                    for (RasterImageFeature img : imageFeatures) {
                        File src3 = new File(img.imagePath);
                        if (src3.isFile()) {
                            zipOut.putNextEntry(new ZipEntry("image_" + img.id + "." + rasterExtension(img.imagePath)));
                            FileInputStream in3 = new FileInputStream(src3);
                            try {
                                o1.c_2.k(in3, zipOut, 8192);
                            } catch (Throwable e) {
                                x6.a_2.f(in3, e);
                                throw e;
                            }
                            in3.close();
                            zipOut.closeEntry();
                        }
                    }
                    // Material images are stored flat under "matimg/" by file name alone. Two
                    // sources with the same name would collide in the archive, so the set passed
                    // here must have distinct names.
                    for (Object path : uniqueFileNames(paths, features)) {
                        File src4 = new File((String) path);
                        if (src4.isFile()) {
                            zipOut.putNextEntry(new ZipEntry("matimg/" + src4.getName()));
                            FileInputStream in4 = new FileInputStream(src4);
                            try {
                                o1.c_2.k(in4, zipOut, 8192);
                            } catch (Throwable e) {
                                x6.a_2.f(in4, e);
                                throw e;
                            }
                            in4.close();
                            zipOut.closeEntry();
                        }
                    }
                    // No current file is supplied for snapshot.step, so whatever copyZipEntry
                    // writes for it depends only on the previous archive.
                    copyZipEntry(zipOut, "snapshot.step", null, fallback);
                    copyZipEntry(zipOut, "snapshot.brep", snapshotBrep, fallback);
                    if (bodyFolderIndex >= 0) {
                        // The rollback snapshot is written only when bodyFolderIndex is
                        // non-negative, and it never comes from the previous archive.
                        copyZipEntry(zipOut, "snapshot_rollback.brep", rollbackBrep, null);
                    }
                    copyZipEntry(zipOut, "meshes.bin", meshesBin, fallback);
                    // Null drawing text, or text the check on drawingsLyr rejects, produces no
                    // drawings.txt entry at all.
                    if (drawingsLyr != null && !i7.i.c1(drawingsLyr)) {
                        zipOut.putNextEntry(new ZipEntry("drawings.txt"));
                        byte[] bytes3 = drawingsLyr.getBytes(i7.a_2.a);
                        zipOut.write(bytes3);
                        zipOut.closeEntry();
                    }
                    if (drawingsBin != null && drawingsBin.isFile()) {
                        zipOut.putNextEntry(new ZipEntry("drawings.bin"));
                        FileInputStream in5 = new FileInputStream(drawingsBin);
                        try {
                            o1.c_2.k(in5, zipOut, 8192);
                        } catch (Throwable e) {
                            x6.a_2.f(in5, e);
                            throw e;
                        }
                        in5.close();
                        zipOut.closeEntry();
                    }
                } catch (Throwable e) {
                    x6.a_2.f(zipOut, e);
                    throw e;
                }
                // The stream must be closed before the rename so the zip's central directory is
                // written. Renaming an unclosed archive would produce an unreadable target.
                zipOut.close();
            } catch (Throwable e) {
                if (fallback != null) {
                    fallback.close();
                }
                throw e;
            }
            if (fallback != null) {
                fallback.close();
            }
            // renameTo can fail, for instance when the target already exists on some platforms or
            // lies on another file system. The helper call then runs and the temporary file is
            // deleted, so a successful save never leaves "<target>.tmp" behind.
            if (!tmp.renameTo(target)) {
                x6.k_2.g(tmp, target, true);
                tmp.delete();
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static FormattedMessage parseSpec(String name, String body, String extra, List<String> encodedArgs) {
        // A spec is accepted only with a non-empty name matching NAME_PATTERN and at most 16
        // arguments. Anything else returns null.
        if (name.length() != 0 && FormattedMessage.KEY_PATTERN.d(name) && encodedArgs.size() <= 16) {
            ArrayList<Object> parsedArgs = new ArrayList<>(n6.n_2.x0(encodedArgs, 10));
            for (String encoded : encodedArgs) {
                i7.h_2 argPattern = FormattedMessage.PLACEHOLDER_PATTERN;
                Object value;
                // Each argument is encoded as "<tag>:<payload>", for example "i:42" or "s:hello".
                // An argument shorter than two characters, without ':' in second place, with an
                // unknown tag, or with an unparsable payload makes the whole spec null, not just
                // that argument.
                if (encoded.length() >= 2 && encoded.charAt(1) == ':') {
                    String payload = encoded.substring(2);
                    switch (encoded.charAt(0)) {
                        case 'd': {
                            Double doubleOrNull = i7.o_2.z0(payload);
                            // The abs(x) <= MAX_VALUE test is false for NaN and for both
                            // infinities, so "d:NaN" or "d:Infinity" is rejected.
                            value = (doubleOrNull == null || !(Math.abs(doubleOrNull.doubleValue()) <= Double.MAX_VALUE)) ? null : doubleOrNull;
                            break;
                        }
                        case 'f': {
                            Float floatOrNull = i7.o_2.A0(payload);
                            // This is the same finiteness rule as for 'd', applied at float range.
                            value = (floatOrNull == null || !(Math.abs(floatOrNull.floatValue()) <= Float.MAX_VALUE)) ? null : floatOrNull;
                            break;
                        }
                        case 'i':
                            value = i7.p_2.L0(payload);
                            break;
                        case 'l':
                            value = i7.p_2.N0(payload);
                            break;
                        case 'n': {
                            Number num = i7.o_2.z0(payload);
                            if (num == null) {
                                value = null;
                            } else if (!(Math.abs(num.doubleValue()) <= Double.MAX_VALUE)) {
                                value = null;
                            } else {
                                // 'n' parses like 'd' but wraps the finite value in a ScalarValue.
                                value = new ScalarValue(num.doubleValue());
                            }
                            break;
                        }
                        case 'r': {
                            // Nested spec: name, body, argument count, then that many arguments.
                            IntHolder cursor = new IntHolder(0);
                            value = null;
                            String nestedName = readString(cursor, payload);
                            if (nestedName != null) {
                                String nestedBody = readString(cursor, payload);
                                if (nestedBody != null) {
                                    int i = 0;
                                    Integer nestedSize = readCount(cursor, payload);
                                    if (nestedSize != null) {
                                        int size = nestedSize;
                                        // Nested specs obey the same 0..16 argument limit as the
                                        // top level. A negative or larger count yields null.
                                        if (size >= 0 && size <= 16) {
                                            ArrayList<String> args = new ArrayList<>(size);
                                            while (true) {
                                                if (i < size) {
                                                    String arg = readString(cursor, payload);
                                                    if (arg == null) {
                                                        break;
                                                    }
                                                    args.add(arg);
                                                    i++;
                                                } else {
                                                    // The nested payload must be consumed exactly.
                                                    // Trailing characters after the last argument make
                                                    // the value null. Recursion depth is bounded only by
                                                    // how deeply the payload nests.
                                                    if (cursor.value == payload.length()) {
                                                        // Nested specs always get an empty extra string,
                                                        // whatever the outer one holds.
                                                        value = parseSpec(nestedName, nestedBody, "", args);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 's':
                            value = payload;
                            break;
                        default:
                            value = null;
                            break;
                    }
                } else {
                    value = null;
                }
                if (value == null) {
                    return null;
                }
                parsedArgs.add(value);
            }
            // A null body is stored as "". The extra string is passed through unchanged.
            return new FormattedMessage(name, body == null ? "" : body, extra, parsedArgs);
        }
        return null;
    }

    public static String shapeTypeName(EdgeType2 shapeType) {
        // This mapping follows the declaration order of the shape type's constants. Reordering
        // that enum silently changes these names, and an ordinal above 7 throws.
        switch (shapeType.ordinal()) {
            case 0:
                return "Shape";
            case 1:
                return "Face";
            case 2:
                return "Edge";
            case 3:
                return "Vertex";
            case 4:
                return "Wire";
            case 5:
                return "Shell";
            case 6:
                return "Solid";
            case 7:
                return "Other";
            default:
                throw new b2.e_2(0);
        }
    }

    public static List parseMatrices(JSONArray matricesJson) throws JSONException {
        if (matricesJson != null) {
            int count = matricesJson.length();
            ArrayList<double[]> result = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                JSONArray arr = matricesJson.getJSONArray(i);
                double[] m = parseDoubleArray(arr);
                // Entries of the wrong size fall back to the identity transform.
                if (m.length != 12) {
                    m = new double[]{1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0,
                                     0.0, 0.0, 0.0, 1.0, 0.0};
                }
                result.add(m);
            }
            return result;
        }
        // A null array returns the shared value instead of a new list.
        return n6.t_2.e;
    }

    public static void writeFloats(BufferedOutputStream out, float[] floats) throws IOException {
        // The element count is written first, even for an empty array, so a reader can always read
        // the count before deciding whether data follows.
        writeInt(out, floats.length);
        if (floats.length == 0) return;
        // Each float takes 4 little-endian bytes. Three floats give a 12-byte payload after the
        // count.
        ByteBuffer buf = ByteBuffer.allocate(floats.length * 4)
                .order(ByteOrder.LITTLE_ENDIAN);
        buf.asFloatBuffer().put(floats);
        out.write(buf.array());
    }

    /**
     * The loose file wins over the archive entry. If neither exists, nothing is written and no
     * entry is opened, so the caller gets no signal that the entry was skipped.
     */
    public static void copyZipEntry(java.util.zip.ZipOutputStream zout, String entryName,
                                    java.io.File file, java.util.zip.ZipFile zipFile) {
        try {
            if (file != null && file.isFile()) {
                zout.putNextEntry(new ZipEntry(entryName));
                FileInputStream input = new FileInputStream(file);
                try {
                    ByteStreams.copyTo(input, zout, 8192);
                } catch (Throwable e) {
                    // Rethrowing inside try/finally closes the stream with the original exception
                    // attached, so a failing close does not hide the copy error.
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(input, e);
                    }
                }
                // Close the file before closeEntry so the handle is released even if closing the
                // entry throws.
                input.close();
                zout.closeEntry();
                return;
            }
            if (zipFile != null) {
                ZipEntry entry = zipFile.getEntry(entryName);
                if (entry != null) {
                    zout.putNextEntry(new ZipEntry(entryName));
                    InputStream is = zipFile.getInputStream(entry);
                    try {
                        runtime.Intrinsics.checkNotNull(is);
                        ByteStreams.copyTo(is, zout, 8192);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(is, e);
                        }
                    }
                    is.close();
                    zout.closeEntry();
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Every failure, including IOException from the zip stream, leaves here through
            // rethrow. An entry may already be open in zout at that point.
            throw rethrow(undeclared);
        }
    }

    /** Throws the given throwable unchecked; the return type only lets callers write "throw". */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns null when the "raster" directory is missing or unreadable (listFiles gives null) or
     * holds no "trace_" file. Otherwise returns the newest file by lastModified. On equal
     * timestamps the file listed first is kept, because the comparison is strict.
     */
    public static String findLatestTraceFile(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "raster");
        java.io.File[] candidates = dir.listFiles();
        if (candidates == null) return null;
        java.io.File best = null;
        for (java.io.File file : candidates) {
            if (file.isFile() && StringHelpers.startsWith(file.getName(), "trace_")) {
                if (best == null || file.lastModified() > best.lastModified()) best = file;
            }
        }
        return best == null ? null : best.getAbsolutePath();
    }

    // Closes the current point run: a closed run drops a duplicated end point, and runs of
    // at least two points are kept as paths. The holder then starts a fresh run.
    public static final void finishPath(ObjectHolder current, ArrayList paths, boolean closed) {
        // A closed run whose first and last points lie within 1e-12 of each other loses its last
        // point. For example, the ring A,B,C,A becomes A,B,C.
        if (closed && ((ArrayList) current.value).size() >= 2
                && ((Vec2) ListUtils.first((List) current.value)).distanceTo((Vec2) ListUtils.last((List) current.value)) <= 1e-12) {
            ArrayList points = (ArrayList) current.value;
            points.remove(Lists.lastIndex(points));
        }
        if (((ArrayList) current.value).size() >= 2) {
            List points = (List) current.value;
            // A closed flag needs at least three distinct points. A closed two-point run is stored
            // as an open segment.
            boolean closedPath = closed && ((ArrayList) current.value).size() >= 3;
            paths.add(new PointPath(points, closedPath));
        }
        current.value = new ArrayList<>();
    }

    /**
     * Writes four bytes in little-endian order. For example, 0x12345678 is written as 78 56 34 12.
     */
    public static void writeInt(java.io.BufferedOutputStream out, int value) throws java.io.IOException {
        out.write(value & 0xFF); out.write((value >>> 8) & 0xFF);
        out.write((value >>> 16) & 0xFF); out.write((value >>> 24) & 0xFF);
    }

    // Reads a decimal count terminated by ':' and moves the position past the colon.
    public static final Integer readCount(IntHolder position, String text) {
        // The colon must come after position, so an empty count such as ":abc" is rejected.
        int separator = Strings.indexOf(text, ':', position.value, 4);
        int start = position.value;
        if (separator > start) {
            String digits = text.substring(start, separator);
            Integer count = StringHelpers.toIntOrNull(digits);
            // Position only moves on success. On a missing colon or non-numeric digits it stays
            // where it was, and the caller gets null.
            if (count != null) {
                separator++;
                position.value = separator;
                return count;
            }
        }
        return null;
    }

    /**
     * Only the first three components are used. Shorter arrays throw an index exception.
     */
    public static double vectorLength(double[] vector) {
        double x = vector[0];
        double y = vector[1];
        double z = vector[2];
        return Math.sqrt(z * z + (y * y + x * x));
    }

    public static final List collectReferences(Feature entity) {
        List list;
        if (entity instanceof SolidFeature) {
            SolidFeature grouped = (SolidFeature) entity;
            if (((Collection) grouped.regions).isEmpty()) {
                list = Lists.listOfOne(CurveKinds.withSingleDelay(new ProfileRef(12, grouped.profilePicks, grouped.profileSeeds), grouped.sketchId));
                return ListUtils.toList((Iterable) list);
            }
        } else {
            if (entity instanceof SweepFeature) {
                ProfileRef[] refs = new ProfileRef[2];
                SweepFeature pair = (SweepFeature) entity;
                refs[0] = CurveKinds.withSingleDelay(pair.secRef, pair.sectionSketchId);
                refs[1] = CurveKinds.withSingleDelay(pair.guideRef, pair.pathSketchId);
                list = Lists.listOfAll(refs);
                return ListUtils.toList((Iterable) list);
            }
            if (entity instanceof LoftFeature) {
                LoftFeature chain = (LoftFeature) entity;
                List ids = chain.sketchIds;
                IndexRange indices = Lists.indices((Collection) ids);
                ArrayList refs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
                IndexRangeIterator iterator = indices.iterator();
                while (iterator.hasNext) {
                    int index = iterator.nextInt();
                    List chainRefs = chain.sectionRefs;
                    refs.add(CurveKinds.withSingleDelay((ProfileRef) (index >= 0 && index < chainRefs.size() ? chainRefs.get(index) : new ProfileRef(15, null, null)),
                            ((Number) ids.get(index)).longValue()));
                }
                list = refs;
                return ListUtils.toList((Iterable) list);
            }
            if (entity instanceof MeshSurfaceFeature) {
                MeshSurfaceFeature chain = (MeshSurfaceFeature) entity;
                List extraIds = chain.crossSketchIds;
                List ids = chain.primarySketchIds;
                IndexRange indices = Lists.indices((Collection) ids);
                ArrayList refs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
                IndexRangeIterator iterator = indices.iterator();
                while (iterator.hasNext) {
                    int index = iterator.nextInt();
                    List chainRefs = chain.primaryRefs;
                    refs.add(CurveKinds.withSingleDelay((ProfileRef) (index >= 0 && index < chainRefs.size() ? chainRefs.get(index) : new ProfileRef(15, null, null)),
                            ((Number) ids.get(index)).longValue()));
                }
                IndexRange extraIndices = Lists.indices((Collection) extraIds);
                ArrayList extraRefs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(extraIndices, 10));
                IndexRangeIterator extraIterator = extraIndices.iterator();
                while (extraIterator.hasNext) {
                    int index = extraIterator.nextInt();
                    List chainExtraRefs = chain.crossRefs;
                    extraRefs.add(CurveKinds.withSingleDelay((ProfileRef) (index >= 0 && index < chainExtraRefs.size() ? chainExtraRefs.get(index) : new ProfileRef(15, null, null)),
                            ((Number) extraIds.get(index)).longValue()));
                }
                list = ListUtils.plus(refs, extraRefs);
                return ListUtils.toList((Iterable) list);
            }
            if (entity instanceof FillFeature) {
                FillFeature compound = (FillFeature) entity;
                if (compound.hasCurves()) {
                    ArrayList combined = ListUtils.plus((Collection) compound.curveRefs, (Iterable) compound.innerRefs);
                    ArrayList kept = new ArrayList<>();
                    int size = combined.size();
                    int index = 0;
                    while (index < size) {
                        Object ref = combined.get(index);
                        index++;
                        if (!((ProfileRef) ref).isEmpty()) {
                            kept.add(ref);
                        }
                    }
                    list = kept;
                } else {
                    list = Lists.listOfOne(CurveKinds.withSingleDelay(compound.boundaryRef, compound.sketchId));
                }
                return ListUtils.toList((Iterable) list);
            }
            if (entity instanceof TubeFeature) {
                TubeFeature anchored = (TubeFeature) entity;
                list = Lists.listOfOne(CurveKinds.withSingleDelay(anchored.pathRef, anchored.pathSketchId));
                return ListUtils.toList((Iterable) list);
            }
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * The layout is the element count from writeInt, then each value as four little-endian bytes.
     * This matches writeInt, so one reader can handle both. An empty array writes only the count
     * of zero.
     */
    public static void writeIntArray(java.io.BufferedOutputStream out, int[] values) throws java.io.IOException {
        writeInt(out, values.length);
        if (values.length == 0) return;
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(values.length * 4)
            .order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The IntBuffer view shares the byte buffer's little-endian order, so the values are laid
        // out like writeInt output.
        buffer.asIntBuffer().put(values);
        out.write(buffer.array());
    }

    // Reads a length-prefixed string of the form "<length>:<text>".
    public static final String readString(IntHolder position, String text) {
        // For example, "3:abc" read from position 0 returns "abc" and leaves position at 5. If the
        // count parses but runs past the end of the text, null is returned but position has
        // already moved past the colon.
        Integer length = readCount(position, text);
        if (length != null) {
            int count = length;
            // A negative count and a count longer than the remaining text are both rejected.
            if (count >= 0 && position.value + count <= text.length()) {
                int start = position.value;
                String value = text.substring(start, start + count);
                position.value += count;
                return value;
            }
        }
        return null;
    }

    public static double magnitude(double[] vector) {
        double x = vector[0];
        double y = vector[1];
        double z = vector[2];
        return Math.sqrt(z * z + (y * y + x * x));
    }

    // Parses tab-separated records: "R" starts a record, "T" and "L" add text entries,
    // "M" adds a segment and "O" adds an overlay vertex block.
    public static List parseRecords(String content) {
        // Blank input returns the shared empty list, not a new mutable list.
        if (!Strings.isBlank(content)) {
            java.util.ArrayList records = new java.util.ArrayList();
            ShapeRecordBuilder builder = null;
            java.util.Iterator lineIterator = Strings.lines(content).iterator();
            nextLine:
            while (lineIterator.hasNext()) {
                String line = (String) lineIterator.next();
                if (line.length() != 0) {
                    List fields = Strings.split(line, new char[]{'\t'}, 6);
                    switch ((String) fields.get(0)) {
                        case "R": {
                            // A record is emitted only when the next "R" line starts or the input
                            // ends. Lines before the first valid "R" are ignored.
                            if (builder != null) {
                                records.add(new MeasureRecord(builder.recordId, builder.pick, builder.targets,
                                    builder.lines, builder.marks, builder.overlay, builder.hasBody));
                            }
                            String recordIdText = (String) ListUtils.getOrNull(fields, 1);
                            Long recordId = recordIdText == null ? null : StringHelpers.toLongOrNull(recordIdText);
                            String pickName = (String) ListUtils.getOrNull(fields, 2);
                            MeasurePick pick = null;
                            if (pickName != null) {
                                java.util.Iterator entries = java.util.Arrays.asList(MeasurePick.values()).iterator();
                                while (entries.hasNext()) {
                                    MeasurePick candidate = (MeasurePick) entries.next();
                                    if (runtime.Intrinsics.areEqual(candidate.name(), pickName)) {
                                        pick = candidate;
                                        break;
                                    }
                                }
                            }
                            // An unknown primitive name or an unparsable id clears the builder.
                            // Every line after it is then dropped until the next "R".
                            builder = recordId != null && pick != null
                                ? new ShapeRecordBuilder(recordId, pick, runtime.Intrinsics.areEqual(ListUtils.getOrNull(fields, 3), "1"))
                                : null;
                            break;
                        }
                        case "L":
                            if (builder != null) {
                                java.util.ArrayList labels = builder.lines;
                                if (labels != null) {
                                    String label = (String) ListUtils.getOrNull(fields, 1);
                                    labels.add(unescape(label == null ? "" : label));
                                }
                            }
                            break;
                        case "M":
                            if (builder != null && fields.size() >= 7) {
                                double[] coordinates = new double[6];
                                for (int index = 0; index < 6; index++) {
                                    Double coordinate = Numbers.toDoubleOrNull((String) fields.get(index + 1));
                                    if (coordinate == null) {
                                        // One unparsable coordinate discards the whole "M" line,
                                        // not just that value.
                                        continue nextLine;
                                    }
                                    coordinates[index] = coordinate;
                                }
                                java.util.ArrayList marks = builder.marks;
                                // Fields after the six coordinates are the segment's labels. Each
                                // label is unescaped.
                                Iterable rest = (Iterable) ListUtils.drop((Iterable) fields, 7);
                                java.util.ArrayList labels = new java.util.ArrayList<>(CollectionSizes.collectionSizeOrDefault(rest, 10));
                                for (Object label : rest) {
                                    labels.add(unescape((String) label));
                                }
                                marks.add(new MeasureRecordMark(coordinates[0], coordinates[1], coordinates[2],
                                    coordinates[3], coordinates[4], coordinates[5], labels));
                            }
                            break;
                        case "T":
                            if (builder != null) {
                                java.util.ArrayList targets = builder.targets;
                                if (targets != null) {
                                    String target = (String) ListUtils.getOrNull(fields, 1);
                                    targets.add(unescape(target == null ? "" : target));
                                }
                            }
                            break;
                        case "O":
                            if (builder != null && fields.size() >= 7) {
                                float[] stats = new float[5];
                                for (int statIndex = 0; statIndex < 5; statIndex++) {
                                    Float stat = Numbers.toFloatOrNull((String) fields.get(statIndex + 1));
                                    if (stat == null) {
                                        // Any bad stat or coordinate drops the whole "O" line, so
                                        // a block is never half-filled.
                                        continue nextLine;
                                    }
                                    stats[statIndex] = stat;
                                }
                                String coordinateText = (String) fields.get(6);
                                List coordinateFields = coordinateText.length() > 0 ? Strings.split(coordinateText, new char[]{','}, 6) : EmptyLists.INSTANCE;
                                int size = coordinateFields.size();
                                float[] coordinates = new float[size];
                                for (int coordinateIndex = 0; coordinateIndex < size; coordinateIndex++) {
                                    Float coordinate = Numbers.toFloatOrNull((String) coordinateFields.get(coordinateIndex));
                                    if (coordinate == null) {
                                        continue nextLine;
                                    }
                                    coordinates[coordinateIndex] = coordinate;
                                }
                                // Coordinates are kept only in groups of six per vertex. A count
                                // that is not a multiple of six silently drops the block.
                                if (size % 6 == 0) {
                                    builder.overlay.add(new SegmentShape(coordinates, stats[0], stats[1],
                                        stats[2], stats[3], stats[4]));
                                }
                            }
                            break;
                    }
                }
            }
            if (builder != null) {
                records.add(new MeasureRecord(builder.recordId, builder.pick, builder.targets,
                    builder.lines, builder.marks, builder.overlay, builder.hasBody));
            }
            return records;
        }
        return EmptyLists.INSTANCE;
    }

    public static final boolean projectPoint(float[] matrix, float x, float y, float z,
                                                       int width, int height, float[] output, int offset) {
        // The matrix is read column-major, so w is the fourth row of the product.
        float w = x * matrix[3] + y * matrix[7] + z * matrix[11] + matrix[15];
        // Points with w near zero or negative (behind the eye) return false and leave output
        // untouched.
        if (w <= 1e-6f) return false;
        float px = x * matrix[0] + y * matrix[4] + z * matrix[8] + matrix[12];
        float py = x * matrix[1] + y * matrix[5] + z * matrix[9] + matrix[13];
        float pz = x * matrix[2] + y * matrix[6] + z * matrix[10] + matrix[14];
        // Normalized x in [-1,1] maps to pixels, with 0 landing at width/2. The y axis is flipped
        // so +1 is row 0.
        output[offset] = (px / w * 0.5f + 0.5f) * width;
        output[offset + 1] = (0.5f - py / w * 0.5f) * height;
        output[offset + 2] = pz / w;
        return true;
    }

    /**
     * The result is truncated toward zero. For example, a channel going from 0 to 255 at fraction
     * 0.5 gives 127.
     */
    public static final int lerpChannel(int startColor, int endColor, double fraction, int shift) {
        int start = (startColor >>> shift) & 0xFF;
        int end = (endColor >>> shift) & 0xFF;
        return numbers.MathUtils.clampInt((int) (start + (end - start) * fraction), 0, 255);
    }

    public static int styleColor(PoseState style, double value) {
        // Reversed styles flip the ramp before clamping, so values outside [0,1] still land at an
        // end.
        double ratio = numbers.MathUtils.clamp(style.locked ? 1.0 - value : value, 0.0, 1.0);
        switch (style.hint.ordinal()) {
            case 0: {
                // The hue only spans 0..240, running from red through green to blue. The two
                // branches at 240 and above are reached only when ratio is exactly 1 (hue 240).
                double hue = ratio * 240.0;
                double chroma = 0.8075;
                double row = 1.0 - Math.abs((hue / 60.0) % 2 - 1.0);
                double segment = row * chroma;
                double r, g, b;
                if (hue < 60.0) {
                    r = chroma; g = segment; b = 0.0;
                } else if (hue < 120.0) {
                    r = segment; g = chroma; b = 0.0;
                } else if (hue < 180.0) {
                    r = 0.0; g = chroma; b = segment;
                } else if (hue < 240.0) {
                    r = 0.0; g = segment; b = chroma;
                } else if (hue < 300.0) {
                    r = segment; g = 0.0; b = chroma;
                } else {
                    r = chroma; g = 0.0; b = segment;
                }
                // Adding m to chroma 0.8075 gives a peak of 0.95. For example, ratio 0 gives
                // r=242, g=36, b=36.
                double m = 0.14249999999999996;
                r += m; g += m; b += m;
                int red = numbers.MathUtils.clampInt((int) (r * 255.0), 0, 255);
                int green = numbers.MathUtils.clampInt((int) (g * 255.0), 0, 255);
                int blue = numbers.MathUtils.clampInt((int) (b * 255.0), 0, 255);
                return 0xFF000000 | (red << 16) | (green << 8) | blue;
            }
            case 1:
                return interpolateColor(PALETTE_WARM, ratio);
            case 2:
                return interpolateColor(HIGHLIGHT_COLORS, ratio);
            case 3:
                return interpolateColor(colors, ratio);
            case 4:
                return interpolateColor(new int[]{style.first, style.second}, ratio);
            default:
                // Any mode ordinal beyond 4 ends here with CancelException.
                throw new CancelException(0);
        }
    }

    public static int interpolateColor(int[] colors, double value) {
        // An empty palette falls back to opaque mid-grey, and a single color is returned unchanged
        // (with its own alpha).
        if (colors.length == 0) return 0xFF808080;
        if (colors.length == 1) return colors[0];
        double position = numbers.MathUtils.clamp(value, 0.0, 1.0) * (colors.length - 1);
        // Clamping to length-2 keeps lower+1 in range at value 1. For example, three colors at
        // value 1 give position 2, lower 1 and fraction 1, which yields the last color. At value
        // 0.75, position is 1.5, so the result is halfway between colors 1 and 2.
        int lower = numbers.MathUtils.clampInt((int) Math.floor(position), 0, colors.length - 2);
        double fraction = position - lower;
        int start = colors[lower];
        int end = colors[lower + 1];
        // Alpha is always forced opaque. Only the RGB channels are blended.
        return 0xFF000000 | (lerpChannel(start, end, fraction, 16) << 16)
            | (lerpChannel(start, end, fraction, 8) << 8)
            | lerpChannel(start, end, fraction, 0);
    }

    public static double[] buildTransform(double tx, double ty, double tz,
                                          double ax, double ay, double az,
                                          double[] base) {
        // Missing base components default to 0, so an empty base rotates about the origin.
        double[] matrix = identityTransform();
        double ox = base.length > 0 ? base[0] : 0;
        double oy = base.length > 1 ? base[1] : 0;
        double oz = base.length > 2 ? base[2] : 0;
        // Each step is left-multiplied, so the rotations apply in the order X, then Y, then Z, and
        // translation applies last. Reordering these blocks changes the result. Zero angles and
        // null rotations are skipped.
        if (ax != 0) {
            double[] rotation = rotateAboutAxis(ox, oy, oz, 1, 0, 0, ax);
            if (rotation != null) matrix = multiplyTransforms(rotation, matrix);
        }
        if (ay != 0) {
            double[] rotation = rotateAboutAxis(ox, oy, oz, 0, 1, 0, ay);
            if (rotation != null) matrix = multiplyTransforms(rotation, matrix);
        }
        if (az != 0) {
            double[] rotation = rotateAboutAxis(ox, oy, oz, 0, 0, 1, az);
            if (rotation != null) matrix = multiplyTransforms(rotation, matrix);
        }
        if (tx != 0 || ty != 0 || tz != 0) {
            matrix = multiplyTransforms(translationMatrix(tx, ty, tz), matrix);
        }
        return matrix;
    }

    /**
     * Equals a·(b×c), which is the determinant with rows a, b and c. It is zero when the three
     * vectors are coplanar.
     */
    public static double tripleProduct(double[] a, double[] b, double[] c) {
        return (a[1] * b[2] - a[2] * b[1]) * c[0]
            + ((b[1] * c[2] - b[2] * c[1]) * a[0] - (c[2] * a[1] - c[1] * a[2]) * b[0]);
    }

    /**
     * Computes (target − base·scale)·factor per component. Both arrays need at least three
     * elements.
     */
    public static final double[] scaledDifference(double scale, double factor, double[] base, double[] target) {
        double[] scaled = {base[0] * scale, base[1] * scale, base[2] * scale};
        return new double[]{(target[0] - scaled[0]) * factor, (target[1] - scaled[1]) * factor, (target[2] - scaled[2]) * factor};
    }

    public static final int[] defaultColors = {-13420481, -1643792};

    // Intersects the line through origin along direction with the circle around center and
    // returns the intersection nearest to reference, or null if there is none.
    public static Vec2 intersectCircle(Vec2 origin, Vec2 direction, Vec2 center, double radius, Vec2 reference) {
        double length = direction.length();
        // A direction that is nearly zero cannot be normalized, so there is no line to intersect.
        if (length < 1e-12) {
            return null;
        }
        double dirX = direction.x / length;
        double dirY = direction.y / length;
        Vec2 offset = origin.subtract(center);
        double offsetX = offset.x;
        double offsetY = offset.y;
        // With dir made unit length, the quadratic t^2 + b t + c = 0 has leading coefficient 1.
        // That is why the roots below divide by 2 rather than 2a.
        double b = ((offsetY * dirY) + (offsetX * dirX)) * 2.0;
        double bSquared = b * b;
        double c = ((offsetY * offsetY) + (offsetX * offsetX)) - (radius * radius);
        // A negative discriminant means the line misses the circle. Zero means a tangent, where
        // both roots coincide and the same point comes back.
        double discriminant = bSquared - (4.0d * c);
        if (discriminant < 0.0d) {
            return null;
        }
        double sqrt = Math.sqrt(discriminant);
        double sum = (-b) + sqrt;
        double t1 = sum / 2.0d;
        double t2 = ((-b) - sqrt) / 2.0d;
        Vec2 first = new Vec2(origin.x + (dirX * t1), origin.y + (t1 * dirY));
        Vec2 second = new Vec2(origin.x + (dirX * t2), origin.y + (dirY * t2));
        // On a tie the first root, with the larger t, wins.
        if (first.distanceTo(reference) <= second.distanceTo(reference)) {
            return first;
        }
        return second;
    }

    // Unit vector from the point at fromIndex to the point at toIndex, or null if missing or too short.
    public static Vec2 unitDirection(Spline2 spline, int fromIndex, int toIndex) {
        Vec2 target = (Vec2) n6.m_2.S0(spline.pts, toIndex);
        if (target != null) {
            Vec2 delta = target.subtract((Vec2) spline.pts.get(fromIndex));
            double length = delta.length();
            // Points closer together than 1e-9 give no usable direction. A NaN length also fails
            // this test and returns null.
            if (!(length < 1e-09)) {
                return new Vec2(delta.x / length, delta.y / length);
            }
        }
        return null;
    }

    /**
     * Every mate residual comes first, in list order, and then every joint residual. A mate or
     * joint whose bodies have no transform, or whose axes degenerate, adds nothing, so the length
     * of the output depends on the input.
     */
    public static final double[] collectEdgeSegments(HashMap bodyTransforms, ArrayList mates, ArrayList joints, double weight) {
        int size = mates.size();
        ArrayList values = new ArrayList((joints.size() + size) * 6);
        for (Object mate : mates) {
            double[] mateValues = computeFaceData(bodyTransforms, (AsmMateSpec) mate, weight);
            int length = mateValues.length;
            // r1_2.d takes element i and returns the next index
            for (int i = 0; i < length; i = r1_2.d(mateValues[i], values, i, 1)) {
            }
        }
        for (Object joint : joints) {
            AsmJointSpec asmJointSpec = (AsmJointSpec) joint;
            int type = asmJointSpec.type;
            AsmJointFrame frameB = asmJointSpec.frameB;
            AsmJointFrame frameA = asmJointSpec.frameA;
            double[] transformA = (double[]) bodyTransforms.get(asmJointSpec.bodyA);
            double[] jointValues;
            if (transformA == null) {
                jointValues = new double[0];
            } else {
                double[] transformB = (double[]) bodyTransforms.get(asmJointSpec.bodyB);
                if (transformB == null) {
                    jointValues = new double[0];
                } else {
                    double[] xDirA = frameA.x;
                    double[] originA = GeometryUtils.transformPoint(transformA, frameA.origin);
                    double[] zAxisA = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformA, frameA.z));
                    if (zAxisA == null) {
                        jointValues = new double[0];
                    } else {
                        double[] xAxisA = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformA, xDirA));
                        if (xAxisA == null) {
                            jointValues = new double[0];
                        } else {
                            double[] originB = GeometryUtils.transformPoint(transformB, frameB.origin);
                            double[] zAxisB = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformB, frameB.z));
                            if (zAxisB == null) {
                                jointValues = new double[0];
                            } else {
                                double[] xAxisB = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformB, frameB.x));
                                if (xAxisB == null) {
                                    jointValues = new double[0];
                                } else {
                                    double[] offset = CurveMath.subtractVec3(originB, originA);
                                    double[] slide = asmJointSpec.slide;
                                    if (slide != null) {
                                        // A slide vector on the joint, when present, replaces
                                        // frame A's x direction as the slide axis.
                                        xDirA = slide;
                                    }
                                    double[] slideAxis = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformA, xDirA));
                                    // If the slide axis cannot be normalized, it falls back to A's
                                    // x axis, so kind 4 still has an axis to use.
                                    if (slideAxis == null) {
                                        slideAxis = xAxisA;
                                    }
                                    ArrayList residuals = new ArrayList(12);
                                    // Each normalized joint kind decides which residuals constrain
                                    // it: offset, z alignment, x alignment, and the offset lateral
                                    // to an axis.
                                    int kind = CodeValidator.normalizeCode(type);
                                    if (kind == 0) {
                                        for (int i = 0; i < 3; i = r1_2.d(offset[i], residuals, i, 1)) {
                                        }
                                        double[] zResidual = GeometryUtils.scaleDifference(weight, zAxisA, zAxisB);
                                        for (int i = 0; i < 3; i = r1_2.d(zResidual[i], residuals, i, 1)) {
                                        }
                                        double[] xResidual = GeometryUtils.scaleDifference(weight, xAxisA, xAxisB);
                                        for (int i = 0; i < 3; i = r1_2.d(xResidual[i], residuals, i, 1)) {
                                        }
                                    } else if (kind == 1) {
                                        for (int i = 0; i < 3; i = r1_2.d(offset[i], residuals, i, 1)) {
                                        }
                                        double[] zResidual = GeometryUtils.scaleDifference(weight, zAxisA, zAxisB);
                                        for (int i = 0; i < 3; i = r1_2.d(zResidual[i], residuals, i, 1)) {
                                        }
                                    } else if (kind == 2) {
                                        double[] zResidual = GeometryUtils.scaleDifference(weight, zAxisA, zAxisB);
                                        for (int i = 0; i < 3; i = r1_2.d(zResidual[i], residuals, i, 1)) {
                                        }
                                        double[] xResidual = GeometryUtils.scaleDifference(weight, xAxisA, xAxisB);
                                        for (int i = 0; i < 3; i = r1_2.d(xResidual[i], residuals, i, 1)) {
                                        }
                                        // Only the part of the offset perpendicular to zAxisA is
                                        // kept, which leaves free travel along the axis.
                                        double[] lateral = CurveMath.subtractVec3(offset, CurveMath.scaleVec3(zAxisA, CurveMath.dotProduct(offset, zAxisA)));
                                        for (int i = 0; i < 3; i = r1_2.d(lateral[i], residuals, i, 1)) {
                                        }
                                    } else if (kind == 3) {
                                        double[] zResidual = GeometryUtils.scaleDifference(weight, zAxisA, zAxisB);
                                        for (int i = 0; i < 3; i = r1_2.d(zResidual[i], residuals, i, 1)) {
                                        }
                                        double[] lateral = CurveMath.subtractVec3(offset, CurveMath.scaleVec3(zAxisA, CurveMath.dotProduct(offset, zAxisA)));
                                        for (int i = 0; i < 3; i = r1_2.d(lateral[i], residuals, i, 1)) {
                                        }
                                    } else if (kind == 4) {
                                        double[] zResidual = GeometryUtils.scaleDifference(weight, zAxisA, zAxisB);
                                        for (int i = 0; i < 3; i = r1_2.d(zResidual[i], residuals, i, 1)) {
                                        }
                                        double[] lateral = CurveMath.subtractVec3(offset, CurveMath.scaleVec3(slideAxis, CurveMath.dotProduct(offset, slideAxis)));
                                        for (int i = 0; i < 3; i = r1_2.d(lateral[i], residuals, i, 1)) {
                                        }
                                    } else if (kind == 5) {
                                        double[] zResidual = GeometryUtils.scaleDifference(weight, zAxisA, zAxisB);
                                        for (int i = 0; i < 3; i = r1_2.d(zResidual[i], residuals, i, 1)) {
                                        }
                                        // This is the offset along zAxisA, so the two frames are
                                        // held at zero distance along that axis.
                                        double dotProduct = (offset[2] * zAxisA[2]) + ((offset[1] * zAxisA[1]) + (offset[0] * zAxisA[0]));
                                        residuals.add(Double.valueOf(dotProduct));
                                    } else {
                                        // Any other kind constrains only the offset between the
                                        // origins.
                                        for (int i = 0; i < 3; i = r1_2.d(offset[i], residuals, i, 1)) {
                                        }
                                    }
                                    AsmJointDrive mateUmLimits = asmJointSpec.drive;
                                    // A drive adds one more residual on top of the kind's own:
                                    // either a target angle or a target distance.
                                    if (mateUmLimits != null) {
                                        double driveValue = mateUmLimits.value;
                                        if (mateUmLimits.rotary) {
                                            double radians = Math.toRadians(driveValue);
                                            double cos = Math.cos(radians);
                                            double sin = Math.sin(radians);
                                            double[] crossProduct = CurveMath.crossProduct(zAxisA, xAxisA);
                                            // This is the parallel term of Rodrigues' rotation,
                                            // (1-cos)(k.v)k.
                                            double axial = (1.0d - cos) * CurveMath.dotProduct(zAxisA, xAxisA);
                                            // xAxisA rotated about zAxisA by the drive angle
                                            double[] rotated = {(zAxisA[0] * axial) + ((crossProduct[0] * sin) + (xAxisA[0] * cos)), (zAxisA[1] * axial) + ((crossProduct[1] * sin) + (xAxisA[1] * cos)), (zAxisA[2] * axial) + ((crossProduct[2] * sin) + (xAxisA[2] * cos))};
                                            double[] angleResidual = GeometryUtils.scaleDifference(weight, rotated, xAxisB);
                                            for (int i = 0; i < 3; i = r1_2.d(angleResidual[i], residuals, i, 1)) {
                                            }
                                        } else {
                                            double[] axis = zAxisA;
                                            // For kind 4 the linear drive is measured along the
                                            // slide axis and not along z.
                                            if (CodeValidator.normalizeCode(type) == 4) {
                                                axis = slideAxis;
                                            }
                                            double dotProduct = (offset[2] * axis[2]) + ((offset[1] * axis[1]) + (offset[0] * axis[0]));
                                            // The residual is zero when the axial offset equals
                                            // the drive value.
                                            residuals.add(Double.valueOf(dotProduct - driveValue));
                                        }
                                    }
                                    jointValues = n6.m_2.t1(residuals);
                                }
                            }
                        }
                    }
                }
            }
            int length = jointValues.length;
            for (int i = 0; i < length; i = r1_2.d(jointValues[i], values, i, 1)) {
            }
        }
        return n6.m_2.t1(values);
    }

    public static Double computeStepLimit(HelixSpec helixSpec) {
        double pitch = helixSpec.pitch;
        double diameter = helixSpec.diameter;
        double taperDeg = helixSpec.taperDeg;
        // An invalid spec gives null, and that null is returned before any trigonometry is done.
        if (!GeometryUtils.isValidSpec(helixSpec)) {
            return null;
        }
        double radians = Math.toRadians(taperDeg);
        double height = helixSpec.turns * pitch;
        // A negative taper shrinks the top radius, so the smaller of the base and top radius is
        // used. For example, diameter 10, taper -5 deg and height 20 give min(5, 5 +
        // tan(-5deg)*20), which is about 3.25.
        double radius = Math.min(diameter * 0.5d, (Math.tan(Math.toRadians(taperDeg)) * height) + (diameter * 0.5d));
        // The pitch is measured along the slanted side of the taper, so it is lengthened by 1/cos
        // of the taper angle.
        double slantPitch = pitch / Math.cos(radians);
        // This is the helix lead angle, atan(pitch / circumference), where 6.283185307179586 is
        // 2*pi.
        double atan = Math.atan(slantPitch / (6.283185307179586d * radius));
        double chord = Math.cos(atan) * slantPitch;
        double cos = Math.cos(atan);
        // The result is the smaller of the pitch projected by the lead angle and a bound from the
        // radius.
        return Math.min(chord, radius / (Math.cos(atan) * cos) * 2.0d);
    }

    // Picks a direction perpendicular to axis, preferring the spec's own reference direction.
    public static double[] referenceDirection(HelixSpec helixSpec, double[] axis) {
        double[] projected = GeometryUtils.perpendicularUnit(new double[]{helixSpec.rx, helixSpec.ry, helixSpec.rz}, axis);
        if (projected != null) {
            return projected;
        }
        // If the spec's reference direction is parallel to the axis, a world axis is used instead.
        // Y is chosen when the axis lies mostly along X, so the projection does not degenerate.
        double[] fallback = GeometryUtils.perpendicularUnit(Math.abs(axis[0]) > 0.9 ? new double[]{0.0, 1.0, 0.0} : new double[]{1.0, 0.0, 0.0}, axis);
        if (fallback == null) {
            // This is the last resort when even the fallback projects to nothing.
            return new double[]{1.0, 0.0, 0.0};
        }
        return fallback;
    }

    public static final double[] computeFaceData(HashMap bodyTransforms, AsmMateSpec asmMateSpec, double weight) {
        MateEntity sideA = asmMateSpec.sideA;
        double value = asmMateSpec.value;
        MateGeometry geomB = asmMateSpec.sideBGeom;
        MateGeometry geomA = asmMateSpec.sideAGeom;
        // A missing transform on either side means this mate contributes no residuals.
        double[] transformA = (double[]) bodyTransforms.get(sideA.bodyId);
        if (transformA == null) {
            return new double[0];
        }
        double[] transformB = (double[]) bodyTransforms.get(asmMateSpec.sideB.bodyId);
        if (transformB == null) {
            return new double[0];
        }
        double[] pointA = GeometryUtils.transformPoint(transformA, geomA.point);
        double[] axisA = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformA, geomA.dir));
        if (axisA == null) {
            return new double[0];
        }
        double[] pointB = GeometryUtils.transformPoint(transformB, geomB.point);
        double[] axisB = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformB, geomB.dir));
        if (axisB == null) {
            return new double[0];
        }
        double[] offset = CurveMath.subtractVec3(pointB, pointA);
        int type = asmMateSpec.type;
        // Type 1 gives axis alignment plus a lateral offset (6 values). Type 3 gives alignment
        // only (3). Type 4 gives one angle residual. Any other type gives alignment plus a signed
        // distance (4).
        if (type != 1) {
            if (type != 3) {
                if (type != 4) {
                    double[] scaledDifference = GeometryUtils.scaledDifference(GeometryUtils.orientationSign(asmMateSpec, axisA, axisB), weight, axisA, axisB);
                    // The target distance changes sign when the mate is flipped.
                    double distance = CurveMath.dotProduct(offset, axisA) - value * (asmMateSpec.flip ? -1.0d : 1.0d);
                    return new double[]{scaledDifference[0], scaledDifference[1], scaledDifference[2], distance};
                }
                // This residual is zero when the angle between the axes equals value, given in
                // degrees. For example, value 90 needs a dot product of 0.
                return new double[]{(CurveMath.dotProduct(axisA, axisB) - Math.cos(Math.toRadians(value))) * weight};
            }
            return GeometryUtils.scaledDifference(GeometryUtils.orientationSign(asmMateSpec, axisA, axisB), weight, axisA, axisB);
        }
        double[] scaledDifference = GeometryUtils.scaledDifference(GeometryUtils.orientationSign(asmMateSpec, axisA, axisB), weight, axisA, axisB);
        double[] lateral = CurveMath.subtractVec3(offset, CurveMath.scaleVec3(axisA, CurveMath.dotProduct(offset, axisA)));
        return new double[]{scaledDifference[0], scaledDifference[1], scaledDifference[2], lateral[0], lateral[1], lateral[2]};
    }

    public static double dotProduct(double[] a, double[] b) {
        return (a[2] * b[2]) + ((a[1] * b[1]) + (a[0] * b[0]));
    }

    public static double dot3(double[] a, double[] b) {
        return (a[2] * b[2]) + ((a[1] * b[1]) + (a[0] * b[0]));
    }

    public static final double orientationSign(AsmMateSpec asmMateSpec, double[] a, double[] b) {
        // Type 1 always aligns in whichever sense the axes already face. For other types, orient 1
        // forces +1, orient 2 follows the current dot product, and every other value forces -1.
        if (asmMateSpec.type == 1) {
            if ((b[1] * a[1]) + (a[0] * b[0]) + (a[2] * b[2]) < 0.0d) {
                return -1.0d;
            }
        } else {
            int orient = asmMateSpec.orient;
            if (orient != 1) {
                if (orient != 2) {
                    return -1.0d;
                }
                if ((a[1] * b[1]) + (a[0] * b[0]) + (a[2] * b[2]) < 0.0d) {
                    return -1.0d;
                }
            }
        }
        return 1.0d;
    }

    public static int readLittleEndianInt(BufferedInputStream bufferedInputStream) throws IOException {
        int read = bufferedInputStream.read();
        int read2 = bufferedInputStream.read();
        int read3 = bufferedInputStream.read();
        int read4 = bufferedInputStream.read();
        // read() returns -1 at end of stream and 0..255 otherwise, so OR-ing the four values is
        // negative only if one of them hit the end.
        if ((read | read2 | read3 | read4) < 0) {
            throw new EOFException();
        }
        // Bytes arrive low-order first, so the fourth byte read is shifted into the top eight
        // bits. For example, bytes 0x01,0x00,0x00,0x00 give 1.
        return (read4 << 24) | (read2 << 8) | read | (read3 << 16);
    }

    public static int[] readIntArray(BufferedInputStream bufferedInputStream) throws IOException {
        int count = readLittleEndianInt(bufferedInputStream);
        // The count is checked before anything is allocated, so a corrupt length fails fast. The
        // cap of 200000000 keeps count*4 below Integer.MAX_VALUE (800000000 bytes).
        if (count < 0 || count > 200000000) {
            throw new IOException(util.HashCombiner.concat(count, "bad int len "));
        }
        if (count == 0) {
            return new int[0];
        }
        int[] values = new int[count];
        int byteCount = count * 4;
        byte[] bytes = new byte[byteCount];
        int offset = 0;
        // A single read may return fewer bytes than asked for, so the loop keeps going until the
        // buffer is full. If the stream ends early it throws rather than returning a partly filled
        // array.
        while (offset < byteCount) {
            int read = bufferedInputStream.read(bytes, offset, byteCount - offset);
            if (read < 0) {
                throw new EOFException();
            }
            offset += read;
        }
        // The bytes are read in little-endian order to match readLittleEndianInt. The array holds
        // exactly count ints.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(values);
        return values;
    }

    public static float[] readFloatArray(BufferedInputStream bufferedInputStream) throws IOException {
        int count = readLittleEndianInt(bufferedInputStream);
        // This uses the same length bounds as readIntArray, which keep count*4 from overflowing an
        // int.
        if (count < 0 || count > 200000000) {
            throw new IOException(util.HashCombiner.concat(count, "bad float len "));
        }
        if (count == 0) {
            return new float[0];
        }
        float[] values = new float[count];
        int byteCount = count * 4;
        byte[] bytes = new byte[byteCount];
        int offset = 0;
        while (offset < byteCount) {
            int read = bufferedInputStream.read(bytes, offset, byteCount - offset);
            if (read < 0) {
                throw new EOFException();
            }
            offset += read;
        }
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(values);
        return values;
    }

    public static double[] parseDoubleArray(JSONArray array) throws JSONException {
        double[] values = new double[array.length()];
        int length = array.length();
        for (int i = 0; i < length; i++) {
            values[i] = array.getDouble(i);
        }
        return values;
    }

    public static List jsonToList(JSONArray array) throws JSONException {
        if (array == null) {
            return n6.t_2.e;
        }
        int length = array.length();
        ArrayList list = new ArrayList(length);
        // r1_2.i takes entry i into the list and returns the next index
        for (int i = 0; i < length; i = r1_2.i(array, i, list, i, 1)) {
        }
        return list;
    }

    public static double crossNorm(double[] a, double[] b) {
        return GeometryUtils.vectorLength(GeometryUtils.subtractVectors(a, b));
    }

    public static double distance3(double[] a, double[] b) {
        double dx = a[0] - b[0];
        double dy = a[1] - b[1];
        double dz = a[2] - b[2];
        return Math.sqrt((dz * dz) + ((dy * dy) + (dx * dx)));
    }

    // Builds a 3x4 transform that rotates about the pivot and then translates.
    public static double[] applyTransform(double tx, double ty, double tz, double rx, double ry, double rz, double[] pivot) {
        // The rotation is applied as X first, then Y, then Z, so the matrix is Rz*Ry*Rx.
        double[] rotation = GeometryUtils.multiplyMatrix3x3(GeometryUtils.rotationMatrix(rz, 2), GeometryUtils.multiplyMatrix3x3(GeometryUtils.rotationMatrix(ry, 1), GeometryUtils.rotationMatrix(rx, 0)));
        Number number = pivot[0];
        Number number2 = pivot[1];
        Number number3 = pivot[2];
        double px = number.doubleValue();
        double py = number2.doubleValue();
        double pz = number3.doubleValue();
        double rotatedX = (rotation[2] * pz) + ((rotation[1] * py) + (rotation[0] * px));
        double rotatedY = (rotation[5] * pz) + ((rotation[4] * py) + (rotation[3] * px));
        double rotatedZ = (rotation[8] * pz) + ((py * rotation[7]) + (px * rotation[6]));
        // The translation column is p - R*p + t, which keeps the pivot fixed under the rotation
        // before the translation is added. The layout is row-major, three rows of four values.
        return new double[]{rotation[0], rotation[1], rotation[2], px - rotatedX + tx, rotation[3], rotation[4], rotation[5], py - rotatedY + ty, rotation[6], rotation[7], rotation[8], pz - rotatedZ + tz};
    }

    // Collects the non-empty image paths of render materials, keeping the first path for each file name.
    public static ArrayList uniqueFileNames(ArrayList items, ArrayList features) {
        ArrayList materialPaths = new ArrayList();
        for (Object item : items) {
            RenderMatAssign renderMat = ((BodyMeta) item).renderMat;
            String imagePath;
            if (renderMat != null) {
                imagePath = renderMat.imagePath;
            } else {
                imagePath = null;
            }
            if (imagePath != null) {
                materialPaths.add(imagePath);
            }
        }
        ArrayList materialFeatures = new ArrayList();
        for (Object next : features) {
            if (next instanceof RenderMaterialFeature) {
                materialFeatures.add(next);
            }
        }
        ArrayList featurePaths = new ArrayList(n6.n_2.x0(materialFeatures, 10));
        for (Object feature : materialFeatures) {
            featurePaths.add(((RenderMaterialFeature) feature).imagePath);
        }
        // Paths from items come before feature paths, so an item's path wins when two paths share
        // a file name.
        ArrayList concat = n6.m_2.h1(materialPaths, featurePaths);
        ArrayList nonEmptyPaths = new ArrayList();
        for (Object next : concat) {
            if (((String) next).length() > 0) {
                nonEmptyPaths.add(next);
            }
        }
        HashSet fileNames = new HashSet();
        ArrayList result = new ArrayList();
        for (Object path : nonEmptyPaths) {
            // Paths are deduplicated by bare file name, so images with the same name in different
            // folders collapse to the first one.
            if (fileNames.add(new File((String) path).getName())) {
                result.add(path);
            }
        }
        return result;
    }

    public static JSONArray toJsonArray(List refs) throws JSONException {
        Iterable iterable = (Iterable) refs;
        // The array is built only if at least one ref is non-empty. Once one exists, every ref is
        // written, and empty ones become {} so the positions line up.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                ProfileRef profileRef = (ProfileRef) item;
                if (profileRef.isEmpty2() && !profileRef.hasEdgeBody()) {
                    continue;
                }
                JSONArray array = new JSONArray();
                for (Object other : iterable) {
                    JSONObject json = GeometryUtils.toJson((ProfileRef) other);
                    if (json == null) {
                        json = new JSONObject();
                    }
                    array.put(json);
                }
                return array;
            }
        }
        // An empty list, or one whose refs are all empty, gives null and not an empty array.
        return null;
    }

    public static JSONObject toJson(ProfileRef profileRef) throws JSONException {
        List picks = profileRef.picks;
        List seeds = profileRef.seeds;
        // This matches the emptiness test in toJsonArray, so those callers can map null to {}.
        if (profileRef.isEmpty2() && !profileRef.hasEdgeBody()) {
            return null;
        }
        JSONObject object = new JSONObject();
        if (!((Collection) picks).isEmpty()) {
            object.put("picks", GeometryUtils.segmentsToJson(picks));
        }
        if (!((Collection) seeds).isEmpty()) {
            object.put("seeds", GeometryUtils.toJsonArray2(seeds));
        }
        if (profileRef.hasEdgeBody()) {
            // The keys eb and ed are written only when the ref has an edge body.
            object.put("eb", profileRef.edgeBodyId);
            JSONArray edges = new JSONArray();
            for (Object edge : profileRef.edges) {
                edges.put(((Number) edge).intValue());
            }
            object.put("ed", edges);
        }
        return object;
    }
    public static final String formatPercent(DoubleHolder ref, double[] values, int index) {
        double scale = ref.value;
        // A scale at or below 1e-9 gives "0%" instead of dividing by nearly zero; with a scale of
        // 4 and a value of 1 the result is "25%".
        if (scale > 1e-9) {
            return Math.round((values[index] / scale) * 100) + "%";
        }
        return "0%";
    }

    // Composes two row-major 3x4 affine transforms.
    public static double[] multiplyTransforms(double[] a, double[] b) {
        NullGuard.checkNotNullParameter(b, "b");
        // A null or wrongly sized operand is treated as the identity, so the product then equals
        // the other operand.
        double[] left = ensureTransform12(a);
        double[] right = ensureTransform12(b);
        double[] out = new double[12];
        for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                int base = row * 4;
                double first = left[base] * right[col];
                double sum = (left[base + 1] * right[col + 4]) + first;
                out[base + col] = (left[base + 2] * right[col + 8]) + sum;
            }
            int col = row * 4;
            int base = col + 3;
            double first = left[col] * right[3];
            double sum = (left[col + 1] * right[7]) + first;
            // The translation column adds the left transform's own offset, so b is applied first
            // and a second: a point p maps to a(b(p)).
            out[base] = (left[col + 2] * right[11]) + sum + left[base];
        }
        return out;
    }

    // Returns the shape with its direction reversed; spline tangents are flipped by pi.
    public static GeomMarker copyShape(GeomMarker marker) {
        GeomMarker result = marker;
        NullGuard.checkNotNullParameter(marker, "e");
        if (marker instanceof Line) {
            Line line;
            // A line is reversed by swapping its endpoints; an arc keeps its mid point and swaps
            // start and end.
            return new Line((line = (Line) marker).end, line.start);
        }
        if (marker instanceof Arc) {
            Arc arc;
            return new Arc((arc = (Arc) marker).end, arc.mid, arc.start);
        }
        if (marker instanceof Spline2) {
            Spline2 spline = (Spline2) marker;
            List tangentMags = spline.tangentMags;
            List pts = spline.pts;
            List points = collectionutil.ListUtils.reversedList((Iterable) pts);
            List tangents = spline.tangents;
            boolean empty = tangents.isEmpty();
            List emptyList = EmptyListHolder.empty;
            List outTangents;
            if (empty) {
                outTangents = emptyList;
            } else {
                // Tangents are read by reversed point index, so the output has exactly one entry
                // per point even when the tangent list is shorter; absent entries become NaN.
                IndexProgression range = ProgressionUtils.reversed(IndexUtils.indicesOf((Collection) pts));
                ArrayList mapped = new ArrayList(collectionutil.CollectionUtil.sizeOrDefault(range, 10));
                IndexIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    Double boxed = (Double) collectionutil.ListUtils.getOrNull(tangents, iterator.nextInt());
                    double doubleValue;
                    if (boxed == null) {
                        doubleValue = Double.NaN;
                    } else {
                        doubleValue = boxed;
                    }
                    // Reversing travel direction turns each tangent angle around by pi; a missing
                    // or non-finite tangent stays NaN rather than becoming a number.
                    mapped.add(Double.valueOf(Math.abs(doubleValue) <= Double.MAX_VALUE ? doubleValue + 3.141592653589793 : Double.NaN));
                }
                outTangents = mapped;
            }
            List outMags = emptyList;
            // Magnitudes are only reordered, not negated, because reversing direction keeps each
            // tangent's length.
            if (!tangentMags.isEmpty()) {
                IndexProgression range = ProgressionUtils.reversed(IndexUtils.indicesOf((Collection) pts));
                ArrayList mapped = new ArrayList(collectionutil.CollectionUtil.sizeOrDefault(range, 10));
                outMags = mapped;
                IndexIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    Double boxed = (Double) collectionutil.ListUtils.getOrNull(tangentMags, iterator.nextInt());
                    mapped.add(Double.valueOf(boxed == null ? Double.NaN : boxed.doubleValue()));
                }
            }
            // Only splines are rebuilt; any other shape type besides Line and Arc is returned
            // unchanged as the same instance.
            result = Spline2.copy(spline, points, false, outTangents, outMags, 6);
        }
        return result;
    }

    // Writes the records as tab-separated lines tagged R, T, L, M and O.
    public static String serialize(List records) {
        NullGuard.checkNotNullParameter(records, "list");
        StringBuilder builder = new StringBuilder();
        for (MeasureRecord record : (List<MeasureRecord>) records) {
            builder.append("R\t");
            builder.append(record.id);
            builder.append('\t');
            builder.append(record.pick.name());
            builder.append('\t');
            builder.append(record.hasBody ? '1' : '0');
            builder.append('\n');
            for (String item : (List<String>) record.targets) {
                builder.append("T\t");
                builder.append(escape(item));
                builder.append('\n');
            }
            for (String item : (List<String>) record.lines) {
                builder.append("L\t");
                builder.append(escape(item));
                builder.append('\n');
            }
            // Each M line holds the two segment end points followed by the segment's escaped text
            // lines, all tab-separated.
            Iterator iterator = ((Iterable) record.marks).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int index = 0;
                if (!hasNext) {
                    break;
                }
                MeasureRecordMark segment = (MeasureRecordMark) iterator.next();
                builder.append("M\t");
                builder.append(segment.ax);
                builder.append('\t');
                builder.append(segment.ay);
                builder.append('\t');
                builder.append(segment.az);
                builder.append('\t');
                builder.append(segment.bx);
                builder.append('\t');
                builder.append(segment.by);
                builder.append('\t');
                builder.append(segment.bz);
                ArrayList lines = segment.lines;
                int size = lines.size();
                while (index < size) {
                    Object o2 = lines.get(index);
                    index++;
                    String item = (String) o2;
                    builder.append('\t');
                    builder.append(escape(item));
                }
                builder.append('\n');
            }
            for (SegmentShape vertex : (List<SegmentShape>) record.overlay) {
                builder.append("O\t");
                builder.append(vertex.angle);
                builder.append('\t');
                builder.append(vertex.radius);
                builder.append('\t');
                builder.append(vertex.amplitude);
                builder.append('\t');
                builder.append(vertex.phase);
                builder.append('\t');
                builder.append(vertex.thickness);
                builder.append('\t');
                float[] values = vertex.values;
                int index = 0;
                // Overlay values are joined with commas and have no trailing separator.
                for (float value : values) {
                    int next = index + 1;
                    if (index > 0) {
                        builder.append(',');
                    }
                    builder.append(value);
                    index = next;
                }
                builder.append('\n');
            }
        }
        String text = builder.toString();
        NullGuard.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
    public static double[] multiplyMatrix3x3(double[] a, double[] b) {
        double[] result = new double[9];
        // Both inputs are row-major 3x3 arrays; result[i] is row i/3 of a dotted with column i%3
        // of b.
        for (int i = 0; i < 9; i++) {
            int row = i / 3;
            int column = i % 3;
            int base = row * 3;
            double first = a[base] * b[column];
            double sum = (a[base + 1] * b[column + 3]) + first;
            result[i] = (a[base + 2] * b[column + 6]) + sum;
        }
        return result;
    }

    // Returns origin and unit normal {ox, oy, oz, nx, ny, nz}, or null if none can be built.
    public static double[] buildPlaneSpec(int kind, RevolveAxisRef axis, double[] points,
                                            int mode) {
        double[] base = points;
        // Kind 4 takes its plane from the picked axis; kinds 1 to 3 are the fixed X, Y and Z
        // normals, and any other kind yields null.
        if (kind == 4) {
            if (axis != null) {
                double[] normal = normalize(new double[]{axis.dx, axis.dy, axis.dz});
                if (normal != null) {
                    return new double[]{axis.px, axis.py, axis.pz,
                            normal[0], normal[1], normal[2]};
                }
            }
        } else {
            double[] normal;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        normal = null;
                    } else {
                        normal = new double[]{0.0, 0.0, 1.0};
                    }
                } else {
                    normal = new double[]{0.0, 1.0, 0.0};
                }
            } else {
                normal = new double[]{1.0, 0.0, 0.0};
            }
            if (normal != null) {
                // The point list is used as the origin only in modes 0 and 2 and only with at
                // least three values; otherwise the plane passes through the world origin.
                if (mode != 0 && mode != 2 || points == null || points.length < 3) {
                    base = zeroVector;
                }
                return new double[]{base[0], base[1], base[2],
                        normal[0], normal[1], normal[2]};
            }
        }
        return null;
    }
    // Encodes the label's arguments as type-prefixed strings; returns null for unsupported or non-finite values.
    public static CacheKey toCacheKey(FormattedMessage label) {
        NullGuard.checkNotNullParameter(label, "label");
        List args = label.args;
        i7.h_2 keyPattern = FormattedMessage.KEY_PATTERN;
        String key = label.key;
        // Keys that fail the pattern or labels with more than 16 arguments are not cached.
        if (!keyPattern.matches(key) || args.size() > 16) {
            return null;
        }
        Iterable iterable = (Iterable) args;
        ArrayList parts = new ArrayList(collectionutil.CollectionUtil.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            i7.h_2 placeholderPattern = FormattedMessage.PLACEHOLDER_PATTERN;
            String encoded;
            if (item instanceof String) {
                encoded = "s:" + item;
            } else if (item instanceof Integer) {
                encoded = "i:" + item;
            } else if (item instanceof Long) {
                encoded = "l:" + item;
            } else if (item instanceof Double) {
                // Infinite and NaN values fail this check because NaN compares false, so only
                // finite numbers are encoded.
                if (Math.abs(((Number) item).doubleValue()) <= Double.MAX_VALUE) {
                    encoded = "d:" + item;
                } else {
                    encoded = null;
                }
            } else if (item instanceof Float) {
                if (Math.abs(((Number) item).floatValue()) <= Float.MAX_VALUE) {
                    encoded = "f:" + item;
                } else {
                    encoded = null;
                }
            } else if (item instanceof ScalarValue) {
                double n = ((ScalarValue) item).degrees;
                if (Math.abs(n) <= Double.MAX_VALUE) {
                    encoded = "n:" + n;
                } else {
                    encoded = null;
                }
            } else if (item instanceof FormattedMessage) {
                CacheKey nested = toCacheKey((FormattedMessage) item);
                String nestedStr;
                if (nested == null) {
                    nestedStr = null;
                } else {
                    String nestedKey = nested.key;
                    List nestedArgs = (List) nested.args;
                    String nestedTail = nested.tail;
                    StringBuilder builder = new StringBuilder();
                    // Every nested part is written with a length prefix, so strings that contain
                    // ':' cannot run into the next field; "ab" becomes "2:ab".
                    builder.append(nestedKey.length());
                    builder.append(':');
                    builder.append(nestedKey);
                    builder.append(nestedTail.length());
                    builder.append(':');
                    builder.append(nestedTail);
                    builder.append(nestedArgs.size());
                    builder.append(':');
                    for (String s3 : (List<String>) nestedArgs) {
                        builder.append(s3.length());
                        builder.append(':');
                        builder.append(s3);
                    }
                    nestedStr = builder.toString();
                }
                if (nestedStr != null) {
                    encoded = "r:".concat(nestedStr);
                } else {
                    encoded = null;
                }
            } else {
                encoded = null;
            }
            // One unsupported or non-finite argument makes the whole label uncacheable instead of
            // producing a partial key.
            if (encoded == null) {
                return null;
            }
            parts.add(encoded);
        }
        return new CacheKey(key, parts, label.tail);
    }

    public static boolean nearlyEqualXY(double[] a, double[] b) {
        return Math.abs(a[0] - b[0]) <= 1e-6 && Math.abs(a[1] - b[1]) <= 1e-6;
    }

    public static AxisStatus checkFrameStatus(int kind, RevolveAxisRef axis) {
        if (kind != 4) {
            return AxisStatus.OK;
        }
        if (axis == null) {
            return AxisStatus.NEEDS_PICK;
        }
        // An axis with no usable direction is reported as degenerate, matching the null that
        // buildPlaneSpec returns for it.
        if (normalize(new double[]{axis.dx, axis.dy, axis.dz}) == null) {
            return AxisStatus.DEGENERATE;
        }
        return AxisStatus.OK;
    }
    public static Vec2 getEndPoint(GeomMarker marker) {
        NullGuard.checkNotNullParameter(marker, "e");
        if (marker instanceof Line) {
            return ((Line) marker).end;
        }
        if (marker instanceof Arc) {
            return ((Arc) marker).end;
        }
        if (marker instanceof Spline2) {
            Spline2 spline = (Spline2) marker;
            // A closed spline ends where it starts, so it has no distinct end point and null is
            // returned.
            if (!spline.closed) {
                return (Vec2) collectionutil.ListUtils.lastOrNull(spline.pts);
            }
        }
        return null;
    }

    /**
     * Returns the index of the closest of the first nine apertures; on a tie the earlier index
     * wins, because only a strictly smaller difference replaces the best.
     */
    public static int nearestIndex(float value) {
        float[] apertures = RenderCamera.apertures;
        int index = 0;
        int count = 0;
        float bestDiff = Float.MAX_VALUE;
        int best = 0;
        while (index < 9) {
            float aperture = apertures[index];
            int next = count + 1;
            float diff = Math.abs(aperture - value);
            if (diff < bestDiff) {
                best = count;
                bestDiff = diff;
            }
            index++;
            count = next;
        }
        return best;
    }
    // Builds a 3x4 transform rotating by angleDeg about the axis (ax, ay, az) through the point (x, y, z).
    public static double[] rotateAboutAxis(double x, double y, double z, double ax, double ay, double az, double angleDeg) {
        double[] axis = normalize(new double[]{ax, ay, az});
        // A zero-length axis has no direction, so the caller gets null instead of a matrix.
        if (axis == null) {
            return null;
        }
        double radians = Math.toRadians(angleDeg);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        Number numberX = axis[0];
        Number numberY = axis[1];
        Number numberZ = axis[2];
        double kx = numberX.doubleValue(); double ky = numberY.doubleValue(); double kz = numberZ.doubleValue();
        double oneMinusCos = 1.0 - cos;
        // Diagonal terms are k*k*(1-cos)+cos, the Rodrigues rotation form; for a 90 degree turn
        // about z this gives m00 = 0 and m01 = -1.
        double m00 = Lerp.mulAdd(kx, kx, oneMinusCos, cos);
        double kxyT = (kx * ky) * oneMinusCos; double zSin = kz * sin;
        double m01 = kxyT - zSin;
        double kxzT = (kx * kz) * oneMinusCos; double ySin = ky * sin;
        double m02 = kxzT + ySin;
        double m10 = kxyT + zSin;
        double m11 = Lerp.mulAdd(ky, ky, oneMinusCos, cos);
        double kyzT = (ky * kz) * oneMinusCos; double xSin = sin * kx;
        double m12 = kyzT - xSin;
        double m20 = kxzT - ySin;
        double m21 = kyzT + xSin;
        double m22 = Lerp.mulAdd(kz, kz, oneMinusCos, cos);
        // Each translation is p - R·p, so the pivot point (x, y, z) maps to itself; with angle 0
        // the result is the identity with zero translation.
        return new double[]{m00, m01, m02, x - ((m02 * z) + ((m01 * y) + (m00 * x))),
                m10, m11, m12, y - ((m12 * z) + ((m11 * y) + (m10 * x))),
                m20, m21, m22, z - ((m22 * z) + ((m21 * y) + (m20 * x)))};
    }

    public static double[] toDoubleArray(List list, boolean flag) {
        // The flag selects the first list element when true and the last when false.
        return (double[]) (flag ? collectionutil.ListUtils.first(list) : collectionutil.ListUtils.last(list));
    }

    public static double normalizeAngle(double angle) {
        // Java's % keeps the sign of the dividend, so negative inputs are shifted up; -pi/2
        // becomes 3pi/2 and the result lies in [0, 2pi).
        double wrapped = angle % 6.283185307179586;
        return wrapped < 0.0 ? wrapped + 6.283185307179586 : wrapped;
    }

    public static double[] rotateFrame(double[] values, double angleDeg) {
        // The first six values are read as a point and an axis direction; shorter input gives
        // null.
        if (values == null || values.length < 6) {
            return null;
        }
        return rotateAboutAxis(values[0], values[1], values[2], values[3], values[4], values[5], angleDeg);
    }

    public static JSONObject toJson(GeomMarker marker) throws JSONException {
        if (marker instanceof Point3) {
            JSONObject json = new JSONObject().put("t", "PT");
            Vec2 point = ((Point3) marker).point;
            JSONObject result = json.put("x0", point.x).put("y0", point.y);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Line) {
            JSONObject json = new JSONObject().put("t", "L");
            Line line = (Line) marker;
            Vec2 end = line.end;
            Vec2 start = line.start;
            JSONObject result = json.put("x0", start.x).put("y0", start.y).put("x1", end.x).put("y1", end.y);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Circle) {
            JSONObject json = new JSONObject().put("t", "C");
            Circle circle = (Circle) marker;
            Vec2 center = circle.center;
            JSONObject result = json.put("x0", center.x).put("y0", center.y).put("r", circle.radius);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Arc) {
            JSONObject json = new JSONObject().put("t", "A");
            Arc arc = (Arc) marker;
            Vec2 end = arc.end;
            Vec2 mid = arc.mid;
            Vec2 start = arc.start;
            JSONObject result = json.put("x0", start.x).put("y0", start.y).put("mx", mid.x).put("my", mid.y).put("x1", end.x).put("y1", end.y);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Rect2) {
            JSONObject json = new JSONObject().put("t", "R");
            Rect2 rect = (Rect2) marker;
            Vec2 corner2 = rect.corner2;
            Vec2 corner1 = rect.corner1;
            JSONObject result = json.put("x0", corner1.x).put("y0", corner1.y).put("x1", corner2.x).put("y1", corner2.y);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Polygon) {
            JSONObject json = new JSONObject().put("t", "P");
            Polygon polygon = (Polygon) marker;
            Vec2 rim = polygon.rim;
            Vec2 center = polygon.center;
            JSONObject result = json.put("x0", center.x).put("y0", center.y).put("x1", rim.x).put("y1", rim.y).put("n", polygon.sides);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Ellipse) {
            JSONObject json = new JSONObject().put("t", "E");
            Ellipse ellipse = (Ellipse) marker;
            Vec2 rim = ellipse.rim;
            Vec2 center = ellipse.center;
            JSONObject result = json.put("x0", center.x).put("y0", center.y).put("x1", rim.x).put("y1", rim.y).put("mr", ellipse.minor);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (!(marker instanceof Spline2)) {
            // Shape types without a JSON tag abort the export.
            throw new CancelException(0);
        } else {
            JSONObject json = new JSONObject().put("t", "S");
            JSONArray array = new JSONArray();
            Spline2 spline = (Spline2) marker;
            List tangentMags = spline.tangentMags;
            List tangents = spline.tangents;
            List pts = spline.pts;
            for (Vec2 point : (List<Vec2>) pts) {
                array.put(point.x);
                array.put(point.y);
            }
            JSONObject result = json.put("pts", array).put("cl", spline.closed);
            if (spline.poles) {
                result.put("pl", true);
            }
            // Tangents are written only if at least one of them is finite.
            Iterable iterable = (Iterable) tangents;
            // The tangent array is written only when at least one entry is finite; it has one slot
            // per point, with null where a value is missing or not finite.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (Math.abs(((Number) iterator.next()).doubleValue()) <= Double.MAX_VALUE) {
                        JSONArray array1 = new JSONArray();
                        for (IndexIterator iter = IndexUtils.indicesOf((Collection) pts).iterator(); iter.hasNext; ) {
                            Double boxed = (Double) collectionutil.ListUtils.getOrNull(tangents, iter.nextInt());
                            double doubleValue;
                            if (boxed == null) {
                                doubleValue = Double.NaN;
                            } else {
                                doubleValue = boxed;
                            }
                            // JSON cannot hold NaN or infinity, so those are written as JSON null.
                            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                                array1.put(doubleValue);
                            } else {
                                array1.put(JSONObject.NULL);
                            }
                        }
                        result.put("tg", array1);
                        break;
                    }
                }
            }
            // Tangent magnitudes likewise.
            Iterable iterable1 = (Iterable) tangentMags;
            if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                Iterator iterator = iterable1.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (Math.abs(((Number) iterator.next()).doubleValue()) <= Double.MAX_VALUE) {
                        JSONArray array1 = new JSONArray();
                        for (IndexIterator iter = IndexUtils.indicesOf((Collection) pts).iterator(); iter.hasNext; ) {
                            Double boxed = (Double) collectionutil.ListUtils.getOrNull(tangentMags, iter.nextInt());
                            double doubleValue;
                            if (boxed == null) {
                                doubleValue = Double.NaN;
                            } else {
                                doubleValue = boxed;
                            }
                            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                                array1.put(doubleValue);
                            } else {
                                array1.put(JSONObject.NULL);
                            }
                        }
                        result.put("tm", array1);
                        break;
                    }
                }
            }
            NullGuard.checkNotNullExpressionValue(result, "apply(...)");
            return result;
        }
    }

    public static double dotProduct(double x, double y, double z, double[] values) {
        // If the direction cannot be normalized the projection is 0.
        double[] normal = normalizeVector3(values);
        if (normal == null) {
            return 0.0;
        }
        double xTerm = normal[0] * x;
        double xySum = (normal[1] * y) + xTerm;
        return xySum + (normal[2] * z);
    }

    public static double[] ensureTransform12(double[] values) {
        if (values != null && values.length == 12) {
            return values;
        }
        return identityTransform();
    }

    public static String escape(String text) {
        // Backslashes are escaped first so that the backslashes added for tabs and newlines are
        // not doubled; carriage returns are dropped.
        return Strings.replace(Strings.replace(Strings.replace(Strings.replace(text, "\\", "\\\\", false), "\t", "\\t", false), "\n", "\\n", false), "\r", "", false);
    }

    public static double[] normalize(double[] values) {
        if (values.length >= 3) {
            double x = values[0]; double y = values[1]; double z = values[2];
            double length = Math.sqrt(z * z + (y * y + x * x));
            // Lengths below 1e-12 count as zero, so the caller gets null instead of a vector of
            // huge or NaN components.
            if (!(length < 1e-12)) {
                return new double[]{values[0] / length, values[1] / length, values[2] / length};
            }
        }
        return null;
    }

    /**
     * Approximates a sketch entity by a list of sample points.
     */
    public static List discretize(GeomMarker e) {
        if (e instanceof Point3) {
            Vec2 p = ((Point3) e).point;
            return ListFactory.listOf(p);
        }
        if (e instanceof Line) {
            Line ln = (Line) e;
            return ListFactory.listOfAll(new Vec2[]{ln.start, ln.end});
        }
        // The arc is sampled at 17 points over 16 equal angle steps from start to the end angle,
        // so both endpoints are included.
        if (e instanceof Arc) {
            Arc arc = (Arc) e;
            Vec2 end = arc.end;
            Vec2 mid = arc.mid;
            Vec2 start = arc.start;
            Vec2 centre = CurveUtils.intersectLines(start, mid, end);
            ArrayList points = null;
            if (centre != null) {
                double cx = centre.x;
                double cy = centre.y;
                double r = centre.distanceTo(start);
                // Radii under 1e-12 are treated as degenerate. In that case, and when no centre is
                // found, the raw start, mid and end points are returned.
                if (!(r < 1e-12)) {
                    double a0 = Math.atan2(start.y - cy, start.x - cx);
                    double a1 = arcAngle(centre, arc);
                    points = new ArrayList<>(17);
                    int i = 0;
                    while (i < 17) {
                        double a = (a1 - a0) * i / 16 + a0;
                        points.add(new Vec2(r1_2.a(a, r, cx), LerpDirection.polarY(a, r, cy)));
                        i++;
                    }
                }
            }
            if (points == null) {
                return ListFactory.listOfAll(new Vec2[]{start, mid, end});
            }
            return points;
        }
        if (e instanceof Spline2) {
            return ((Spline2) e).sample(12);
        }
        // The circle gets 16 points at 22.5 degree steps. The first point is not repeated at the
        // end, unlike the rectangle and polygon outlines.
        if (e instanceof Circle) {
            ArrayList points2 = new ArrayList<>(16);
            int i2 = 0;
            while (i2 < 16) {
                double a2 = i2 * 6.283185307179586 / 16;
                Circle circle = (Circle) e;
                double r2 = circle.radius;
                Vec2 c2 = circle.center;
                points2.add(new Vec2(r1_2.a(a2, r2, c2.x), LerpDirection.polarY(a2, r2, c2.y)));
                i2++;
            }
            return points2;
        }
        if (e instanceof Rect2) {
            Rect2 rect = (Rect2) e;
            Vec2 a = rect.corner1;
            Vec2 b = rect.corner2;
            Vec2 c = new Vec2(b.x, a.y);
            Vec2 d = new Vec2(a.x, b.y);
            // The four corners are listed in order around the rectangle, with the first corner
            // repeated to close the outline.
            return ListFactory.listOfAll(new Vec2[]{a, c, b, d, a});
        }
        if (e instanceof Polygon) {
            Polygon polygon = (Polygon) e;
            // Closed outline: the first vertex is repeated at the end.
            return ListUtils.plus(polygon.vertices(), ListUtils.first(polygon.vertices()));
        }
        // Any entity type not handled above ends in CancelException.
        if (!(e instanceof Ellipse)) {
            throw new CancelException(0);
        }
        return Ellipse.samplePoints((Ellipse) e);
    }

    /**
     * Extracts the first non-empty snapshot entry (BREP, then STEP) of the archive into
     * outDir. Returns the extracted file, or null if none was found or extraction failed.
     */
    public static File extractSnapshotEntries(File mcadFile, File outDir) {
        Object result;
        try {
            ZipFile zip = new ZipFile(mcadFile);
            try {
                outDir.mkdirs();
                File extracted = null;
                // BREP is tried before STEP, and the first entry that extracts to a non-empty file
                // wins.
                Iterator names = ListFactory.listOfAll(new String[]{"snapshot.brep", "snapshot.step"}).iterator();
                while (names.hasNext()) {
                    String name = (String) names.next();
                    ZipEntry entry = zip.getEntry(name);
                    if (entry == null) {
                        continue;
                    }
                    File target = new File(outDir, name);
                    InputStream input = zip.getInputStream(entry);
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            // The stream close calls sit outside the catch blocks, so each stream
                            // is closed on success. On failure, closeSuppressed closes it and
                            // keeps the original exception.
                            StreamUtils.copyTo(input, output, 8192);
                        } catch (Throwable th) {
                            PathOps.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        PathOps.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    if (target.length() > 0L) {
                        extracted = target;
                        break;
                    }
                    // An empty extracted file is deleted, so it is never returned and never left
                    // behind.
                    target.delete();
                }
                result = extracted;
            } catch (Throwable th) {
                PathOps.closeFinally(zip, th);
                throw th;
            }
            zip.close();
        } catch (Throwable th) {
            // Any failure, including an unreadable archive, is wrapped here and then reported as
            // null.
            result = Failures.create(th);
        }
        return (File) (!(result instanceof ResultFailure) ? result : null);
    }

    /**
     * Normalize 3D vector. Returns null if its length is below 1e-9.
     */
    public static double[] normalize2(double[] v) {
        double len = vectorLength(v);
        // This uses a 1e-9 cutoff, while normalizeVector3 uses 1e-12 and also accepts arrays
        // shorter than 3 by returning null.
        if (len < 1e-09) {
            return null;
        }
        return new double[]{v[0] / len, v[1] / len, v[2] / len};
    }

    public static double[] scale(double[] v, double s) {
        return new double[]{v[0] * s, v[1] * s, v[2] * s};
    }

    public static final ArrayList filterUnmatchedGp(List records) {
        Iterable iterable = (Iterable) records;
        MappedSequence mapped = SequenceUtils.bindMapper(SequenceUtils.applyStage(SequenceUtils.applyStage(ListUtils.asSequence(iterable), NzFilter.ACCEPT_NZ), new MappingFunction(19)), new MappingFunction(20));
        // The ids gathered through the sequence stages are put in a set, so each datum lookup
        // below is a constant-time contains.
        HashSet solvedIds = new HashSet<>();
        Iterator iterator = ((StageSequence) mapped.source).iterator();
        while (iterator.hasNext()) {
            solvedIds.add(mapped.mapper.invoke(iterator.next()));
        }
        ArrayList datums = new ArrayList<>();
        // Only DatumFeature records are checked. Their order in the input is kept in the result.
        for (Object element : iterable) {
            if (element instanceof DatumPlaneFeature) {
                datums.add(element);
            }
        }
        ArrayList unmatched = new ArrayList<>();
        int size = datums.size();
        int i = 0;
        while (i < size) {
            Object element = datums.get(i);
            i++;
            if (!solvedIds.contains(((DatumPlaneFeature) element).id)) {
                unmatched.add(element);
            }
        }
        return unmatched;
    }

    public static JSONObject toJson(ExtrudeParams params) throws JSONException {
        JSONObject object = new JSONObject().put("startDistance", params.startDistance).put("endDistance", params.endDistance)
                .put("direction", params.direction.name()).put("reverse", params.reverseDirection).put("dx", params.directionX)
                .put("dy", params.directionY).put("dz", params.directionZ)
                .put("startLimit", params.startLimit.name()).put("endLimit", params.endLimit.name()).put("bodyType", params.bodyType.name())
                .put("thinLeft", params.thinLeft).put("thinRight", params.thinRight).put("draftAngle", params.draftAngleDeg)
                .put("draftRef", params.draftReference.name())
                .put("startFace", params.startFaceIndex).put("endFace", params.endFaceIndex);
        // thinBilateral is written only when true, so readers must treat a missing key as false.
        if (params.thinBilateral) {
            object.put("thinBilateral", true);
        }
        return object;
    }

    public static double[] normalizeVector3(double[] v) {
        if (v.length >= 3) {
            double x = v[0];
            double y = v[1];
            double z = v[2];
            double len = Math.sqrt(z * z + (y * y + x * x));
            if (!(len < 1e-12)) {
                return new double[]{v[0] / len, v[1] / len, v[2] / len};
            }
        }
        return null;
    }

    public static JSONArray toJsonArray2(List seeds) throws JSONException {
        JSONArray result = new JSONArray();
        for (GeomSeed it : (List<GeomSeed>) seeds) {
            JSONObject object = new JSONObject();
            long sketchId = it.sketchId;
            List box = it.box;
            JSONObject withSketch = object.put("s", sketchId);
            JSONArray pts = new JSONArray();
            // Points are flattened to x, y pairs, giving a "pts" array twice as long as the point
            // list.
            for (Vec2 p : (List<Vec2>) it.pts) {
                pts.put(p.x);
                pts.put(p.y);
            }
            JSONObject entry = withSketch.put("pts", pts).put("rule", it.rule).put("tol", it.tol);
            // The box is written only when it has at least four values. Shorter boxes are left out
            // entirely.
            if (box.size() >= 4) {
                JSONArray boxArray = new JSONArray();
                for (Number v : (List<Number>) box) {
                    boxArray.put(v.doubleValue());
                }
                entry.put("box", boxArray);
            }
            result.put(entry);
        }
        return result;
    }

    public static final ArrayList filterUnmatchedZv(List records) {
        Iterable iterable = (Iterable) records;
        MappedSequence mapped = SequenceUtils.bindMapper(SequenceUtils.applyStage(SequenceUtils.applyStage(ListUtils.asSequence(iterable), NzFilter.REJECT_NZ), new MappingFunction(17)), new MappingFunction(18));
        HashSet solvedIds = new HashSet<>();
        Iterator iterator = ((StageSequence) mapped.source).iterator();
        while (iterator.hasNext()) {
            solvedIds.add(mapped.mapper.invoke(iterator.next()));
        }
        ArrayList images = new ArrayList<>();
        for (Object element : iterable) {
            // Only ImageFeature records are checked, in input order, against the ids collected
            // through the REJECT_NZ stage.
            if (element instanceof RasterImageFeature) {
                images.add(element);
            }
        }
        ArrayList unmatched = new ArrayList<>();
        int size = images.size();
        int i = 0;
        while (i < size) {
            Object element = images.get(i);
            i++;
            if (!solvedIds.contains(((RasterImageFeature) element).id)) {
                unmatched.add(element);
            }
        }
        return unmatched;
    }

    public static JSONObject vertexToJson(FacePick pick) throws JSONException {
        JSONObject put = new JSONObject().put("i", pick.faceId).put("px", pick.px).put("py", pick.py).put("pz", pick.pz)
                .put("nx", pick.nx).put("ny", pick.ny).put("nz", pick.nz).put("planar", pick.planar);
        return put;
    }

    /**
     * Offsets every edge of the chain by -d, trims neighbours at their intersections and
     * drops line segments whose offset copy reverses direction. Returns pairs of the edge's
     * pose id (-1 when missing) and the offset edge.
     */
    public static List offsetChain(SolveResult chain, double d, double tol) {
        Integer missingPose = -1;
        // The chain is offset by the negated distance, so a positive d moves each edge along its
        // right-hand side, since offsetEdge shifts lines along the left-hand normal.
        double offset = -d;
        List edges = chain.solvedIds;
        ArrayList src = new ArrayList<>(edges.size());
        ArrayList offs = new ArrayList<>(edges.size());
        ArrayList keptPoses = new ArrayList<>(edges.size());
        int index = 0;
        for (Object item : edges) {
            int nextIndex = index + 1;
            // The index counts up from zero; this guard only fires if the int counter wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
            }
            GeomMarker source = (GeomMarker) item;
            // Edges that cannot be offset (points, collapsing arcs and circles) come back null and
            // are left out, so src, offs and keptPoses stay aligned by position rather than by the
            // original edge index.
            GeomMarker match = offsetEdge(source, offset);
            if (match != null) {
                src.add(source);
                offs.add(match);
                List poses = chain.solvedPoses;
                // Each pose is looked up by the original edge index, so poses line up with kept
                // edges even after skipped ones. A missing pose becomes -1.
                keptPoses.add(index >= 0 && index < poses.size() ? poses.get(index) : missingPose);
            }
            index = nextIndex;
        }
        if (offs.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        // The closed flag comes from chain.success and tells the trimming whether the last edge
        // also meets the first.
        trimEdgesAtIntersections(src, offs, chain.success, offset, tol);
        boolean closed = chain.success;
        ArrayList keptSources = new ArrayList<>(offs.size());
        ArrayList keptOffsets = new ArrayList<>(offs.size());
        ArrayList keptPoseIds = new ArrayList<>(offs.size());
        int size = offs.size();
        for (int i = 0; i < size; i++) {
            GeomMarker offsetGeom = (GeomMarker) offs.get(i);
            GeomMarker original = (GeomMarker) ListUtils.getOrNull(src, i);
            if (offsetGeom instanceof Line && original instanceof Line) {
                Line sourceLine = (Line) original;
                Vec2 delta = sourceLine.end.subtract(sourceLine.start);
                Line offsetLine = (Line) offsetGeom;
                Vec2 offsetDir = offsetLine.end.subtract(offsetLine.start);
                // Offset lines at or below the tolerance length are kept, because their direction
                // is too short to compare.
                if (offsetDir.length() > tol) {
                    double xDot = offsetDir.x * delta.x;
                    // A negative dot product means the trimmed offset line points against its
                    // source. For example, source (0,0)->(10,0) and offset (3,1)->(1,1) give
                    // 10*(-2) < 0, so the segment has collapsed through itself and is dropped.
                    if (delta.y * offsetDir.y + xDot < 0.0) {
                        continue;
                    }
                }
            }
            if (original == null) {
                original = offsetGeom;
            }
            keptSources.add(original);
            keptOffsets.add(offsetGeom);
            keptPoseIds.add(i >= 0 && i < keptPoses.size() ? keptPoses.get(i) : missingPose);
        }
        // Trimming is redone only when something was dropped and at least two edges remain, so the
        // new neighbours meet each other.
        if (keptOffsets.size() != offs.size() && keptOffsets.size() >= 2) {
            trimEdgesAtIntersections(keptSources, keptOffsets, closed, offset, tol);
        }
        ArrayList pairs = new ArrayList<>(CollectionUtil.boundedCapacity(keptOffsets, 10));
        int count = keptOffsets.size();
        int j = 0;
        int pairIndex = 0;
        while (j < count) {
            Object item = keptOffsets.get(j);
            j++;
            int nextPairIndex = pairIndex + 1;
            if (pairIndex < 0) {
                ListFactory.throwIndexOverflow();
            }
            GeomMarker geom = (GeomMarker) item;
            // pairIndex always equals j - 1 here, so each offset edge is paired with its own pose
            // id.
            Object poseId = keptPoseIds.get(pairIndex);
            pairs.add(new ValuePair(poseId, geom));
            pairIndex = nextPairIndex;
        }
        return pairs;
    }

    /**
     * 2D cross product helper: ((b-a) x (c-a)) z-component.
     */
    public static final double cross2d(double[] a, double[] b, double[] c) {
        double ax = b[0] - a[0];
        double ay = b[1] - a[1];
        double cx = c[0] - a[0];
        double cy = c[1] - a[1];
        return ax * cy - ay * cx;
    }

    public static double[] add2(double[] a, double[] b) {
        return new double[]{a[0] + b[0], a[1] + b[1], a[2] + b[2]};
    }

    public static final LinkedHashMap groupTrianglesByFace(MeshData data) {
        // triFaces holds one face id per triangle, and it must have at least getTriangleCount()
        // entries.
        int[] triFaces = data.getTriFaces();
        HashMap groups = new HashMap<>();
        int triangleCount = data.getTriangleCount();
        for (int i = 0; i < triangleCount; i++) {
            Integer face = triFaces[i];
            Object group = groups.get(face);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(face, group);
            }
            ((Collection) group).add(i);
        }
        // Faces appear in the HashMap's iteration order, not sorted by id. Triangle indices within
        // each face stay in ascending order.
        LinkedHashMap result = new LinkedHashMap<>(CapacityUtil.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            result.put(entry.getKey(), ListUtils.toList((ArrayList) entry.getValue()));
        }
        return result;
    }

    /**
     * Offsets a single sketch entity by d. Returns null when the entity cannot be offset
     * (points, degenerate or collapsing geometry); rectangles and polygons are returned as is.
     */
    public static GeomMarker offsetEdge(GeomMarker e, double d) {
        // Offsets smaller than 1e-12 return the same instance, not a copy.
        if (Math.abs(d) < 1e-12) {
            return e;
        }
        if (e instanceof Point3) {
            return null;
        }
        if (e instanceof Line) {
            Line line = (Line) e;
            Vec2 start = line.start;
            Vec2 end = line.end;
            Vec2 dir = end.subtract(start);
            double len = dir.length();
            if (!(len < 1e-12)) {
                // Shift along the left-hand normal of the segment.
                double nx = -dir.y / len * d;
                double ny = dir.x / len * d;
                Vec2 shift = new Vec2(nx, ny);
                Vec2 newStart = start.add(shift);
                Vec2 newEnd = end.add(shift);
                return new Line(newStart, newEnd);
            }
        } else if (e instanceof Arc) {
            Arc arc = (Arc) e;
            Vec2 end = arc.end;
            Vec2 mid = arc.mid;
            Vec2 start = arc.start;
            Vec2 centre = CurveUtils.intersectLines(start, mid, end);
            if (centre != null) {
                double r = centre.distanceTo(start);
                if (!(r < 1e-12)) {
                    Boolean outside = isOutsideArc(arc);
                    if (outside != null) {
                        double newRadius;
                        // Offsetting outward shrinks the radius and offsetting inward grows it.
                        // With r = 5 and d = 1, an outside arc gets radius 4.
                        if (outside) {
                            // If isOutsideArc cannot decide (null), the arc is not offset.
                            newRadius = r - d;
                        } else {
                            newRadius = r + d;
                        }
                        // The arc is rebuilt by scaling its three points about the centre by
                        // newRadius / r. A radius that drops under 1e-9 means the arc would
                        // collapse, so null is returned.
                        if (!(newRadius < 1e-09)) {
                            double k = newRadius / r;
                            Vec2 newStart = centre.add(start.subtract(centre).scale(k));
                            Vec2 newMid = centre.add(mid.subtract(centre).scale(k));
                            Vec2 newEnd = centre.add(end.subtract(centre).scale(k));
                            return new Arc(newStart, newMid, newEnd);
                        }
                    }
                }
            }
        } else if (e instanceof Circle) {
            Circle circle = (Circle) e;
            // For a circle, a positive d always shrinks it. For example, radius 3 with d = 1 gives
            // 2, and d >= 3 gives null.
            double newRadius = circle.radius - d;
            if (!(newRadius < 1e-09)) {
                Vec2 center = circle.center;
                return new Circle(center, newRadius);
            }
        } else if (e instanceof Ellipse) {
            Ellipse ellipse = (Ellipse) e;
            // Both radii shrink by the same d, so the shape is not a true parallel curve. If
            // either radius falls under 1e-9, the result is null.
            double major = ellipse.majorRadius() - d;
            double minor = ellipse.minorRadius() - d;
            if (!(major < 1e-09) && !(minor < 1e-09)) {
                Vec2 axis = ellipse.majorAxis();
                Vec2 center = ellipse.center;
                double cx = center.x;
                // The new major end lies on the original major axis direction at the reduced major
                // radius from the centre.
                double px = axis.x * major + cx;
                double cy = center.y;
                double py = axis.y * major + cy;
                Vec2 majorEnd = new Vec2(px, py);
                return new Ellipse(center, majorEnd, minor);
            }
        } else {
            if (!(e instanceof Spline2)) {
                if (!(e instanceof Rect2)) {
                    if (!(e instanceof Polygon)) {
                        throw new CancelException(0);
                    }
                    return e;
                }
                return e;
            }
            Spline2 spline = (Spline2) e;
            boolean closed = spline.closed;
            List points = spline.pts;
            int size = points.size();
            if (size >= 2) {
                ArrayList moved = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Vec2 p = (Vec2) points.get(i);
                    // On a closed spline the first and last points wrap to each other as
                    // neighbours. On an open spline, the unitDirection lookups at the ends get
                    // an out-of-range index.
                    Vec2 toPrev = unitDirection(spline, i, i == 0 && closed ? size - 1 : i - 1);
                    Vec2 tangent = unitDirection(spline, i, i == size - 1 && closed ? 0 : i + 1);
                    if (toPrev != null && tangent != null) {
                        // The tangent is taken as the next direction minus the previous direction,
                        // which averages the two sides of the point.
                        double tx = tangent.x - toPrev.x;
                        double ty = tangent.y - toPrev.y;
                        tangent = new Vec2(tx, ty);
                    } else if (tangent == null) {
                        // With no neighbour on either side there is no tangent, so the whole
                        // spline cannot be offset.
                        if (toPrev == null) {
                            return null;
                        }
                        double tx = -toPrev.x;
                        double ty = -toPrev.y;
                        tangent = new Vec2(tx, ty);
                    }
                    double len = tangent.length();
                    // A zero tangent, for example when the neighbours on both sides are symmetric,
                    // makes the normal undefined. The whole offset then fails rather than
                    // distorting one point.
                    if (len < 1e-12) {
                        return null;
                    }
                    // Each point moves along the tangent normal by d, scaled by 1 / len.
                    double x = p.x - tangent.y / len * d;
                    double py = p.y;
                    double y = r1_2.b(tangent.x, len, d, py);
                    moved.add(new Vec2(x, y));
                }
                return Spline2.copy(spline, moved, false, null, null, 30);
            }
        }
        return null;
    }

    public static final double[] ZERO_VECTOR = new double[]{0.0, 0.0, 0.0};

    public static final Body applyStyle(ColorFeature colorFeature, Body body) {
        // Only the colour index, the ARGB colour and the face colours are replaced; the 1839 mask
        // tells copy to keep every other field from body.
        return Body.copy(
            body,
            0L,
            null,
            null,
            0,
            colorFeature.colorIdx,
            false,
            colorFeature.argb,
            colorFeature.clearFaces ? n6.u_2.e : body.faceColors,
            null,
            0.0f,
            null,
            1839
        );
    }

    /** Квадрат расстояния от точки до отрезка [start, end] на плоскости XY. */
    public static final double distanceSquaredToSegment(double[] point, double[] start, double[] end) {
        double endX = end[0];
        double startX = start[0];
        double dx = endX - startX;
        double endY = end[1];
        double startY = start[1];
        double dy = endY - startY;
        double lengthSquared = dy * dy + dx * dx;
        double t = 0.0;
        // A zero-length segment keeps t at 0, so the result is the squared distance to start.
        if (lengthSquared > 0.0) {
            double projectedX = (point[0] - startX) * dx;
            // t is clamped to [0, 1] so the nearest point stays on the segment rather than on its
            // infinite line.
            t = RangesKt.coerceIn(com.google.android.gms.internal.play_billing.r1_2.c(point[1], startY, dy, projectedX, lengthSquared), 0.0, 1.0);
        }
        // Only X and Y are used; any Z component of the inputs is ignored.
        double offsetX = dx * t + start[0] - point[0];
        double offsetY = t * dy + start[1] - point[1];
        return offsetY * offsetY + offsetX * offsetX;
    }

    public static String copyToRasterCache(Application application, File file) {
        try {
            File rasterDir = new File(application.getFilesDir(), "raster");
            rasterDir.mkdirs();
            // The millisecond timestamp prefix keeps repeated imports of the same file name from
            // overwriting each other.
            File target = new File(rasterDir, "img_" + System.currentTimeMillis() + "_" + file.getName());
            FileInputStream input = new FileInputStream(file);
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    // Streams are closed through closeFinally on failure so the original error is
                    // kept; output is closed before input.
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(output, error);
                    throw error;
                }
                output.close();
            } catch (Throwable error) {
                CloseableKt.closeFinally(input, error);
                throw error;
            }
            input.close();
            // An empty copy is deleted and reported as null, the same as any I/O failure caught
            // below.
            if (target.length() > 0) {
                return target.getAbsolutePath();
            }
            target.delete();
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static double[] getTranslation(double[] matrix) {
        // The matrix is read as a row-major 3x4 transform, with translation in elements 3, 7 and
        // 11.
        double[] transform = ensureTransform12(matrix);
        return new double[]{transform[3], transform[7], transform[11]};
    }

    public static float[] tessellate(HelixSpec helixSpec) {
        // An invalid spec yields an empty array rather than null.
        if (!isValidSpec(helixSpec)) {
            return new float[0];
        }
        // Roughly 64 segments per turn, clamped to 64..20000; for example turns = 2.3 gives
        // ceil(147.2) = 148 segments.
        int segments = RangesKt.coerceIn((int) Math.ceil(((double) 64) * helixSpec.turns), 64, 20000);
        // Each segment is stored as two separate XYZ points, so shared vertices are repeated
        // (line-list layout).
        float[] vertices = new float[(segments * 6)];
        double[] previous = helixPoint(helixSpec, 0.0d);
        int i = 1;
        if (1 <= segments) {
            while (true) {
                double[] current = helixPoint(helixSpec, ((double) i) / ((double) segments));
                int base = (i - 1) * 6;
                vertices[base + 0] = (float) previous[0];
                vertices[base + 1] = (float) previous[1];
                vertices[base + 2] = (float) previous[2];
                vertices[base + 3] = (float) current[0];
                vertices[base + 4] = (float) current[1];
                vertices[base + 5] = (float) current[2];
                if (i == segments) {
                    break;
                }
                i++;
                previous = current;
            }
        }
        return vertices;
    }

    public static JSONObject toJson(FastenerSpec fastenerSpec) throws JSONException {
        JSONObject json = new JSONObject().put("cat", fastenerSpec.category).put("type", fastenerSpec.type).put("size", fastenerSpec.size).put("d", fastenerSpec.diameter).put("P", fastenerSpec.pitch).put("L", fastenerSpec.length).put("b", fastenerSpec.threadLen).put("bMode", fastenerSpec.threadMode).put("thread", fastenerSpec.thread).put("right", fastenerSpec.rightHand).put("variant", fastenerSpec.variant).put("clear", fastenerSpec.clearance);
        JSONObject dimsJson = new JSONObject();
        // Dimension values are written as doubles, so integer entries come back as doubles after
        // fastenerSpecFromJson.
        for (Map.Entry entry : (Set<Map.Entry>) fastenerSpec.dims.entrySet()) {
            dimsJson.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
        }
        JSONObject result = json.put("dims", dimsJson).put("o", doubleArrayToJson(new double[]{fastenerSpec.originX, fastenerSpec.originY, fastenerSpec.originZ})).put("axis", doubleArrayToJson(new double[]{fastenerSpec.axisX, fastenerSpec.axisY, fastenerSpec.axisZ})).put("ref", doubleArrayToJson(new double[]{fastenerSpec.rotationX, fastenerSpec.rotationY, fastenerSpec.rotationZ})).put("algo", fastenerSpec.algo);
        return result;
    }

    public static double[] transformPoint(double[] matrix, double[] point) {
        double[] transform = ensureTransform12(matrix);
        // The point is multiplied as a column vector, rotation plus translation; point must have
        // at least 3 elements.
        return new double[]{(transform[0] * point[0]) + (transform[1] * point[1]) + (transform[2] * point[2]) + transform[3], (transform[4] * point[0]) + (transform[5] * point[1]) + (transform[6] * point[2]) + transform[7], (transform[8] * point[0]) + (transform[9] * point[1]) + (transform[10] * point[2]) + transform[11]};
    }

    public static FastenerSpec fastenerSpecFromJson(JSONObject json) throws JSONException {
        JSONArray originJson = json.optJSONArray("o");
        double[] origin;
        if (originJson != null) {
            origin = parseDoubleArray(originJson);
        } else {
            origin = new double[]{0.0, 0.0, 0.0};
        }
        JSONArray axisJson = json.optJSONArray("axis");
        double[] axis;
        if (axisJson != null) {
            axis = parseDoubleArray(axisJson);
        } else {
            axis = new double[]{0.0, 0.0, 1.0};
        }
        JSONArray refJson = json.optJSONArray("ref");
        double[] ref;
        if (refJson != null) {
            ref = parseDoubleArray(refJson);
        } else {
            ref = new double[]{1.0, 0.0, 0.0};
        }
        Map<String, Double> dims = new LinkedHashMap<>();
        JSONObject dimsJson = json.optJSONObject("dims");
        if (dimsJson != null) {
            Iterator<String> keys = dimsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                double value = dimsJson.optDouble(key, Double.NaN);
                // only finite values are kept
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    dims.put(key, value);
                }
            }
        }
        // Each absent field falls back to a default; for example, a bare {} yields an M10 spec
        // with d 10, P 1.5, L 30.
        int category = json.optInt("cat", 0);
        int type = json.optInt("type", 2);
        String size = json.optString("size", "M10");
        double diameter = json.optDouble("d", 10.0);
        double pitch = json.optDouble("P", 1.5);
        double length = json.optDouble("L", 30.0);
        double threadLen = json.optDouble("b", 0.0);
        int threadMode = json.optInt("bMode", 0);
        int thread = json.optInt("thread", 0);
        boolean rightHand = json.optBoolean("right", true);
        int variant = json.optInt("variant", 0);
        double clearance = json.optDouble("clear", 0.0);
        // Short arrays are padded per component with the same defaults as the missing-array case,
        // so [5] for "o" gives (5, 0, 0).
        double originX = origin.length > 0 ? origin[0] : 0.0;
        double originY = 1 < origin.length ? origin[1] : 0.0;
        double originZ = 2 < origin.length ? origin[2] : 0.0;
        double axisX = axis.length > 0 ? axis[0] : 0.0;
        double axisY = 1 < axis.length ? axis[1] : 0.0;
        double axisZ = 2 < axis.length ? axis[2] : 1.0;
        double rotationX = ref.length > 0 ? ref[0] : 1.0;
        double rotationY = 1 < ref.length ? ref[1] : 0.0;
        double rotationZ = 2 < ref.length ? ref[2] : 0.0;
        int algo = json.optInt("algo", 1);
        return new FastenerSpec(category, type, size, diameter, pitch, length, threadLen, threadMode, thread, rightHand,
                variant, clearance, dims, originX, originY, originZ, axisX, axisY, axisZ, rotationX, rotationY, rotationZ, algo);
    }

    /** Составляющая вектора, перпендикулярная единичной оси, нормированная; null, если она вырождена. */
    public static double[] perpendicularUnit(double[] vector, double[] axis) {
        double vx = vector[0];
        double ax = axis[0];
        double vy = vector[1];
        double ay = axis[1];
        double vz = vector[2];
        double az = axis[2];
        // The axis must already be unit length; otherwise the subtraction does not remove the
        // whole parallel component.
        double dot = vz * az + (vy * ay + vx * ax);
        double[] rejected = {vx - ax * dot, vy - ay * dot, vz - az * dot};
        double rx = rejected[0];
        double ry = rejected[1];
        double rz = rejected[2];
        double length = Math.sqrt(rz * rz + (ry * ry + rx * rx));
        // A vector parallel to the axis, or a zero vector, leaves a near-zero remainder that
        // cannot be normalized.
        if (length < 1e-09) {
            return null;
        }
        return new double[]{rejected[0] / length, rejected[1] / length, rejected[2] / length};
    }

    /** Разбивает отрезки (по 6 координат на отрезок) на штрихи длиной dashLength с промежутками gapLength. */
    public static float[] dashSegments(float[] segments, float dashLength, float gapLength) {
        // A non-positive dash or gap would make the period zero or negative, so the input is
        // returned unchanged; this is the same array, not a copy.
        if (segments.length == 0 || dashLength <= 0.0F || gapLength <= 0.0F) {
            return segments;
        }
        ArrayList<Float> dashed = new ArrayList<>(segments.length);
        double dash = dashLength;
        double period = gapLength + dash;
        float prevEndX = Float.NaN;
        float prevEndY = Float.NaN;
        float prevEndZ = Float.NaN;
        int offset = 0;
        double phase = 0.0;
        while (true) {
            // A trailing group of fewer than 6 floats is ignored; the loop stops once a full
            // segment no longer fits.
            int last = offset + 5;
            if (last >= segments.length) {
                return CollectionsKt.toFloatArray(dashed);
            }
            float x0 = segments[offset];
            float y0 = segments[offset + 1];
            float z0 = segments[offset + 2];
            float x1 = segments[offset + 3];
            float y1 = segments[offset + 4];
            float z1 = segments[last];
            // the pattern restarts where the polyline is not continuous
            if (!Float.isNaN(prevEndX)) {
                float gapX = x0 - prevEndX;
                float gapY = y0 - prevEndY;
                float gapZ = z0 - prevEndZ;
                if (gapZ * gapZ + (gapY * gapY + gapX * gapX) > 1e-06F) {
                    phase = 0.0;
                }
            } else {
                phase = 0.0;
            }
            double dx = x1 - x0;
            double dy = y1 - y0;
            double dz = z1 - z0;
            double length = Math.sqrt(dz * dz + (dy * dy + dx * dx));
            // Degenerate segments add nothing but still update the previous end point below.
            if (length > 1e-06) {
                double end;
                for (double start = 0.0; start < length - 1e-06; start = end) {
                    // Phase runs across consecutive connected segments, so a dash cut by a vertex
                    // continues on the next segment instead of restarting.
                    double inPeriod = phase % period;
                    boolean inDash = inPeriod < dash;
                    // The 0.0001 floor keeps each step moving forward when phase lands exactly on
                    // a dash or gap boundary, which would otherwise loop forever. Example: dash 2,
                    // gap 1, phase 2.5 gives inPeriod 2.5, in a gap, end = start + 0.5.
                    end = Math.min(length, Math.max(inDash ? dash - inPeriod : period - inPeriod, 0.0001) + start);
                    double step = end - start;
                    if (step <= 0.0) {
                        break;
                    }
                    if (inDash) {
                        double startT = start / length;
                        double endT = end / length;
                        double baseX = x0;
                        dashed.add(Float.valueOf((float) (dx * startT + baseX)));
                        double baseY = y0;
                        dashed.add(Float.valueOf((float) (dy * startT + baseY)));
                        double baseZ = z0;
                        dashed.add(Float.valueOf((float) (startT * dz + baseZ)));
                        dashed.add(Float.valueOf((float) (dx * endT + baseX)));
                        dashed.add(Float.valueOf((float) (dy * endT + baseY)));
                        dashed.add(Float.valueOf((float) (dz * endT + baseZ)));
                    }
                    phase = (phase + step) % period;
                }
            }
            offset += 6;
            prevEndZ = z1;
            prevEndX = x1;
            prevEndY = y1;
        }
    }

    // Сериализация фичи истории в JSON; для неизвестного типа фичи — исключение.
    public static JSONObject featureToJson(Feature f,
                                           FormattedMessage label) throws JSONException {
        // org.json put returns the same JSONObject it was called on. So "placement", "geometry",
        // "geometry2" and the other names below all refer to o, not to separate nested objects.
        JSONObject o = new JSONObject()
                .put("id", f.getId())
                .put("label", f.getLabel())
                .put("bodyId", f.getBodyId());
        // The branches are tested top to bottom and the first instanceof match wins. If one
        // feature class extends another, the subclass branch must come before its parent's branch,
        // or the subclass is written with the parent's fields.
        if (f instanceof BaseFeature) {
            o.put("type", "base");
        } else if (f instanceof PrimitiveFeature) {
            o.put("type", "primitive");
            PrimitiveFeature pf = (PrimitiveFeature) f;
            // placement is o itself, so "kind", "a", "b", "c", "p" and "n" are top-level keys of
            // the feature object.
            JSONObject placement = o
                    .put("kind", pf.primitive.name())
                    .put("a", pf.paramA)
                    .put("b", pf.paramB)
                    .put("c", pf.paramC)
                    .put("p", doubleArrayToJson(pf.points))
                    .put("n", doubleArrayToJson(pf.normals));
            // A side count of zero or less is treated as unset and leaves no "sides" key. "center"
            // is written only when the array is non-null.
            if (pf.sides > 0) placement.put("sides", pf.sides);
            if (pf.center != null) placement.put("center", doubleArrayToJson(pf.center));
        } else if (f instanceof TransformFeature) {
            o.put("type", "transform");
            TransformFeature tf = (TransformFeature) f;
            JSONObject geometry = o
                    .put("kind", tf.getType().name())
                    .put("x", tf.x)
                    .put("y", tf.y)
                    .put("z", tf.z)
                    .put("scale", tf.scale)
                    .put("copy", tf.copy)
                    .put("newBodyId", tf.newBodyId);
            // encodeMoveOp may return null, and then no "spec" key is written.
            JSONObject spec = encodeMoveOp(tf.spec);
            if (spec != null) geometry.put("spec", spec);
            // "copies" and "extraNewBodyIds" are written together and only when there is more than
            // one copy. With copies equal to 1, any extraNewBodyIds are not stored.
            if (tf.copies > 1) {
                geometry.put("copies", tf.copies);
                JSONArray eb = new JSONArray();
                for (long id : (Iterable<Long>) tf.extraNewBodyIds) eb.put(id);
                geometry.put("extraNewBodyIds", eb);
            }
        } else if (f instanceof MultiTransformFeature) {
            o.put("type", "multiTransform");
            MultiTransformFeature mt = (MultiTransformFeature) f;
            JSONArray ba = new JSONArray();
            for (long id : (Iterable<Long>) mt.bodyIds) ba.put(id);
            o.put("kind", mt.getType().name())
                    .put("bodyIds", ba)
                    .put("x", mt.x)
                    .put("y", mt.y)
                    .put("z", mt.z)
                    .put("scale", mt.scale)
                    .put("copy", mt.copy);
            // newBodyIds is always written, even when empty. The extra copy count appears only
            // when it is above 1.
            JSONArray nb = new JSONArray();
            for (long id : (Iterable<Long>) mt.newBodyIds) nb.put(id);
            o.put("newBodyIds", nb);
            JSONObject spec = encodeMoveOp(mt.spec);
            if (spec != null) o.put("spec", spec);
            if (mt.copies > 1) o.put("copies", mt.copies);
        } else if (f instanceof FaceFeature) {
            o.put("type", "face");
            FaceFeature ff = (FaceFeature) f;
            FaceToolRef replaceTarget = ff.replaceTarget;
            int[] faces = ff.faces;
            JSONArray ea = new JSONArray();
            for (int ei : ff.edges) ea.put(ei);
            o.put("kind", ff.getType().name())
                    .put("edges", ea)
                    .put("value", ff.getValue())
                    .put("value2", ff.value2);
            // "rho" is written only together with a non-zero continuity. With continuity 0, a rho
            // value is dropped.
            if (ff.continuity != 0)
                o.put("continuity", ff.continuity)
                        .put("rho", ff.rho);
            // The face list is written under one of two keys. It goes under "replSrc" when a
            // replace target exists and under "faces" otherwise, so a reader has to check for
            // "replTgt" to know which key to look for.
            if (faces.length != 0) {
                String k = replaceTarget != null ? "replSrc" : "faces";
                JSONArray a = new JSONArray();
                for (int fi : faces) a.put(fi);
                o.put(k, a);
            }
            // The replace target is a nested object with "b" (body id) and "f" (face index). Its
            // "fp" print array is added only when it is non-empty.
            if (replaceTarget != null) {
                JSONObject rt = new JSONObject()
                        .put("b", replaceTarget.bodyId)
                        .put("f", replaceTarget.faceIndex);
                double[] fp = replaceTarget.print;
                if (fp.length != 0) rt.put("fp", doubleArrayToJson(fp));
                o.put("replTgt", rt);
            }
            // This local fp is a FacePick and is unrelated to the double[] fp inside the
            // replace-target block above. It is written as "face" only when non-null.
            FacePick fp = ff.getFace();
            if (fp != null) o.put("face", vertexToJson(fp));
            EditAction sc = ff.getSyncCommand();
            if (sc != null) o.put("sync", sc.name());
            // The move direction and distance are written only for a three-component direction.
            // Any other length, including empty, drops both keys.
            if (ff.dir.length == 3) {
                o.put("moveDir", doubleArrayToJson(ff.dir))
                        .put("moveDist", ff.getDirDist());
            }
            double[] xf = ff.xform;
            // The move transform is written only when it has exactly 9 values. Other lengths are
            // silently skipped.
            if (xf.length == 9) o.put("moveXform", doubleArrayToJson(xf));
            // A sync mode of 0 is the default and leaves no key.
            if (ff.syncMode != 0) o.put("syncMode", ff.syncMode);
            if (ff.facePrints.length != 0)
                o.put("facePrints", doubleArrayToJson(ff.facePrints));
            if (ff.edgePrints.length != 0)
                o.put("edgePrints", doubleArrayToJson(ff.edgePrints));
            double r2 = ff.radius2;
            // A second radius is written only when it is positive. Zero or negative means none.
            if (r2 > 0) o.put("radius2", r2);
        } else if (f instanceof DraftFeature) {
            o.put("type", "draft");
            JSONArray fa = new JSONArray();
            DraftFeature df = (DraftFeature) f;
            for (int fi : df.faces) fa.put(fi);
            o.put("faces", fa)
                    .put("dir", doubleArrayToJson(df.direction))
                    .put("neutral", doubleArrayToJson(df.neutralPlane))
                    .put("angle", df.angleDeg)
                    .put("stationary", df.stationaryLabel);
            // Face prints are written only when present. "moveFaceSlots" is written only when the
            // array has exactly 6 values.
            if (df.facePrints.length != 0)
                o.put("facePrints", doubleArrayToJson(df.facePrints));
            if (df.moveFaceSlots.length == 6)
                o.put("moveFaceSlots", doubleArrayToJson(df.moveFaceSlots));
        } else if (f instanceof BooleanFeature) {
            o.put("type", "boolean");
            BooleanFeature bf = (BooleanFeature) f;
            List<Long> exRes = bf.extraResultBodyIds;
            List<Long> exTgt = bf.extraTargetBodyIds;
            List<Long> exTool = bf.extraToolBodyIds;
            // The extra tool, target and result lists are each written only when non-empty. The
            // three keys are independent of each other.
            o.put("targetBodyId", bf.getTargetBodyId())
                    .put("toolBodyId", bf.toolBodyId)
                    .put("op", bf.op.name())
                    .put("keepBody1", bf.keepBody1)
                    .put("keepBody2", bf.keepBody2);
            if (!exTool.isEmpty()) {
                JSONArray ta = new JSONArray();
                for (long id : exTool) ta.put(id);
                o.put("extraTools", ta);
            }
            if (!exTgt.isEmpty()) {
                JSONArray ta = new JSONArray();
                for (long id : exTgt) ta.put(id);
                o.put("extraTargets", ta);
            }
            if (!exRes.isEmpty()) {
                JSONArray ra = new JSONArray();
                for (long id : exRes) ra.put(id);
                o.put("extraResults", ra);
            }
        } else if (f instanceof SketchDefinitionFeature) {
            o.put("type", "sketch");
            SketchDefinitionFeature sf = (SketchDefinitionFeature) f;
            // The plane is written as a flat array from PlaneDef.toArray.
            JSONObject geometry = o
                    .put("plane", doubleArrayToJson(sf.getPlane().toArray()))
                    .put("planeLabel", sf.planeLabel);
            JSONArray ents = new JSONArray();
            for (GeomMarker se : (Iterable<GeomMarker>) sf.entities) ents.put(toJson(se));
            geometry.put("entities", ents);
            JSONArray cons = new JSONArray();
            for (SketchConstraint c : (Iterable<SketchConstraint>) sf.constraints) {
                JSONObject co = new JSONObject()
                        .put("t", c.getType().name())
                        .put("a", c.getFirst())
                        .put("b", c.second)
                        .put("v", c.value)
                        .put("x", c.auxiliary);
                // Dimension details are short keys on the constraint object and are present only
                // when the constraint carries a SketchDimSpec.
                SketchDimSpec dim = c.dim;
                if (dim != null) {
                    co.put("dm", dim.method.name())
                            .put("sa", dim.getSlotA())
                            .put("sb", dim.getSlotB())
                            .put("ox", dim.getOffX())
                            .put("oy", dim.getOffY())
                            .put("sg", dim.getSign());
                }
                // -1 — не задано, не сериализуем.
                if (c.third != -1) co.put("c", c.third);
                cons.put(co);
            }
            JSONObject geometry2 = geometry.put("constraints", cons);
            JSONArray pats = new JSONArray();
            for (SketchPattern p : (Iterable<SketchPattern>) sf.patterns) pats.put(toJson(p));
            JSONObject geometry3 = geometry2.put("patterns", pats);
            JSONArray ci = new JSONArray();
            // Construction indices are written sorted, so the same set always gives the same array
            // regardless of the collection's order. For example, {5, 1, 3} becomes [1, 3, 5].
            for (int idx : (Iterable<Integer>) util.ListUtils.sortedList(sf.constructionIndices)) ci.put(idx);
            geometry3.put("construction", ci)
                    .put("section", doubleArrayToJson(sf.getSection()));
            // A null profile leaves no "profile" key for sketches. Solid and engrave features
            // write their profile unconditionally.
            double[] profile = sf.getProfile();
            if (profile != null) o.put("profile", doubleArrayToJson(profile));
            // The plane body and face index are written as a pair, only when the sketch is placed
            // on a face.
            if (sf.hasPlaneFace())
                o.put("planeBodyId", sf.getPlaneBodyId())
                        .put("planeFaceIndex", sf.getPlaneFaceIndex());
            if (!sf.dimPlacements.isEmpty()) {
                JSONArray ja = new JSONArray();
                // Сортировка по ключу — стабильный порядок в файле.
                for (Map.Entry<Integer, Vec2> e : (Set<Map.Entry<Integer, Vec2>>) new TreeMap<>(sf.dimPlacements).entrySet()) {
                    Integer idx = e.getKey();
                    Vec2 p = e.getValue();
                    // Each placement is a three-element array [index, x, y]. For example, index 4
                    // at (1.5, -2.0) gives [4, 1.5, -2.0].
                    ja.put(new JSONArray().put(idx.intValue()).put(p.getX()).put(p.getY()));
                }
                o.put("dimPlace", ja);
            }
        } else if (f instanceof DatumPlaneFeature) {
            o.put("type", "datum");
            DatumPlaneFeature df = (DatumPlaneFeature) f;
            o.put("plane", doubleArrayToJson(df.getPlane().toArray()))
                    .put("datumType", df.datumType);
        } else if (f instanceof RasterImageFeature) {
            o.put("type", "image");
            RasterImageFeature im = (RasterImageFeature) f;
            JSONObject geometry = o
                    .put("plane", doubleArrayToJson(im.plane.toArray()))
                    .put("planeLabel", im.planeLabel)
                    .put("image", im.imagePath)
                    .put("ou", im.originU)
                    .put("ov", im.originV)
                    .put("w", im.widthMm)
                    .put("h", im.heightMm)
                    .put("rot", im.rotDeg)
                    .put("alpha", im.alpha)
                    .put("keyColor", im.keyColor)
                    .put("keyTol", im.keyTol)
                    .put("front", im.getFront())
                    .put("locked", im.locked);
            // "inRender" is written only when true. Its absence is the false case.
            if (im.inRender) geometry.put("inRender", true);
        } else if (f instanceof SolidFeature) {
            o.put("type", "solid");
            SolidFeature sf = (SolidFeature) f;
            JSONObject geometry = o
                    .put("kind", sf.getType().name())
                    .put("sketchId", sf.sketchId)
                    .put("plane", doubleArrayToJson(sf.getPlane().toArray()))
                    .put("planeLabel", sf.getPlaneLabel())
                    .put("profile", doubleArrayToJson(sf.getProfile()))
                    .put("value", sf.getValue())
                    .put("axis", sf.axis)
                    .put("boolMode", sf.getBoolMode())
                    .put("forward", sf.isForward())
                    .put("symmetric", sf.isSymmetric())
                    .put("targetBodyId", sf.getTargetBodyId());
            // The extra body ids, profile picks, seeds and regions are each omitted when empty.
            List<Long> extra = sf.extraBodyIds;
            if (!extra.isEmpty()) {
                JSONArray ea = new JSONArray();
                for (long id : extra) ea.put(id);
                o.put("extraBodyIds", ea);
            }
            List prof = sf.profilePicks;
            if (!prof.isEmpty()) o.put("picks", segmentsToJson(prof));
            List<?> profSeeds = sf.profileSeeds;
            if (!profSeeds.isEmpty()) o.put("seeds", toJsonArray2(profSeeds));
            List<Integer> reg = sf.regions;
            if (!reg.isEmpty()) {
                JSONArray ra = new JSONArray();
                for (int rid : reg) ra.put(rid);
                o.put("regions", ra);
            }
            RevolveAxisRef axis = sf.axisRef;
            // An axis reference is written only when one is set. "revolveSheet" appears only when
            // true.
            if (axis != null) o.put("axisRef", encodeEdgeRef(axis));
            if (sf.isRevolveSheet()) o.put("revolveSheet", true);
            ExtrudeParams ep = sf.getExtrudeParams();
            // Extrude parameters are nested under "extrude" only when non-null.
            if (ep != null) o.put("extrude", toJson(ep));
        } else if (f instanceof ImportGeometryFeature) {
            o.put("type", "import");
            ImportGeometryFeature io = (ImportGeometryFeature) f;
            JSONArray ba = new JSONArray();
            for (long id : (Iterable<Long>) io.getBodyIds()) ba.put(id);
            o.put("source", io.sourcePath)
                    .put("bodyIds", ba);
        } else if (f instanceof AsmComponentFeature) {
            o.put("type", "asmComponent");
            AsmComponentFeature ac = (AsmComponentFeature) f;
            JSONArray ba = new JSONArray();
            for (long id : (Iterable<Long>) ac.getBodyIds()) ba.put(id);
            JSONObject geometry = o
                    .put("sourceFileId", ac.sourceFileId)
                    .put("partName", ac.partName)
                    .put("pose", doubleArrayToJson(ac.pose))
                    .put("bodyIds", ba);
            // "fixed" is written only when true. A source stamp of 0 counts as unset and is not
            // written.
            if (ac.isFixed()) geometry.put("fixed", true);
            long st = ac.sourceStamp;
            if (st != 0) geometry.put("sourceStamp", st);
        } else if (f instanceof AsmPoseFeature) {
            o.put("type", "asmPose");
            AsmPoseFeature ap = (AsmPoseFeature) f;
            o.put("component", ap.componentId)
                    .put("pose", doubleArrayToJson(ap.pose));
        } else if (f instanceof AsmFixFeature) {
            // Features that only change how things look are marked with "appearance": true next to
            // their type. Fix, rename, joint, drive, drive removal, visibility and all the colour,
            // opacity and material features carry this flag.
            o.put("type", "asmFix")
                    .put("appearance", true);
            AsmFixFeature fx = (AsmFixFeature) f;
            o.put("component", fx.getComponentId())
                    .put("fixed", fx.isFixed());
        } else if (f instanceof AsmMateFeature) {
            o.put("type", "asmMate");
            AsmMateFeature mt = (AsmMateFeature) f;
            JSONObject geometry = o
                    .put("mateType", mt.getMateType())
                    .put("aComp", mt.getAComponent())
                    .put("aFace", mt.getAFace())
                    .put("bComp", mt.getBComponent())
                    .put("bFace", mt.getBFace())
                    .put("orient", mt.getOrient())
                    .put("value", mt.getValue());
            // "flip" is written only when true. The solved ids and poses are always written, even
            // when empty.
            if (mt.isFlip()) geometry.put("flip", true);
            JSONArray si = new JSONArray();
            for (long id : (Iterable<Long>) mt.solvedIds) si.put(id);
            geometry.put("solvedIds", si);
            JSONArray ps = new JSONArray();
            // Each solved pose becomes its own nested array, in the same order as the solved ids.
            for (double[] p : (Iterable<double[]>) mt.solvedPoses) ps.put(doubleArrayToJson(p));
            geometry.put("solvedPoses", ps);
        } else if (f instanceof AsmMateEditFeature) {
            o.put("type", "asmMateEdit");
            AsmMateEditFeature me = (AsmMateEditFeature) f;
            JSONObject geometry = o
                    .put("mate", me.getMateId())
                    .put("suppressed", me.isSuppressed())
                    .put("value", me.getValue());
            if (me.isFlip()) geometry.put("flip", true);
            JSONArray si = new JSONArray();
            for (long id : (Iterable<Long>) me.solvedIds) si.put(id);
            geometry.put("solvedIds", si);
            JSONArray ps = new JSONArray();
            for (double[] p : (Iterable<double[]>) me.solvedPoses) ps.put(doubleArrayToJson(p));
            geometry.put("solvedPoses", ps);
        } else if (f instanceof AsmRenameFeature) {
            o.put("type", "asmRename")
                    .put("appearance", true);
            AsmRenameFeature rn = (AsmRenameFeature) f;
            o.put("component", rn.getComponentId())
                    .put("name", rn.getName());
        } else if (f instanceof AsmJointFeature) {
            o.put("type", "asmJoint")
                    .put("appearance", true);
            AsmJointFeature jt = (AsmJointFeature) f;
            JSONObject geometry = o
                    .put("jointType", jt.getJointType())
                    .put("aComp", jt.getAComponent())
                    .put("aOrigin", doubleArrayToJson(jt.getAOrigin()))
                    .put("aZ", doubleArrayToJson(jt.getAZ()))
                    .put("aX", doubleArrayToJson(jt.getAX()))
                    .put("bComp", jt.getBComponent())
                    .put("bOrigin", doubleArrayToJson(jt.getBOrigin()))
                    .put("bZ", doubleArrayToJson(jt.getBZ()))
                    .put("bX", doubleArrayToJson(jt.getBX()));
            double[] slide = jt.getSlide();
            // A null slide array leaves no "slide" key.
            if (slide != null) geometry.put("slide", doubleArrayToJson(slide));
        } else if (f instanceof AsmDriveFeature) {
            o.put("type", "asmDrive")
                    .put("appearance", true);
            AsmDriveFeature dv = (AsmDriveFeature) f;
            // A joint id of 0 means no joint and leaves no "joint" key.
            if (dv.jointId != 0) o.put("joint", dv.jointId);
            o.put("component", dv.getComponentId())
                    .put("driveType", dv.getDriveType())
                    .put("point", doubleArrayToJson(dv.getPoint()))
                    .put("dir", doubleArrayToJson(dv.getDir()))
                    .put("range", dv.getRange())
                    .put("seconds", dv.seconds)
                    .put("loop", dv.loop);
        } else if (f instanceof AsmDriveRemoveFeature) {
            o.put("type", "asmDriveRemove")
                    .put("appearance", true);
            AsmDriveRemoveFeature dr = (AsmDriveRemoveFeature) f;
            o.put("drive", dr.getDriveId());
        } else if (f instanceof VisibilityFeature) {
            o.put("type", "visibility")
                    .put("appearance", true);
            VisibilityFeature vf = (VisibilityFeature) f;
            o.put("visible", vf.visible);
        } else if (f instanceof MultiVisibilityFeature) {
            // MultiVisibilityFeature is stored under the type string "multiVisibility". That string, not the
            // class name, is what ends up in the file.
            o.put("type", "multiVisibility")
                    .put("appearance", true);
            MultiVisibilityFeature mv = (MultiVisibilityFeature) f;
            JSONArray ba = new JSONArray();
            for (Object id : mv.bodyIds) ba.put(id);
            JSONObject geometry = o
                    .put("bodyIds", ba)
                    .put("visible", mv.visible);
            // Inverse ids are written only when the list is non-empty.
            if (!mv.inverseIds.isEmpty()) {
                JSONArray ia = new JSONArray();
                for (Object id : mv.inverseIds) ia.put(id);
                geometry.put("inverseIds", ia);
            }
        } else if (f instanceof DeleteBodyFeature) {
            // Body deletion adds nothing beyond the common id, label and bodyId fields.
            o.put("type", "deleteBody");
        } else if (f instanceof ColorFeature) {
            o.put("type", "color")
                    .put("appearance", true);
            ColorFeature cf = (ColorFeature) f;
            JSONObject geometry = o
                    .put("colorIdx", cf.getColorIdx())
                    .put("argb", cf.getArgb());
            // "clearFaces" is written only when true.
            if (cf.clearFaces) geometry.put("clearFaces", true);
        } else if (f instanceof RandomColorFeature) {
            o.put("type", "randomColor")
                    .put("appearance", true);
            RandomColorFeature rc = (RandomColorFeature) f;
            JSONArray ba = new JSONArray();
            for (long id : rc.getBodyIds()) ba.put(id);
            JSONArray ca = new JSONArray();
            for (int argb : rc.getArgbs()) ca.put(argb);
            JSONObject geometry = o
                    .put("bodyIds", ba)
                    .put("argbs", ca);
            if (rc.isClearFaces()) geometry.put("clearFaces", true);
        } else if (f instanceof OpacityFeature) {
            o.put("type", "opacity")
                    .put("appearance", true);
            OpacityFeature op = (OpacityFeature) f;
            o.put("opacity", op.getOpacity());
        } else if (f instanceof FaceOpacityFeature) {
            o.put("type", "faceOpacity")
                    .put("appearance", true);
            FaceOpacityFeature fo = (FaceOpacityFeature) f;
            JSONArray fa = new JSONArray();
            for (int fi : (Iterable<Integer>) fo.faces) fa.put(fi);
            o.put("faces", fa);
            // A null opacity leaves no "opacity" key. Otherwise it is stored as a float.
            if (fo.value != null) o.put("opacity", fo.value.floatValue());
        } else if (f instanceof RenderMaterialFeature) {
            // Картинка сохраняется по имени файла.
            o.put("type", "renderMat")
                    .put("appearance", true);
            RenderMaterialFeature rm = (RenderMaterialFeature) f;
            JSONObject geometry = o
                    .put("preset", rm.presetId)
                    .put("argb", rm.argb);
            // Only the last path element of the image path is stored. For example,
            // "/data/tex/wood.png" is stored as "wood.png". An empty path writes no "img" key.
            if (rm.imagePath.length() > 0)
                geometry.put("img", new File(rm.imagePath).getName());
            // Texture scale and depth are left out when they equal 1, which is treated as the
            // default.
            if (rm.texScale != 1f) geometry.put("texS", rm.texScale);
            if (rm.texDepth != 1f) geometry.put("texD", rm.texDepth);
            if (!rm.extraBodyIds.isEmpty()) {
                JSONArray xa = new JSONArray();
                for (long id : (Iterable<Long>) rm.extraBodyIds) xa.put(id);
                geometry.put("extra", xa);
            }
        } else if (f instanceof FaceColorFeature) {
            o.put("type", "faceColor")
                    .put("appearance", true);
            FaceColorFeature fc = (FaceColorFeature) f;
            JSONArray fa = new JSONArray();
            for (int fi : (Iterable<Integer>) fc.faces) fa.put(fi);
            o.put("faces", fa);
            // A null colour leaves no "value" key. Otherwise it is stored as an int.
            if (fc.value != null) o.put("value", fc.value.intValue());
        } else if (f instanceof MirrorFeature) {
            o.put("type", "mirror");
            MirrorFeature mf = (MirrorFeature) f;
            JSONObject geometry = o
                    .put("newBodyId", mf.getNewBodyId())
                    .put("plane", doubleArrayToJson(mf.plane));
            // "extraNewBodyIds" is written only inside this block, so it appears only when there
            // are extra source bodies. The two arrays are written side by side.
            if (!mf.extraBodyIds.isEmpty()) {
                JSONArray eb = new JSONArray();
                for (long id : mf.extraBodyIds) eb.put(id);
                geometry.put("extraBodyIds", eb);
                JSONArray enb = new JSONArray();
                for (long id : mf.getExtraNewBodyIds()) enb.put(id);
                geometry.put("extraNewBodyIds", enb);
            }
            // Feature ids are written only when the list is non-empty.
            if (!mf.getFeatureIds().isEmpty()) {
                JSONArray fi = new JSONArray();
                for (long id : mf.getFeatureIds()) fi.put(id);
                geometry.put("featureIds", fi);
            }
        } else if (f instanceof MultiFeature) {
            o.put("type", "pattern");
            MultiFeature pt = (MultiFeature) f;
            JSONArray ia = new JSONArray();
            for (long id : pt.getInstanceBodyIds()) ia.put(id);
            // Both the linear fields (dir1/dir2) and the circular fields (axis, count, angle) are
            // always written, whatever the pattern kind.
            JSONObject geometry = o
                    .put("kind", pt.getType().name())
                    .put("instances", ia)
                    .put("dir1", doubleArrayToJson(pt.getDir1()))
                    .put("count1", pt.getCount1())
                    .put("spacing1", pt.getSpacing1())
                    .put("dir2", doubleArrayToJson(pt.getDir2()))
                    .put("count2", pt.getCount2())
                    .put("spacing2", pt.getSpacing2())
                    .put("axisP", doubleArrayToJson(pt.getAxisP()))
                    .put("axisD", doubleArrayToJson(pt.getAxisD()))
                    .put("count", pt.getCount())
                    .put("angle", pt.getAngle());
            if (!pt.getExtraBodyIds().isEmpty()) {
                JSONArray eb = new JSONArray();
                for (long id : pt.getExtraBodyIds()) eb.put(id);
                geometry.put("extraBodyIds", eb);
            }
            if (!pt.getFeatureIds().isEmpty()) {
                JSONArray fi = new JSONArray();
                for (long id : pt.getFeatureIds()) fi.put(id);
                geometry.put("featureIds", fi);
            }
            // A batch value of zero or less is not written.
            if (pt.getBoolBatch() > 0) geometry.put("boolBatch", pt.getBoolBatch());
        } else if (f instanceof SweepFeature) {
            o.put("type", "sweep");
            SweepFeature sf = (SweepFeature) f;
            JSONObject geometry = o
                    .put("sectionSketchId", sf.sectionSketchId)
                    .put("pathSketchId", sf.pathSketchId)
                    .put("secPlane", doubleArrayToJson(sf.secPlane.toArray()))
                    .put("secProfile", doubleArrayToJson(sf.secProfile))
                    .put("pathPlane", doubleArrayToJson(sf.pathPlane.toArray()))
                    .put("pathProfile", doubleArrayToJson(sf.pathProfile))
                    .put("bodyType", sf.bodyType);
            // Путь — кривая тела: id тела и индексы рёбер.
            if (sf.getPathCurveBodyId() != 0) {
                geometry.put("pathCurveBody", sf.getPathCurveBodyId());
                JSONArray pe = new JSONArray();
                for (int ei : sf.pathCurveEdges) pe.put(ei);
                geometry.put("pathCurveEdges", pe);
            }
            // toJson may return null for an unset reference, and then the key is skipped. The same
            // applies to "guideRef".
            JSONObject refs = toJson(sf.secRef);
            if (refs != null) geometry.put("secRef", refs);
            JSONObject refs2 = toJson(sf.guideRef);
            if (refs2 != null) geometry.put("guideRef", refs2);
            // Everything in this block is written only for general sweeps. For a non-general
            // sweep, the section curves, extra sections, second guide, orientation and scaling are
            // dropped.
            if (sf.general) {
                geometry.put("general", true);
                if (sf.secCurveBodyId != 0) {
                    geometry.put("secCurveBody", sf.secCurveBodyId);
                    geometry.put("secCurveEdges", intArrayToJson(sf.secCurveEdges));
                }
                if (!sf.extraSections.isEmpty()) {
                    JSONArray es = new JSONArray();
                    for (SweepCurveRec e : (Iterable<SweepCurveRec>) sf.extraSections) es.put(serializeProfile(e));
                    geometry.put("extraSections", es);
                }
                SweepCurveRec g2 = sf.guide2;
                if (g2 != null) geometry.put("guide2", serializeProfile(g2));
                if (sf.orient != 0) geometry.put("orient", sf.orient);
                // Orientation 0, orient axis 2 and scales of 1.0 are treated as defaults and left
                // out.
                if (sf.orientAxis != 2) geometry.put("orientAxis", sf.orientAxis);
                if (sf.scaleStart != 1.0) geometry.put("scaleStart", sf.scaleStart);
                if (sf.scaleEnd != 1.0) geometry.put("scaleEnd", sf.scaleEnd);
            }
        } else if (f instanceof LoftFeature) {
            o.put("type", "loft");
            LoftFeature lf = (LoftFeature) f;
            JSONArray si = new JSONArray();
            for (long id : (Iterable<Long>) lf.sketchIds) si.put(id);
            o.put("sketchIds", si);
            JSONArray pa = new JSONArray();
            for (PlaneDef pl : (Iterable<PlaneDef>) lf.planes) pa.put(doubleArrayToJson(pl.toArray()));
            JSONObject geometry = o.put("planes", pa);
            JSONArray prs = new JSONArray();
            for (double[] p : (Iterable<double[]>) lf.profiles) prs.put(doubleArrayToJson(p));
            JSONObject geometry2 = geometry
                    .put("profiles", prs)
                    .put("solid", lf.solid)
                    .put("ruled", lf.ruled);
            // toJsonArray may return null, and then "sectionRefs" is skipped.
            JSONArray ra = toJsonArray(lf.sectionRefs);
            if (ra != null) geometry2.put("sectionRefs", ra);
            // An align value of 0 is not written.
            if (lf.align != 0) geometry2.put("align", lf.align);
            // Anchors are written row by row as nested arrays, only when there is at least one
            // row.
            List<List<Double>> anch = lf.anchors;
            if (!anch.isEmpty()) {
                JSONArray aa = new JSONArray();
                for (List<Double> row : anch) {
                    JSONArray ra2 = new JSONArray();
                    for (double v : row) ra2.put(v);
                    aa.put(ra2);
                }
                geometry2.put("anchors", aa);
            }
            // A null result from sidesToJson leaves no "tangent" key.
            JSONArray ta = sidesToJson(lf.tangent);
            if (ta != null) geometry2.put("tangent", ta);
            // Кривые секций пишутся, только если задано хотя бы одно тело кривой.
            boolean anyCurve = false;
            // The scan stops at the first non-zero body id. Once one is found, the whole array is
            // written, zero entries included, so positions still line up with the sections.
            for (long id : (Iterable<Long>) lf.sectionCurveBodies) {
                if (id != 0L) {
                    anyCurve = true;
                    break;
                }
            }
            if (anyCurve) {
                JSONArray cb = new JSONArray();
                for (long v : (Iterable<Long>) lf.sectionCurveBodies) cb.put(v);
                geometry2.put("sectionCurveBodies", cb);
                JSONArray ce = new JSONArray();
                for (int[] v : (Iterable<int[]>) lf.sectionCurveEdges) ce.put(intArrayToJson(v));
                geometry2.put("sectionCurveEdges", ce);
            }
        } else if (f instanceof MeshSurfaceFeature) {
            o.put("type", "meshSurface");
            MeshSurfaceFeature ms = (MeshSurfaceFeature) f;
            JSONArray psi = new JSONArray();
            for (long id : (Iterable<Long>) ms.primarySketchIds) psi.put(id);
            o.put("primarySketchIds", psi);
            JSONArray csi = new JSONArray();
            for (long id : (Iterable<Long>) ms.crossSketchIds) csi.put(id);
            JSONObject geometry = o
                    .put("crossSketchIds", csi);
            JSONArray pl = new JSONArray();
            for (PlaneDef v : (Iterable<PlaneDef>) ms.primaryPlanes) pl.put(doubleArrayToJson(v.toArray()));
            JSONObject geometry2 = geometry.put("primaryPlanes", pl);
            JSONArray pr = new JSONArray();
            for (double[] v : (Iterable<double[]>) ms.primaryProfiles) pr.put(doubleArrayToJson(v));
            JSONObject geometry3 = geometry2.put("primaryProfiles", pr);
            JSONArray cl = new JSONArray();
            for (PlaneDef v : (Iterable<PlaneDef>) ms.crossPlanes) cl.put(doubleArrayToJson(v.toArray()));
            JSONObject geometry4 = geometry3.put("crossPlanes", cl);
            JSONArray cr = new JSONArray();
            for (double[] v : (Iterable<double[]>) ms.crossProfiles) cr.put(doubleArrayToJson(v));
            JSONObject geometry5 = geometry4.put("crossProfiles", cr);
            JSONArray pra = toJsonArray(ms.primaryRefs);
            if (pra != null) geometry5.put("primaryRefs", pra);
            JSONArray cra = toJsonArray(ms.crossRefs);
            if (cra != null) geometry5.put("crossRefs", cra);
            JSONArray ta = sidesToJson(ms.tangent);
            if (ta != null) geometry5.put("tangent", ta);
            // Кривые пишутся, только если задано хотя бы одно тело кривой.
            boolean any = false;
            // The cross bodies are checked only when no primary body is set. If either side has a
            // curve body, all four arrays are written, so primary and cross indexes stay aligned.
            for (long id : (Iterable<Long>) ms.primaryCurveBodies) {
                if (id != 0L) {
                    any = true;
                    break;
                }
            }
            // Nothing here writes curve data when every body id on both sides is 0.
            if (!any) {
                for (long id : (Iterable<Long>) ms.crossCurveBodies) {
                    if (id != 0L) {
                        any = true;
                        break;
                    }
                }
            }
            if (any) {
                JSONArray pcb = new JSONArray();
                for (long v : (Iterable<Long>) ms.primaryCurveBodies) pcb.put(v);
                geometry5.put("primaryCurveBodies", pcb);
                JSONArray pce = new JSONArray();
                for (int[] v : (Iterable<int[]>) ms.primaryCurveEdges) pce.put(intArrayToJson(v));
                geometry5.put("primaryCurveEdges", pce);
                JSONArray ccb = new JSONArray();
                for (long v : (Iterable<Long>) ms.crossCurveBodies) ccb.put(v);
                geometry5.put("crossCurveBodies", ccb);
                JSONArray cce = new JSONArray();
                for (int[] v : (Iterable<int[]>) ms.crossCurveEdges) cce.put(intArrayToJson(v));
                geometry5.put("crossCurveEdges", cce);
            }
        } else if (f instanceof FillFeature) {
            o.put("type", "fill");
            FillFeature ff = (FillFeature) f;
            JSONObject geometry = o
                    .put("sketchId", ff.sketchId)
                    .put("sourceBodyId", ff.sourceBodyId);
            JSONArray ea = new JSONArray();
            for (int ei : ff.edges) ea.put(ei);
            JSONObject geometry2 = geometry.put("edges", ea);
            // The plane and profile are each written only when non-null.
            if (ff.plane != null)
                geometry2.put("plane", doubleArrayToJson(ff.plane.toArray()));
            if (ff.profile != null)
                geometry2.put("profile", doubleArrayToJson(ff.profile));
            JSONObject geo = toJson(ff.boundaryRef);
            if (geo != null) geometry2.put("boundaryRef", geo);
            JSONArray ta = sidesToJson(ff.getTangent());
            if (ta != null) geometry2.put("tangent", ta);
            // All curve, inner-boundary and point data is written only when the fill has curves.
            if (ff.hasCurves()) {
                JSONArray ca = new JSONArray();
                for (ProfileRef rf : (Iterable<ProfileRef>) ff.curveRefs) {
                    JSONObject r = toJson(rf);
                    // A reference that serialises to null is written as an empty object rather
                    // than skipped. This keeps the "curveRefs" positions matching "curveBodies"
                    // and "curveEdges".
                    ca.put(r != null ? r : new JSONObject());
                }
                geometry2.put("curveRefs", ca);
                JSONArray cb = new JSONArray();
                for (long bid : (Iterable<Long>) ff.curveBodies) cb.put(bid);
                geometry2.put("curveBodies", cb);
                JSONArray ce = new JSONArray();
                for (int[] eis : (Iterable<int[]>) ff.curveEdges) ce.put(intArrayToJson(eis));
                geometry2.put("curveEdges", ce);
                // Внутренние границы; если пусто — полей нет.
                if (!ff.innerRefs.isEmpty() || !ff.innerBodies.isEmpty()) {
                    JSONArray ira = new JSONArray();
                    for (ProfileRef rf : (Iterable<ProfileRef>) ff.innerRefs) {
                        JSONObject r = toJson(rf);
                        // As with the outer refs, a null becomes an empty object so the indexes
                        // stay aligned.
                        ira.put(r != null ? r : new JSONObject());
                    }
                    geometry2.put("innerRefs", ira);
                    JSONArray irb = new JSONArray();
                    for (long bid : (Iterable<Long>) ff.innerBodies) irb.put(bid);
                    geometry2.put("innerBodies", irb);
                    JSONArray ire = new JSONArray();
                    for (int[] eis : (Iterable<int[]>) ff.innerEdges) ire.put(intArrayToJson(eis));
                    geometry2.put("innerEdges", ire);
                }
                // Picked points are written only when there is at least one.
                if (!ff.points.isEmpty()) {
                    JSONArray pa = new JSONArray();
                    for (PickedPoint pp : (Iterable<PickedPoint>) ff.points) pa.put(pointToJson(pp));
                    geometry2.put("points", pa);
                }
            }
        } else if (f instanceof SplitBodyFeature) {
            o.put("type", "splitBody");
            SplitBodyFeature sf = (SplitBodyFeature) f;
            JSONObject geometry = o
                    .put("tool", operationToJson(sf.tool))
                    .put("keepTool", sf.keepTool);
            if (!sf.extraBodyIds.isEmpty()) {
                JSONArray eb = new JSONArray();
                for (long id : (Iterable<Long>) sf.extraBodyIds) eb.put(id);
                geometry.put("extraBodyIds", eb);
            }
        } else if (f instanceof TrimBodyFeature) {
            o.put("type", "trimBody");
            TrimBodyFeature tf = (TrimBodyFeature) f;
            o.put("tool", operationToJson(tf.getTool()))
                    .put("flip", tf.getFlip())
                    .put("keepTool", tf.getKeepTool());
        } else if (f instanceof ThickenFeature) {
            o.put("type", "thicken");
            ThickenFeature tf = (ThickenFeature) f;
            JSONObject geometry = o
                    .put("offset1", tf.offset1)
                    .put("offset2", tf.offset2);
            // An empty face array leaves no "faces" key. A new body id of 0 is not written.
            if (tf.faces.length != 0) {
                JSONArray faces = new JSONArray();
                for (int fi : tf.faces) faces.put(fi);
                geometry.put("faces", faces);
            }
            if (tf.newBodyId != 0) geometry.put("newBodyId", tf.newBodyId);
            if (tf.facePrints.length != 0)
                geometry.put("facePrints", doubleArrayToJson(tf.facePrints));
        } else if (f instanceof ExtendFaceFeature) {
            o.put("type", "extendFace");
            ExtendFaceFeature ef = (ExtendFaceFeature) f;
            JSONObject geometry = o
                    .put("edge", ef.edge)
                    .put("length", ef.length);
            // Edge prints are written only when non-empty.
            if (ef.edgePrints.length != 0)
                geometry.put("edgePrints", doubleArrayToJson(ef.edgePrints));
        } else if (f instanceof SewSurfaceFeature) {
            o.put("type", "sewSurface");
            SewSurfaceFeature ss = (SewSurfaceFeature) f;
            JSONArray eb = new JSONArray();
            for (long id : (Iterable<Long>) ss.extraBodyIds) eb.put(id);
            o.put("extraBodyIds", eb)
                    .put("tolerance", ss.tolerance)
                    .put("makeSolid", ss.makeSolid);
        } else if (f instanceof OffsetSurfaceFeature) {
            o.put("type", "offsetSurface");
            OffsetSurfaceFeature fof = (OffsetSurfaceFeature) f;
            JSONObject geometry = o
                    .put("faces", intArrayToJson(fof.faces))
                    .put("distance", fof.distance)
                    .put("newBodyId", fof.newBodyId);
            if (fof.facePrints.length != 0)
                geometry.put("facePrints", doubleArrayToJson(fof.facePrints));
        } else if (f instanceof ExtractFaceFeature) {
            o.put("type", "extractFace");
            ExtractFaceFeature eff = (ExtractFaceFeature) f;
            JSONObject geometry = o
                    .put("faces", intArrayToJson(eff.faces))
                    .put("newBodyId", eff.newBodyId);
            if (eff.facePrints.length != 0)
                geometry.put("facePrints", doubleArrayToJson(eff.facePrints));
        } else if (f instanceof ScaleBodyFeature) {
            o.put("type", "scaleBody");
            ScaleBodyFeature scf = (ScaleBodyFeature) f;
            o.put("scaleType", scf.type)
                    .put("axis", scf.getAxis())
                    .put("sx", scf.sx)
                    .put("sy", scf.sy)
                    .put("sz", scf.sz)
                    .put("pivot", scf.pivot);
        } else if (f instanceof TubeFeature) {
            o.put("type", "tube");
            TubeFeature tf = (TubeFeature) f;
            JSONObject geometry = o
                    .put("pathSketchId", tf.pathSketchId)
                    .put("pathPlane", doubleArrayToJson(tf.pathPlane.toArray()))
                    .put("pathProfile", doubleArrayToJson(tf.pathProfile))
                    .put("outerDia", tf.outerDia)
                    .put("innerDia", tf.innerDia)
                    .put("sourceBodyId", tf.sourceBodyId);
            JSONArray te = new JSONArray();
            for (int ei : tf.edges) te.put(ei);
            JSONObject geometry2 = geometry.put("edges", te);
            JSONObject geo = toJson(tf.pathRef);
            if (geo != null) geometry2.put("pathRef", geo);
            geometry2.put("singleSegment", tf.singleSegment)
                    .put("pathCurveBody", tf.pathCurveBodyId);
        } else if (f instanceof BoundingBodyFeature) {
            o.put("type", "boundingBody");
            JSONArray sb = new JSONArray();
            BoundingBodyFeature bbf = (BoundingBodyFeature) f;
            for (long sid : (Iterable<Long>) bbf.sourceBodyIds) sb.put(sid);
            o.put("sources", sb)
                    .put("shapeKind", bbf.shapeKind)
                    .put("axis", bbf.axis)
                    .put("clearance", bbf.clearance)
                    .put("opacity", bbf.opacity);
        } else if (f instanceof HelixFeature) {
            o.put("type", "helix");
            HelixFeature hf = (HelixFeature) f;
            // The helix origin, axis and reference direction are each packed into a three-element
            // array from separate x, y and z getters.
            o.put("o", doubleArrayToJson(new double[]{hf.getSpec().ox, hf.getSpec().oy, hf.getSpec().oz}))
                    .put("axis", doubleArrayToJson(new double[]{hf.getSpec().ax, hf.getSpec().ay, hf.getSpec().az}))
                    .put("ref", doubleArrayToJson(new double[]{hf.getSpec().rx, hf.getSpec().ry, hf.getSpec().rz}))
                    .put("dia", hf.getSpec().getDiameter())
                    .put("pitch", hf.getSpec().getPitch())
                    .put("turns", hf.getSpec().getTurns())
                    .put("taper", hf.getSpec().taperDeg)
                    .put("start", hf.getSpec().startAngleDeg)
                    .put("right", hf.getSpec().isRightHanded());
        } else if (f instanceof Curve3dFeature) {
            o.put("type", "curve3d");
            Curve3dFeature c3 = (Curve3dFeature) f;
            o.put("mode", c3.mode);
            JSONArray pts = new JSONArray();
            for (double[] p : (Iterable<double[]>) c3.points) pts.put(doubleArrayToJson(p));
            o.put("pts", pts);
        } else if (f instanceof HoleFeature) {
            o.put("type", "hole");
            HoleFeature hf = (HoleFeature) f;
            JSONObject geometry = o
                    .put("o", doubleArrayToJson(new double[]{hf.getSpec().originX, hf.getSpec().originY, hf.getSpec().originZ}));
            if (!hf.extraOrigins.isEmpty()) {
                JSONArray ma = new JSONArray();
                for (double[] p : (Iterable<double[]>) hf.extraOrigins) ma.put(doubleArrayToJson(p));
                geometry.put("more", ma);
            }
            geometry.put("dir", doubleArrayToJson(new double[]{hf.getSpec().directionX, hf.getSpec().directionY, hf.getSpec().directionZ}))
                    .put("holeType", hf.getSpec().type)
                    .put("form", hf.getSpec().form)
                    .put("dia", hf.getSpec().diameter)
                    .put("depthLimit", hf.getSpec().depthLimit)
                    .put("depth", hf.getSpec().getDepth())
                    .put("tipAngle", hf.getSpec().tipAngleDeg)
                    .put("cboreDia", hf.getSpec().getCboreDia())
                    .put("cboreDepth", hf.getSpec().getCboreDepth())
                    .put("csinkDia", hf.getSpec().getCsinkDia())
                    .put("csinkAngle", hf.getSpec().csinkAngleDeg)
                    .put("taperAngle", hf.getSpec().taperAngleDeg)
                    .put("sizeLabel", hf.getSpec().sizeLabel)
                    .put("threadPitch", hf.getSpec().getThreadPitch())
                    .put("threadDepth", hf.getSpec().getThreadDepth())
                    .put("rightHanded", hf.getSpec().rightHanded)
                    .put("fit", hf.getSpec().fit);
        } else if (f instanceof GearFeature) {
            o.put("type", "gear");
            GearFeature gf = (GearFeature) f;
            // The gear spec is written as a nested object built by encodeGear. The spring and
            // fastener specs below follow the same pattern.
            o.put("pairBody", gf.pairBodyId)
                    .put("spec", encodeGear(gf.spec));
        } else if (f instanceof SpringFeature) {
            o.put("type", "spring")
                    .put("spec", encodeSpring(((SpringFeature) f).spec));
        } else if (f instanceof FastenerFeature) {
            o.put("type", "fastener")
                    .put("spec", toJson(((FastenerFeature) f).spec));
        } else if (f instanceof ImprintCurvesFeature) {
            o.put("type", "imprintCurves");
            ImprintCurvesFeature ic = (ImprintCurvesFeature) f;
            JSONObject geometry = o
                    .put("face", ic.faceIndex)
                    .put("srcBodyId", ic.srcBodyId);
            JSONArray ea = new JSONArray();
            for (int ei : ic.edges) ea.put(ei);
            geometry.put("edges", ea);
            // Curve picks are written only when the list is non-empty.
            if (!ic.curvePicks.isEmpty()) {
                geometry.put("curvePicks", segmentsToJson(ic.curvePicks));
            }
            // A direction of 0 is not written.
            if (ic.dir != 0)
                geometry.put("dir", ic.dir);
        } else if (f instanceof ThreadFeature) {
            o.put("type", "thread");
            ThreadFeature th = (ThreadFeature) f;
            JSONObject geometry = o
                    .put("face", th.faceIdx)
                    .put("majorDia", th.majorDia)
                    .put("minorDia", th.minorDia)
                    .put("pitch", th.pitch)
                    .put("angle", th.angleDeg)
                    .put("length", th.length)
                    .put("offset", th.offset)
                    .put("rightHanded", th.rightHanded)
                    .put("internal", th.internalThread)
                    .put("flipStart", th.flipStart);
            // A negative start face means none and leaves no key. "leadIn" is written only when
            // true, and "clearance" only when positive.
            if (th.startFace >= 0)
                geometry.put("startFace", th.startFace);
            if (th.leadIn) geometry.put("leadIn", true);
            if (th.clearance > 0) geometry.put("clearance", th.clearance);
        } else if (f instanceof EngraveFeature) {
            o.put("type", "engrave");
            EngraveFeature eg = (EngraveFeature) f;
            JSONObject geometry = o
                    .put("plane", doubleArrayToJson(eg.getPlane().toArray()))
                    .put("planeLabel", eg.planeLabel)
                    .put("profile", doubleArrayToJson(eg.profile))
                    .put("text", eg.text)
                    .put("font", eg.fontIdx)
                    .put("bold", eg.bold)
                    .put("italic", eg.italic)
                    .put("textHeight", eg.heightMm)
                    .put("depth", eg.depth)
                    .put("emboss", eg.emboss)
                    .put("offU", eg.offU)
                    .put("offV", eg.offV)
                    .put("rot", eg.rotDeg)
                    .put("placement", eg.placement)
                    .put("curveSketchId", eg.curveSketchId)
                    .put("curveEntity", eg.curveEntity)
                    .put("curveBodyId", eg.curveSourceBodyId);
            JSONArray ce = new JSONArray();
            for (int ei : eg.curveEdges) ce.put(ei);
            // Curve edges and the anchor fields are written every time, even when the placement
            // does not follow a curve.
            geometry
                    .put("curveEdges", ce)
                    .put("anchor", eg.anchor)
                    .put("along", eg.alongMm)
                    .put("side", eg.sideMm)
                    .put("flip", eg.flip)
                    .put("mirror", eg.mirror);
        } else {
            // Reached only when no branch matched. The partly built object is discarded.
            throw new CancelException();
        }
        // Подпись: ключ, аргументы и хвост сообщения.
        if (label != null) {
            // A label that gives no cache key adds no label fields. "labelTail" is written only
            // when the tail is non-empty.
            CacheKey ck = toCacheKey(label);
            if (ck != null) {
                o.put("labelKey", ck.getKey())
                        .put("labelArgs", new JSONArray(ck.getArgs()));
                if (ck.getTail().length() > 0) o.put("labelTail", ck.getTail());
            }
        }
        return o;
    }
    // A dark and a light ARGB colour.
    public static final int[] THEME_COLORS = {-13420481, -1643792};

    public static double[] computeNormal(List<double[]> segment, boolean useFirst) {
        // A single point has no direction, so null is returned.
        if (segment.size() < 2) return null;
        double[] adjacent = useFirst ? segment.get(1) : segment.get(segment.size() - 2);
        double[] endpoint = useFirst ? segment.get(0) : segment.get(segment.size() - 1);
        // The direction points from the neighbouring point out to the chosen end, so the vector
        // faces away from the segment.
        return normalize2(subtractVectors(endpoint, adjacent));
    }

    public static double polygonArea(List<GeomMarker> segments) {
        List<Vec2> points = new ArrayList<>();
        for (GeomMarker s : segments) {
            for (Vec2 p : (List<Vec2>) discretize(s)) {
                // A point closer than 1e-12 to the last one kept is dropped, so shared segment
                // endpoints are not counted twice.
                if (points.isEmpty() || ((Vec2) n6.m_2.X0(points)).distanceTo(p) > 1e-12) {
                    points.add(p);
                }
            }
        }
        // Fewer than three distinct points enclose no area, so the result is 0.
        if (points.size() < 3) return 0;
        double sum = 0;
        for (int i = 0; i < points.size(); i++) {
            Vec2 a = points.get(i);
            Vec2 b = points.get((i + 1) % points.size());
            sum += a.x * b.y - b.x * a.y;
        }
        // This is the shoelace formula, so the sign follows the winding order: positive for
        // counter-clockwise and negative for clockwise. A unit square traced counter-clockwise
        // gives +1.
        return sum * 0.5;
    }

    public static Boolean isOutsideArc(Arc arc) {
        Vec2 center = CurveUtils.intersectLines(arc.start, arc.mid, arc.end);
        // When no centre can be found from the three points, the answer is unknown and null is
        // returned.
        if (center == null) return null;
        double sweep = arcAngle(center, arc);
        double startAngle = Math.atan2(arc.start.y - center.y, arc.start.x - center.x);
        return sweep > startAngle;
    }

    public static Map<String, FormattedMessage> parseLabels(JSONObject labels) {
        JSONArray features = labels.optJSONArray("features");
        if (features == null) return (Map) n6.u_2.e;
        Map<String, FormattedMessage> result = new HashMap<>();
        for (int i = 0, n = features.length(); i < n; i++) {
            JSONObject feature = features.optJSONObject(i);
            if (feature == null) continue;
            String key = feature.optString("labelKey");
            // A feature without a "labelKey" is skipped.
            if (key.length() == 0) continue;
            String text = feature.optString("label");
            JSONArray argsArr = feature.optJSONArray("labelArgs");
            List<String> args = null;
            if (argsArr != null) {
                f7.b_2 range = a.a_2.e0(0, argsArr.length());
                args = new ArrayList<>(n6.n_2.x0(range, 10));
                f7.c_2 it = range.iterator();
                while (it.hasNext()) {
                    Object o = argsArr.opt(it.nextInt());
                    String arg = o instanceof String ? (String) o : null;
                    // Any element that is not a string rejects the whole argument list.
                    if (arg == null) {
                        args = null;
                        break;
                    }
                    args.add(arg);
                }
            }
            if (args == null) {
                // A "labelArgs" value that is not a list of strings skips the feature.
                if (feature.has("labelArgs")) continue;
                args = (List) n6.t_2.e;
            }
            String tail = feature.optString("labelTail");
            FormattedMessage parsed = parseSpec(key, tail, text, args);
            // Results are keyed by the label text, not by "labelKey", so a later feature with the
            // same text replaces an earlier one.
            if (parsed != null) result.put(text, parsed);
        }
        return result;
    }

    public static RevolveAxisRef parseEdgeRef(JSONObject o) {
        if (o == null) return null;
        double px = o.optDouble("px", 0);
        double py = o.optDouble("py", 0);
        double pz = o.optDouble("pz", 0);
        double dx = o.optDouble("dx", 0);
        double dy = o.optDouble("dy", 0);
        double dz = o.optDouble("dz", 0);
        String label = o.optString("label");
        long sketchId = o.optLong("sketchId");
        // When "entity" or "edge" is absent, it defaults to -1.
        int entity = o.optInt("entity", -1);
        long bodyId = o.optLong("bodyId");
        int edgeIndex = o.optInt("edge", -1);
        return new RevolveAxisRef(px, py, pz, dx, dy, dz, label, sketchId, entity, bodyId, edgeIndex);
    }

    /** The same solve with the iterations and flags left to their defaults (as RefreshSnapshotJob calls it: 40 iterations, the freedoms worked out), for any map of poses. */
    public static CurveTrack solveConstraints(Map<Long, double[]> poses, Set<Long> fixed, List<AsmMateSpec> mates, List<AsmJointSpec> joints, double gap) {
        return solveConstraints(new HashMap<>(poses), fixed, mates, joints, gap, 0, 0xE0);
    }

    public static CurveTrack solveConstraints(HashMap<Long, double[]> poses, Set<Long> fixed, List<AsmMateSpec> mates, List<AsmJointSpec> joints, double gap, int iterations, int flags) {
        // Flag 0x20 selects 40 iterations; flag 0x80 enables the degree-of-freedom analysis.
        int iter = (flags & 0x20) != 0 ? 40 : iterations;
        boolean diagnose = (flags & 0x80) != 0;
        ArrayList<AsmMateSpec> solverMates = new ArrayList<>();
        for (AsmMateSpec mate : mates) {
            // A mate or joint whose two sides are the same body puts no constraint between bodies,
            // so the solver leaves it out; such mates still report an error of 0.
            if (mate.sideA.bodyId != mate.sideB.bodyId) {
                solverMates.add(mate);
            }
        }
        ArrayList<AsmJointSpec> solverJoints = new ArrayList<>();
        for (AsmJointSpec joint : joints) {
            if (joint.bodyA != joint.bodyB) {
                solverJoints.add(joint);
            }
        }
        ArrayList<Long> constrainedBodies = new ArrayList<>();
        for (AsmMateSpec mate : solverMates) {
            n6.r_2.B0(constrainedBodies, (Iterable) d5.a_2.N(new Long[]{mate.sideA.bodyId, mate.sideB.bodyId}));
        }
        ArrayList<Long> jointBodies = new ArrayList<>();
        for (AsmJointSpec joint : solverJoints) {
            n6.r_2.B0(jointBodies, (Iterable) d5.a_2.N(new Long[]{joint.bodyA, joint.bodyB}));
        }
        Iterable activeBodies = (Iterable) n6.m_2.K0(n6.m_2.h1(constrainedBodies, jointBodies));
        ArrayList candidates = new ArrayList<>();
        for (Object body : activeBodies) {
            long id = ((Number) body).longValue();
            // Only bodies that are not fixed and have an entry in poses become unknowns; the
            // others still feed the residuals but never move.
            if (!fixed.contains(id) && poses.containsKey(id)) {
                candidates.add(body);
            }
        }
        List freeBodies = n6.m_2.n1(candidates);
        HashMap<Long, double[]> curPoses = new HashMap<>();
        for (Map.Entry<Long, double[]> entry : poses.entrySet()) {
            long id = entry.getKey().longValue();
            double[] pose = entry.getValue();
            // A missing pose, or one that is not 12 numbers, becomes the identity: a 3x4 matrix
            // with rotation rows first and a zero translation in the last column.
            if (pose == null || pose.length != 12) {
                pose = new double[]{1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0};
            }
            curPoses.put(id, pose);
        }
        Map mateSlack = n6.u_2.e;
        // With no free bodies, or nothing to satisfy, the solver is skipped and every free body
        // reports all 6 degrees of freedom.
        if (!freeBodies.isEmpty() && (!solverMates.isEmpty() || !solverJoints.isEmpty())) {
            h7.p_2 indexedBodies = n6.m_2.C1(freeBodies);
            int h0 = n6.y_2.h0(n6.n_2.x0(indexedBodies, 10));
            int capacity = h0 < 16 ? 16 : h0;
            LinkedHashMap<Long, Integer> bodyIndex = new LinkedHashMap<>(capacity);
            Iterator iterator = indexedBodies.iterator();
            while (true) {
                h7.b_2 indexedIterator = (h7.b_2) iterator;
                if (!indexedIterator.g.hasNext()) break;
                n6.x_2 indexedValue = (n6.x_2) indexedIterator.next();
                int index = indexedValue.a;
                bodyIndex.put(((Number) indexedValue.b).longValue(), index);
            }
            int n = freeBodies.size() * 6;
            double[] best = collectEdgeSegments(curPoses, solverMates, solverJoints, gap);
            double bestMetric = 0.0;
            for (double r : best) {
                bestMetric += r * r;
            }
            // Levenberg-Marquardt iterations with an adaptive damping factor.
            double lambda = 0.001;
            for (int step = 0; step < iter; step++) {
                double[][] jacobian = numericJacobian(curPoses, solverMates, solverJoints, gap, bodyIndex, freeBodies, new MateLookupFunction(curPoses, 0));
                int m = best.length;
                double[][] jtj = new double[n][];
                for (int i = 0; i < n; i++) jtj[i] = new double[n];
                double[] jte = new double[n];
                for (int i1 = 0; i1 < m; i1++) {
                    double[] row = jacobian[i1];
                    int i4 = 0;
                    while (i4 < n) {
                        double ji = row[i4];
                        if (ji != 0.0) {
                            // The right-hand side takes the negated residual, so the solved delta
                            // moves the residuals toward zero.
                            jte[i4] = jte[i4] - (best[i1] * ji);
                            int i2 = i4;
                            while (i2 < n) {
                                double[] dArr = jtj[i4];
                                dArr[i2] = dArr[i2] + (row[i2] * ji);
                                i2++;
                            }
                        }
                        i4++;
                    }
                }
                // Only the upper triangle was accumulated above, so it is mirrored into the lower
                // triangle before elimination.
                for (int i6 = 0; i6 < n; i6++) {
                    for (int j2 = 0; j2 < i6; j2++) {
                        jtj[i6][j2] = jtj[j2][i6];
                    }
                }
                for (int i7 = 0; i7 < n; i7++) {
                    double[] dArr2 = jtj[i7];
                    // Adding lambda to the diagonal keeps the normal matrix invertible when a body
                    // is under-constrained; with lambda at 0.001, a zero column still gets a 0.001
                    // pivot.
                    dArr2[i7] = dArr2[i7] + lambda;
                }
                double[][] aug = new double[n][];
                for (int i9 = 0; i9 < n; i9++) {
                    double[] a = new double[n + 1];
                    for (int j3 = 0; j3 < n + 1; j3++) {
                        a[j3] = j3 < n ? jtj[i9][j3] : jte[i9];
                    }
                    aug[i9] = a;
                }
                // Gauss-Jordan elimination with partial pivoting; null when singular.
                double[] delta = null;
                int i11 = 0;
                while (true) {
                    if (i11 >= n) {
                        delta = new double[n];
                        for (int i12 = 0; i12 < n; i12++) {
                            delta[i12] = aug[i12][n];
                        }
                        break;
                    }
                    int start = i11 + 1;
                    int pivot = i11;
                    for (int i14 = start; i14 < n; i14++) {
                        if (Math.abs(aug[i14][i11]) > Math.abs(aug[pivot][i11])) {
                            pivot = i14;
                        }
                    }
                    // A pivot below 1e-14 leaves delta null, and this iteration changes neither
                    // the poses nor lambda.
                    if (Math.abs(aug[pivot][i11]) < 1e-14) break;
                    double[] tmp = aug[i11];
                    aug[i11] = aug[pivot];
                    aug[pivot] = tmp;
                    double pv = aug[i11][i11];
                    for (int j4 = i11; j4 <= n; j4++) aug[i11][j4] = aug[i11][j4] / pv;
                    for (int i16 = 0; i16 < n; i16++) {
                        if (i16 != i11) {
                            double f = aug[i16][i11];
                            if (f != 0.0) {
                                for (int j5 = i11; j5 <= n; j5++) {
                                    aug[i16][j5] = aug[i16][j5] - (aug[i11][j5] * f);
                                }
                            }
                        }
                    }
                    i11 = start;
                }
                if (delta != null) {
                    HashMap<Long, double[]> next = new HashMap<>(curPoses);
                    for (Map.Entry<Long, Integer> entry : bodyIndex.entrySet()) {
                        long key = entry.getKey().longValue();
                        // Each free body owns six consecutive unknowns, at its position in
                        // bodyIndex times 6; the body at index 2 uses entries 12 to 17.
                        int idx = entry.getValue().intValue() * 6;
                        double[] prev = lookupNormalized(key, curPoses);
                        double[] delta2 = applyTransform(delta[idx], delta[idx + 1], delta[idx + 2], delta[idx + 3], delta[idx + 4], delta[idx + 5], prev);
                        // The incremental transform is multiplied onto the current pose, so the
                        // change is applied relative to where the body is now.
                        next.put(key, multiplyTransforms(delta2, (double[]) n6.y_2.f0(key, curPoses)));
                    }
                    double[] residual2 = collectEdgeSegments(next, solverMates, solverJoints, gap);
                    double metric2 = 0.0;
                    for (double r2 : residual2) {
                        metric2 += r2 * r2;
                    }
                    // A step is kept only when it lowers the sum of squared residuals; then
                    // damping shrinks by 0.3 toward 1e-9, so later steps act more like
                    // Gauss-Newton.
                    if (metric2 < bestMetric) {
                        curPoses.clear();
                        curPoses.putAll(next);
                        lambda = lambda * 0.3d;
                        if (lambda < 1.0E-9d) lambda = 1.0E-9d;
                        best = residual2;
                        bestMetric = metric2;
                    } else {
                        // A rejected step leaves the poses and the best residuals untouched and
                        // multiplies damping by 8, so the next solve takes a shorter, more
                        // gradient-like step.
                        lambda = lambda * 8.0d;
                        int cmp = lambda > 1.0E9d ? 1 : (lambda == 1.0E9d ? 0 : -1);
                    }
                }
            }
            Double err = best.length == 0 ? null : Double.valueOf(Math.abs(best[0]));
            int lastIndex = best.length - 1;
            if (1 <= lastIndex) {
                int i17 = 1;
                while (true) {
                    // Largest absolute residual after the loop; it is the figure tested against
                    // the gap-scaled tolerance when the result is built.
                    err = Double.valueOf(Math.max(err.doubleValue(), Math.abs(best[i17])));
                    if (i17 == lastIndex) break;
                    i17++;
                }
            }
            double finalError = err != null ? err.doubleValue() : 0.0;
            if (diagnose) {
                MateLookupFunction lookup = new MateLookupFunction(curPoses, 1);
                if (!freeBodies.isEmpty()) {
                    double[][] diagnoseJac = numericJacobian(curPoses, solverMates, solverJoints, gap, bodyIndex, freeBodies, lookup);
                    HashMap<Long, Integer> diagnoseSlack = new HashMap<>();
                    for (Number number : (List<Number>) freeBodies) {
                        long body = number.longValue();
                        int baseIndex = ((Number) n6.y_2.f0(body, bodyIndex)).intValue() * 6;
                        double[][] axes = new double[6][];
                        for (int jj = 0; jj < 6; jj++) {
                            int rows = diagnoseJac.length;
                            double[] colVec = new double[rows];
                            for (int row2 = 0; row2 < rows; row2++) colVec[row2] = diagnoseJac[row2][baseIndex + jj];
                            axes[jj] = colVec;
                        }
                        List<double[]> basis = new ArrayList<>();
                        double maxNorm = 0.0;
                        for (int jj = 0; jj < 6; jj++) {
                            double acc2 = 0.0;
                            for (double d : axes[jj]) acc2 += d * d;
                            maxNorm = Math.max(maxNorm, Math.sqrt(acc2));
                        }
                        // Rank of the body's Jacobian columns by Gram-Schmidt.
                        int rank;
                        // If all six columns are close to zero, no constraint touches this body,
                        // so its rank is 0 and all 6 freedoms stay.
                        if (maxNorm < 1.0E-12d) {
                            rank = 0;
                        } else {
                            // The independence tolerance is relative to the largest column, so the
                            // rank does not depend on the units of the model.
                            double tol = maxNorm * 1.0E-6d;
                            for (int jj = 0; jj < 6; jj++) {
                                double[] v3 = axes[jj];
                                double[] v4 = Arrays.copyOf(v3, v3.length);
                                Iterator<double[]> it9 = basis.iterator();
                                while (it9.hasNext()) {
                                    double[] u = it9.next();
                                    double dot = 0.0d;
                                    for (int i21 = 0; i21 < v4.length; i21++) dot += v4[i21] * u[i21];
                                    for (int i22 = 0; i22 < v4.length; i22++) v4[i22] = v4[i22] - (u[i22] * dot);
                                }
                                double mag = 0;
                                for (double d2 : v4) mag += d2 * d2;
                                mag = Math.sqrt(mag);
                                if (mag > tol) {
                                    for (int i23 = 0; i23 < v4.length; i23++) v4[i23] = v4[i23] / mag;
                                    basis.add(v4);
                                }
                            }
                            rank = Math.min(basis.size(), 6);
                        }
                        // Degrees of freedom left equal 6 minus the rank; a body held by a single
                        // planar mate might, for example, have rank 3 and 3 freedoms left.
                        diagnoseSlack.put(body, 6 - rank);
                    }
                    mateSlack = diagnoseSlack;
                }
            }
            ArrayList<Double> mateErrors = new ArrayList<>(n6.n_2.x0(mates, 10));
            for (AsmMateSpec mate2 : mates) {
                double mateError;
                if (mate2.sideA.bodyId != mate2.sideB.bodyId) {
                    double[] residual = computeFaceData(curPoses, mate2, gap);
                    Double maxAbs;
                    if (residual.length == 0) {
                        maxAbs = null;
                    } else {
                        double abs = Math.abs(residual[0]);
                        int last = residual.length - 1;
                        if (1 <= last) {
                            int i18 = 1;
                            while (true) {
                                abs = Math.max(abs, Math.abs(residual[i18]));
                                if (i18 == last) break;
                                i18++;
                            }
                        }
                        maxAbs = abs;
                    }
                    mateError = maxAbs != null ? maxAbs.doubleValue() : 0.0;
                } else {
                    mateError = 0.0;
                }
                mateErrors.add(Double.valueOf(mateError));
            }
            int h01 = n6.y_2.h0(n6.n_2.x0(freeBodies, 10));
            Map solvedPoses = new LinkedHashMap<>(h01 < 16 ? 16 : h01);
            for (Object key2 : freeBodies) {
                solvedPoses.put(key2, (double[]) n6.y_2.f0(((Number) key2).longValue(), curPoses));
            }
            // The tolerance grows with the gap; with gap 10, the error must be at most 1e-6 +
            // 1e-6, that is 2e-6.
            boolean zSatisfied = finalError <= (gap * 1.0E-7d) + 1.0E-6d;
            return new CurveTrack(solvedPoses, finalError, zSatisfied, mateSlack, mateErrors);
        }
        ArrayList<Double> mateErrors2 = new ArrayList<>(n6.n_2.x0(mates, 10));
        for (AsmMateSpec mate3 : mates) {
            double mateError;
            if (mate3.sideA.bodyId == mate3.sideB.bodyId) {
                mateError = 0.0d;
            } else {
                double[] residual = computeFaceData(curPoses, mate3, gap);
                Double maxAbs;
                if (residual.length == 0) {
                    maxAbs = null;
                } else {
                    double abs = Math.abs(residual[0]);
                    int last = residual.length - 1;
                    if (1 <= last) {
                        int i18 = 1;
                        while (true) {
                            abs = Math.max(abs, Math.abs(residual[i18]));
                            if (i18 == last) break;
                            i18++;
                        }
                    }
                    maxAbs = abs;
                }
                mateError = maxAbs != null ? maxAbs.doubleValue() : 0.0;
            }
            mateErrors2.add(Double.valueOf(mateError));
        }
        Double maxError = n6.m_2.a1(mateErrors2);
        double poseError = maxError != null ? maxError.doubleValue() : 0.0d;
        int h02 = n6.y_2.h0(n6.n_2.x0(freeBodies, 10));
        Map fullFreedom = new LinkedHashMap<>(h02 < 16 ? 16 : h02);
        for (Object body : freeBodies) {
            fullFreedom.put(body, 6);
        }
        // In this branch nothing was solved, so the returned result is always marked satisfied.
        return new CurveTrack(mateSlack, poseError, true, fullFreedom, mateErrors2);
    }

    public static List<double[]> arrowheadPoints(double length, double[] origin, double[] direction) {
        double[] dir = normalize2(direction);
        // A direction that cannot be normalised, or a length of 1e-9 or less, draws nothing.
        if (dir == null || length <= 1e-9) return (List) n6.t_2.e;
        double[] tip = add2(origin, scale(dir, length));
        double[] referenceAxis = {Math.abs(dir[0]), Math.abs(dir[1]), Math.abs(dir[2])};
        // Use the coordinate axis least aligned with the direction to build a perpendicular.
        double[] reference = (referenceAxis[0] <= referenceAxis[1] && referenceAxis[0] <= referenceAxis[2])
                ? new double[]{1, 0, 0}
                : (referenceAxis[1] <= referenceAxis[2] ? new double[]{0, 1, 0} : new double[]{0, 0, 1});
        double[] side = normalize2(cross(dir, reference));
        // When no perpendicular can be found, only the shaft is drawn, with no head.
        if (side == null) return (List) d5.a_2.N(new double[][]{origin, tip});
        // The head is 18% of the length and each side is 42% of the head; with length 10, the head
        // is 1.8 long and 0.756 wide on each side.
        double headLength = length * 0.18;
        double halfWidth = 0.42 * headLength;
        double[] base = add2(tip, scale(dir, -headLength));
        // The points come in pairs of line segments: the shaft, then one segment from the tip to
        // each barb.
        return (List) d5.a_2.N(new double[][]{origin, tip, add2(base, scale(side, halfWidth)), tip, add2(base, scale(side, -halfWidth))});
    }
    /**
     * Derive per-face chips from an indexed triangle mesh: one aggregated chip per `faceId` holding the
     * axis-aligned bounds of its triangles and their total area. `positions` is flat xyz per vertex,
     * `indices` flat triplets per triangle, `triFaces[t]` that triangle's face id. Triangles whose vertex
     * indices point outside `positions` are skipped.
     */
    public static final ArrayList<ChipKey> faceBoundsFromMesh(MeshData mesh) {
        float[] pos = mesh.getPositions();
        int[] idx = mesh.getIndices();
        int[] tf = mesh.getTriFaces();
    
        HashMap<Integer, float[]> agg = new HashMap<Integer, float[]>();
        int triCount = mesh.getTriangleCount();
        for (int t = 0; t < triCount; t++) {
            // triFaces must hold at least getTriangleCount() entries, and indices at least three
            // times that many. Either too short throws ArrayIndexOutOfBoundsException.
            int fid = tf[t];
            int i0 = idx[t * 3] * 3, i1 = idx[t * 3 + 1] * 3, i2 = idx[t * 3 + 2] * 3;
            // Skips the triangle if i0 or i2 is negative, or if the last coordinate (index + 2) of
            // any vertex falls past the end of positions. i1 gets no negative check here. The
            // skipped triangle adds nothing to any face, and its face id gets no chip unless
            // another triangle carries it.
            if (i0 < 0 || i2 < 0 || i0 + 2 >= pos.length || i1 + 2 >= pos.length || i2 + 2 >= pos.length)
                continue;
    
            // Accumulator layout: [minx, miny, minz, maxx, maxy, maxz, area].
            float[] acc = agg.get(fid);
            if (acc == null) {
                // Mins start at Float.MAX_VALUE and maxes at -Float.MAX_VALUE, so the first vertex
                // replaces both. A chip is created only after its triangle passes the bounds
                // check, so every chip has at least one real vertex and never keeps these
                // sentinels.
                acc = new float[]{
                        Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE,
                        -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 0f
                };
                agg.put(fid, acc);
            }
    
            int[] indices = new int[]{i0, i1, i2};
            for (int vi : indices) {
                for (int axis = 0; axis < 3; axis++) {
                    float v = pos[vi + axis];
                    if (v < acc[axis]) acc[axis] = v;
                    if (v > acc[axis + 3]) acc[axis + 3] = v;
                }
            }
    
            // Two edge vectors from vertex 0. Their cross product has length equal to twice the
            // triangle area. With edges (1,0,0) and (0,1,0) the normal is (0,0,1), its length is
            // 1, and the area is 0.5.
            float bax = pos[i1] - pos[i0], bay = pos[i1 + 1] - pos[i0 + 1], baz = pos[i1 + 2] - pos[i0 + 2];
            float cax = pos[i2] - pos[i0], cay = pos[i2 + 1] - pos[i0 + 1], caz = pos[i2 + 2] - pos[i0 + 2];
            float nx = bay * caz - baz * cay;
            float ny = baz * cax - bax * caz;
            float nz = bax * cay - bay * cax;
            float len = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
    
            // Degenerate or collinear triangles add 0 area but still widen the face bounds.
            acc[6] += 0.5f * len;
        }
    
        // HashMap iteration order decides the chip order, so callers must not count on chips being
        // sorted by face id.
        ArrayList<ChipKey> result = new ArrayList<ChipKey>(agg.size());
        for (Map.Entry<Integer, float[]> entry : agg.entrySet()) {
            int fid = entry.getKey();
            float[] acc = entry.getValue();
            result.add(new ChipKey(fid,
                    acc[0], acc[1], acc[2],
                    acc[3], acc[4], acc[5],
                    acc[6]));
        }
        return result;
    }

    /**
     * Parse a cut-tool JSON object into a [CutToolSpec]. Missing fields default
     * to 0 or empty; extra planes that are not 9 doubles and face tools without
     * a body id or face index are skipped.
     */
    public static CutToolSpec parseToolBody(JSONObject o) throws JSONException {
        int kind = o.optInt("kind", 0);
    
        JSONArray plane = o.optJSONArray("plane");
        double[] planeArr = (plane != null) ? parseDoubleArray(plane) : new double[0];
    
        long toolBodyId = o.optLong("toolBodyId", 0L);
    
        JSONArray extraPlanesArr = o.optJSONArray("extraPlanes");
        List<double[]> extraPlanes;
        if (extraPlanesArr != null) {
            extraPlanes = new ArrayList<double[]>();
            for (int i : RangesKt.until(0, extraPlanesArr.length())) {
                JSONArray item = extraPlanesArr.optJSONArray(i);
                double[] parsed = (item != null) ? parseDoubleArray(item) : null;
                // Entries that are missing, not arrays, or not exactly 9 doubles are dropped
                // without error, so the list can be shorter than the JSON array.
                if (parsed != null && parsed.length == 9) extraPlanes.add(parsed);
            }
        } else extraPlanes = Collections.<double[]>emptyList();
    
        JSONArray extraBodyIdsArr = o.optJSONArray("extraBodyIds");
        List<Long> extraBodyIds;
        if (extraBodyIdsArr != null) {
            extraBodyIds = new ArrayList<Long>(extraBodyIdsArr.length());
            for (int i : RangesKt.until(0, extraBodyIdsArr.length()))
                extraBodyIds.add(extraBodyIdsArr.getLong(i));
        } else extraBodyIds = Collections.<Long>emptyList();
    
        // Stays the shared empty list when "faceTools" is absent. Callers must not mutate it.
        List<FaceToolRef> faceTools = Collections.<FaceToolRef>emptyList();
        JSONArray faceToolsArr = o.optJSONArray("faceTools");
        if (faceToolsArr != null) {
            ArrayList<FaceToolRef> tmp = new ArrayList<FaceToolRef>();
            for (int i : RangesKt.until(0, faceToolsArr.length())) {
                JSONObject item = faceToolsArr.optJSONObject(i);
                FaceToolRef f = null;
                if (item != null) {
                    long b = item.optLong("b", 0L);
                    int face = item.optInt("f", -1);
                    JSONArray fpArr = item.optJSONArray("fp");
                    double[] fp = (fpArr != null) ? parseDoubleArray(fpArr) : new double[0];
                    // The ref is built first and then discarded when body id "b" is 0 or face "f"
                    // is negative, since both default to those values when absent. An empty "fp"
                    // alone does not reject it.
                    f = new FaceToolRef(b, face, fp);
                    if (b == 0L || face < 0) f = null;
                }
                if (f != null) tmp.add(f);
            }
            faceTools = tmp;
        }
    
        return new CutToolSpec(kind, planeArr, toolBodyId, extraPlanes, extraBodyIds, faceTools);
    }

    /** Looks up the matrix stored under [key] and returns its translation. */
    public static final double[] lookupNormalized(long key, HashMap m) {
        // MapsKt.getValue throws NoSuchElementException when key is absent, rather than returning
        // null.
        return getTranslation((double[]) MapsKt.getValue(m, key));
    }

    public static JSONObject encodeEdgeRef(RevolveAxisRef ref) throws JSONException {
        return new JSONObject()
                .put("px", ref.px)
                .put("py", ref.py)
                .put("pz", ref.pz)
                .put("dx", ref.dx)
                .put("dy", ref.dy)
                .put("dz", ref.dz)
                .put("label", ref.label)
                .put("sketchId", ref.sketchId)
                .put("entity", ref.entity)
                .put("bodyId", ref.bodyId)
                .put("edge", ref.edgeIndex);
    }

    /**
     * Express a frame given in world coordinates (origin, z axis, x axis) in the local space of
     * [worldFromLocal]. Axes that cannot be normalized fall back to +Z and +X.
     */
    public static AsmJointFrame makePlane(double[] worldFromLocal, double[] origin, double[] zAxis, double[] xAxis) {
        // The checks report the parameters under the names "o", "z" and "x".
        Intrinsics.checkNotNullParameter(origin, "o");
        Intrinsics.checkNotNullParameter(zAxis, "z");
        Intrinsics.checkNotNullParameter(xAxis, "x");
    
        // Every input is mapped by the inverse of worldFromLocal. The origin goes through the full
        // transform. The axes go through multiplyMatrix only, then are normalized.
        double[] localFromWorld = invertTransform(worldFromLocal);
    
        double[] localOrigin = transformPoint(localFromWorld, origin);
    
        double[] lz = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(localFromWorld, zAxis));
        // Falls back to +Z when normalizeVec3 returns null, as for a zero-length axis. The
        // fallbacks are not re-orthogonalized, so lz and lx may not be perpendicular.
        if (lz == null) lz = new double[]{0.0, 0.0, 1.0};
    
        double[] lx = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(localFromWorld, xAxis));
        if (lx == null) lx = new double[]{1.0, 0.0, 0.0};
    
        return new AsmJointFrame(localOrigin, lz, lx);
    
    }

    /**
     * Parse one 2D sketch entity from its JSON form. Returns null for an unknown
     * type, a degenerate ellipse or a spline with fewer than two points.
     */
    public static GeomMarker parseSketchEntity(JSONObject j) throws JSONException {
        // getString throws JSONException when "t" is absent, so the empty-string fallback below
        // only guards a null result.
        String t = j.getString("t");
        switch (t != null ? t : "") {
            case "PT": {
                Vec2 o = readPoint2D(j, "x0", "y0");
                return new Point3(o);
            }
            case "L": {
                Vec2 s = readPoint2D(j, "x0", "y0");
                Vec2 e = readPoint2D(j, "x1", "y1");
                return new Line(s, e);
            }
            case "A": {
                Vec2 s = readPoint2D(j, "x0", "y0");
                Vec2 m = readPoint2D(j, "mx", "my");
                Vec2 e = readPoint2D(j, "x1", "y1");
                return new Arc(s, m, e);
            }
            case "C": {
                Vec2 o = readPoint2D(j, "x0", "y0");
                double r = j.getDouble("r");
                return new Circle(o, r);
            }
            case "E": {
                Vec2 c = readPoint2D(j, "x0", "y0");
                Vec2 maj = readPoint2D(j, "x1", "y1");
                double minRadius = j.optDouble("mr", 0.0);
                Ellipse circle = new Ellipse(c, maj, minRadius);
                // Rejects the ellipse when the major radius or the minor radius "mr" is at most
                // 1e-9. A missing "mr" defaults to 0, which always rejects it.
                return (circle.majorRadius() > 1e-9 && minRadius > 1e-9) ? circle : null;
            }
            case "R": {
                Vec2 a = readPoint2D(j, "x0", "y0");
                Vec2 b = readPoint2D(j, "x1", "y1");
                return new Rect2(a, b);
            }
            case "P": {
                Vec2 c = readPoint2D(j, "x0", "y0");
                Vec2 m = readPoint2D(j, "x1", "y1");
                // The polygon side count defaults to 3 when "n" is absent. It is not range-checked
                // here.
                int n = j.optInt("n", 3);
                return new Polygon(n, c, m);
            }
            case "S": {
                JSONArray arr = j.optJSONArray("pts");
                if (arr == null) return null;
                List<Vec2> pts = new ArrayList<Vec2>();
                // "pts" is flat x,y pairs. An odd trailing value is ignored, so 5 numbers give 2
                // points.
                for (int i : RangesKt.until(0, arr.length() / 2)) {
                    int k = i * 2;
                    double px = arr.getDouble(k);
                    double py = arr.getDouble(k + 1);
                    pts.add(new Vec2(px, py));
                }
                if (pts.size() < 2) return null;
                boolean closed = j.optBoolean("cl", false);
                boolean planar = j.optBoolean("pl", false);
                // The tangent lists are either empty, when the key is absent, or exactly one entry
                // per point, padded with NaN.
                List inTan = readAlignedDoubles(j, (ArrayList<Vec2>) pts, "tg");
                List outTan = readAlignedDoubles(j, (ArrayList<Vec2>) pts, "tm");
                // A spline needs at least two points. Fewer returns null rather than a degenerate
                // spline.
                return new Spline2(pts, closed, planar, inTan, outTan);
            }
            default:
                return null;
        }
    }

    /** Encode the move settings of a [FeatureSpec] as a JSON object. Returns null
     *  when every setting is at its default. */
    public static JSONObject encodeMoveOp(FeatureSpec feat) throws JSONException {
        int ms = feat.moveMethod;
        PickedPoint af = feat.from;
        PickedPoint at = feat.to;
        int ra = feat.rotAxis;
        RevolveAxisRef rr = feat.rotAxisRef;
        int pv = feat.rotPivot;
        // Returning null when every setting is at its default lets callers leave the key out
        // entirely. Each field is then written only when it is non-default.
        if (ms == 0 && af == null && at == null && ra == 0 && rr == null && pv == 0) {
            return null;
        }
        JSONObject o = new JSONObject();
        if (ms != 0) o.put("moveMethod", ms);
        if (af != null) o.put("from", pointToJson(af));
        if (at != null) o.put("to", pointToJson(at));
        if (ra != 0) o.put("rotAxis", ra);
        if (pv != 0) o.put("rotPivot", pv);
        if (rr != null) o.put("rotAxisRef", encodeEdgeRef(rr));
        return o;
        
    }

    /** Row-major 3x3 rotation by [deg] degrees about axis 0 = X, 1 = Y, any other value = Z. */
    public static double[] rotationMatrix(double deg, int axis) {
        // Zero degrees returns an exact identity, avoiding tiny sin and cos rounding terms.
        if (deg == 0.0) {
            return new double[]{
                    1.0, 0.0, 0.0,
                    0.0, 1.0, 0.0,
                    0.0, 0.0, 1.0,
            };
        }
        double rad = Math.toRadians(deg);
        double c = Math.cos(rad);
        double s = Math.sin(rad);
        // Any axis value other than 0 or 1, including negatives, is treated as Z.
        if (axis != 0) {
            if (axis != 1) {
                return new double[]{
                        c, -s, 0.0,
                        s, c, 0.0,
                        0.0, 0.0, 1.0,
                };
            }
            // The Y rotation puts +s at row 0, column 2 and -s at row 2, column 0, the reverse of
            // the X and Z cases, as right-handed rotation about Y requires.
            return new double[]{
                    c, 0.0, s,
                    0.0, 1.0, 0.0,
                    -s, 0.0, c,
            };
        }
        return new double[]{
                1.0, 0.0, 0.0,
                0.0, c, -s,
                0.0, s, c,
        };
        
    }

    public static JSONObject encodeGear(GearSpec g) throws JSONException {
        return new JSONObject()
                .put("kind", g.kind)
                .put("form", g.form)
                .put("module", g.module)
                .put("teeth", g.teeth)
                .put("width", g.faceWidth)
                .put("alpha", g.pressureAngleDeg)
                .put("beta", g.helixAngleDeg)
                .put("right", g.rightHand)
                .put("x", g.shift)
                .put("ha", g.addendum)
                .put("c", g.clearance)
                .put("rho", g.rootRadius)
                .put("backlash", g.backlash)
                .put("bore", g.bore)
                .put("keyW", g.keyWidth)
                .put("keyT", g.keyDepth)
                .put("rim", g.rimDiameter)
                .put("rackH", g.rackHeight)
                .put("pairZ", g.pairTeeth)
                .put("pairX", g.pairShift)
                .put("pairBore", g.pairBore)
                .put("pairKeyW", g.pairKeyWidth)
                .put("pairKeyT", g.pairKeyDepth)
                .put("dp", g.diametralPitch)
                .put("o", doubleArrayToJson(new double[]{g.ox, g.oy, g.oz}))
                .put("axis", doubleArrayToJson(new double[]{g.ax, g.ay, g.az}))
                .put("ref", doubleArrayToJson(new double[]{g.rx, g.ry, g.rz}))
                .put("algo", g.algo);
        
    }

    /** One value of the array under [key] per point, NaN where the array is missing or shorter. */
    public static final List readAlignedDoubles(JSONObject obj, ArrayList pts, String key) {
        JSONArray arr = obj.optJSONArray(key);
        // The list is empty rather than NaN-filled when the key is missing, so callers must handle
        // size 0 as well as size n.
        if (arr == null) return Collections.emptyList();
        int n = pts.size();
        ArrayList result = new ArrayList(n);
        for (int i : RangesKt.until(0, n)) {
            // A value that is present but not numeric also becomes NaN, through optDouble.
            result.add(arr.length() > i ? arr.optDouble(i, Double.NaN) : Double.NaN);
        }
        return result;
    }

    public static JSONObject encodeSpring(SpringSpec s) throws JSONException {
        return new JSONObject()
                .put("kind", s.kind)
                .put("d", s.wire)
                .put("D", s.meanDia)
                .put("n", s.coils)
                .put("n2", s.supportCoils)
                .put("ends", s.ends)
                .put("t", s.pitch)
                .put("right", s.rightHand)
                .put("hook", s.hook)
                .put("leg", s.legType)
                .put("leg1", s.leg1)
                .put("leg2", s.leg2)
                .put("De", s.discOuter)
                .put("Di", s.discInner)
                .put("dt", s.discThick)
                .put("h0", s.discHeight)
                .put("count", s.discCount)
                .put("stack", s.discStack)
                .put("material", s.material)
                .put("diaMode", s.diaMode)
                .put("defMode", s.defMode)
                .put("series", s.discSeries)
                .put("o", doubleArrayToJson(new double[]{s.ox, s.oy, s.oz}))
                .put("axis", doubleArrayToJson(new double[]{s.ax, s.ay, s.az}))
                .put("ref", doubleArrayToJson(new double[]{s.rx, s.ry, s.rz}))
                .put("algo", s.algo);
        
    }

    public static String formatReport(String label, ShapeCheckReport r) {
        Intrinsics.checkNotNullParameter(label, "title");
        Intrinsics.checkNotNullParameter(r, "report");
        ArrayList<ShapeIssue> issues = r.issues;
        StringBuilder sb = new StringBuilder();
    
        sb.append("== " + label + " ==");
        sb.append('\n');
    
        // A report with total 0 prints only the header and "clean", even if issues is non-empty.
        if (r.total == 0) {
            sb.append("clean");
            sb.append('\n');
            return sb.toString();
        }
    
        // When issues was truncated, "(listed n)" shows how many of the total appear below.
        sb.append("total: " + r.total + (r.total > issues.size() ? "  (listed " + issues.size() + ")" : ""));
        sb.append('\n');
    
        sb.append("-- grouped --");
        sb.append('\n');
    
        // Count issues per (shape type, error code).
        Map<Pair<EdgeType2, Integer>, Integer> grouped =
                GroupingKt.eachCount(new IndexedHeap(2, issues));
        
        ArrayList<Triple<EdgeType2, Integer, Integer>> result =
                new ArrayList<Triple<EdgeType2, Integer, Integer>>(grouped.size());
        for (Map.Entry<Pair<EdgeType2, Integer>, Integer> entry : grouped.entrySet()) {
            Pair<EdgeType2, Integer> p = entry.getKey();
            result.add(new Triple<EdgeType2, Integer, Integer>(p.getFirst(), p.getSecond(), entry.getValue()));
        }
        // Groups are sorted with ComparatorByKey(1). Each line has the type name, a tab, the code
        // description, a tab, then "×" and the count.
        for (Triple c : (List<Triple>) CollectionsKt.sortedWith(result, new ComparatorByKey(1))) {
            EdgeType2 type = (EdgeType2) c.getFirst();
            int code = ((Number) c.getSecond()).intValue();
            int n = ((Number) c.getThird()).intValue();
            sb.append(shapeTypeName(type) + "\t" + describeErrorCode(code) + "\t\u00D7" + n);
            sb.append('\n');
        }
    
        sb.append("-- detail --");
        sb.append('\n');
    
        for (ShapeIssue i : issues) {
            Intrinsics.checkNotNullParameter(i, "issue");
            EdgeType2 type = i.kind;
            int idx = i.index;
            String name = shapeTypeName(type);
            // An issue with a negative index prints the bare type name with no number.
            if (idx >= 0) name = name + idx;
            sb.append(name + "\t" + describeErrorCode(i.code));
            sb.append('\n');
        }
    
        return sb.toString();
        
    }

    public static GearSpec parseGear(JSONObject o) throws JSONException {
        JSONArray oArr = o.optJSONArray("o");
        // A missing array falls back to its default vector. A present but short array keeps
        // per-component defaults below, so [5] gives origin (5,0,0).
        double[] originArr = (oArr != null) ? parseDoubleArray(oArr) : new double[]{0.0, 0.0, 0.0};
    
        JSONArray axisArr = o.optJSONArray("axis");
        double[] axisArrData = (axisArr != null) ? parseDoubleArray(axisArr) : new double[]{0.0, 0.0, 1.0};
    
        JSONArray refArr = o.optJSONArray("ref");
        double[] refArrData = (refArr != null) ? parseDoubleArray(refArr) : new double[]{1.0, 0.0, 0.0};
    
        int intA = o.optInt("kind", 0);
        int intB = o.optInt("form", 0);
    
        // Default gear: module 2, 20 teeth, width 20, pressure angle 20, helix angle 15,
        // right-handed.
        double num1 = o.optDouble("module", 2.0);
        int intD = o.optInt("teeth", 20);
        double num3 = o.optDouble("width", 20.0);
        double num4 = o.optDouble("alpha", 20.0);
        double num5 = o.optDouble("beta", 15.0);
    
        boolean right = o.optBoolean("right", true);
        double num6 = o.optDouble("x", 0.0);
        double num7 = o.optDouble("ha", 1.0);
        double num8 = o.optDouble("c", 0.25);
        double num9 = o.optDouble("rho", 0.38);
        double num10 = o.optDouble("backlash", 0.0);
    
        double num11 = o.optDouble("bore", 0.0);
        double num12 = o.optDouble("keyW", 0.0);
        double num13 = o.optDouble("keyT", 0.0);
        double num14 = o.optDouble("rim", 0.0);
        double num15 = o.optDouble("rackH", 0.0);
    
        int intE = o.optInt("pairZ", 0);
        double num16 = o.optDouble("pairX", 0.0);
        double num17 = o.optDouble("pairBore", 0.0);
        double num18 = o.optDouble("pairKeyW", 0.0);
        double num19 = o.optDouble("pairKeyT", 0.0);
    
        boolean diametrical = o.optBoolean("dp", false);
    
        double px = 0.0, py = 0.0, pz = 0.0;
        if (originArr.length > 0) px = originArr[0];
        if (1 < originArr.length) py = originArr[1];
        if (2 < originArr.length) pz = originArr[2];
    
        // The axis defaults to +Z and the ref to +X, component by component, matching the
        // fallbacks above.
        double ax = 0.0, ay = 0.0, az = 1.0;
        if (axisArrData.length > 0) ax = axisArrData[0];
        if (1 < axisArrData.length) ay = axisArrData[1];
        if (2 < axisArrData.length) az = axisArrData[2];
    
        double rx = 1.0, ry = 0.0, rz = 0.0;
        if (refArrData.length > 0) rx = refArrData[0];
        if (1 < refArrData.length) ry = refArrData[1];
        if (2 < refArrData.length) rz = refArrData[2];
    
        // "algo" defaults to 1 here, while most other fields default to 0.
        int algo = o.optInt("algo", 1);
    
        return new GearSpec(
                intA, intB,
                num1, intD, num3, num4, num5,
                right, num6, num7, num8, num9, num10,
                num11, num12, num13, num14, num15,
                intE, num16, num17, num18, num19,
                diametrical,
                px, py, pz,
                ax, ay, az,
                rx, ry, rz,
                algo
        );
    }
    /**
     * Each missing key takes the default shown, so an empty object yields a 0 to 10 extrusion
     * along the normal with value limits on both ends.
     */
    public static ExtrudeParams parseExtrude(JSONObject j) {
        double startDistance = j.optDouble("startDistance", 0.0d);
        double endDistance = j.optDouble("endDistance", 10.0d);
        // Enum names must match exactly. An unknown string makes valueOf throw
        // IllegalArgumentException rather than fall back to the default.
        ExtrudeDirection direction = ExtrudeDirection.valueOf(j.optString("direction", "NORMAL"));
        boolean reverse = j.optBoolean("reverse", false);
        double dirX = j.optDouble("dx", 0.0d);
        double dirY = j.optDouble("dy", 0.0d);
        double dirZ = j.optDouble("dz", 0.0d);
        ExtrudeLimit startLimit = ExtrudeLimit.valueOf(j.optString("startLimit", "VALUE"));
        ExtrudeLimit endLimit = ExtrudeLimit.valueOf(j.optString("endLimit", "VALUE"));
        BodyType bodyType = BodyType.valueOf(j.optString("bodyType", "SOLID"));
        double thinLeft = j.optDouble("thinLeft", 0.0d);
        double thinRight = j.optDouble("thinRight", 0.0d);
        double draftAngle = j.optDouble("draftAngle", 0.0d);
        DraftRef draftRef = DraftRef.valueOf(j.optString("draftRef", "SECTION"));
        // -1 is the default when no limiting face is given.
        int startFace = j.optInt("startFace", -1);
        int endFace = j.optInt("endFace", -1);
        boolean thinBilateral = j.optBoolean("thinBilateral", false);
        return new ExtrudeParams(startDistance, endDistance, direction, reverse, dirX, dirY, dirZ, startLimit, endLimit, bodyType, thinLeft, thinRight, draftAngle, draftRef, startFace, endFace, thinBilateral);
    }

    public static SpringSpec parseSpring(JSONObject j) throws JSONException {
        double[] origin;
        double[] axis;
        double[] ref;
        // Missing vectors default to an origin of (0,0,0), an axis of +Z and a reference direction
        // of +X.
        JSONArray oArr = j.optJSONArray("o");
        if (oArr != null) {
            origin = parseDoubleArray(oArr);
        } else {
            origin = new double[]{0.0d, 0.0d, 0.0d};
        }
        JSONArray axisArr = j.optJSONArray("axis");
        if (axisArr != null) {
            axis = parseDoubleArray(axisArr);
        } else {
            axis = new double[]{0.0d, 0.0d, 1.0d};
        }
        JSONArray refArr = j.optJSONArray("ref");
        if (refArr != null) {
            ref = parseDoubleArray(refArr);
        } else {
            ref = new double[]{1.0d, 0.0d, 0.0d};
        }
        int kind = j.optInt("kind", 0);
        double d = j.optDouble("d", 2.0d);
        double bigD = j.optDouble("D", 16.0d);
        double n = j.optDouble("n", 8.0d);
        double n2 = j.optDouble("n2", 2.0d);
        int ends = j.optInt("ends", 0);
        double t = j.optDouble("t", 5.0d);
        boolean right = j.optBoolean("right", true);
        int hook = j.optInt("hook", 1);
        int leg = j.optInt("leg", 0);
        double leg1 = j.optDouble("leg1", 20.0d);
        double leg2 = j.optDouble("leg2", 20.0d);
        double de = j.optDouble("De", 40.0d);
        double di = j.optDouble("Di", 20.4d);
        double dt = j.optDouble("dt", 2.25d);
        double h0 = j.optDouble("h0", 0.9d);
        int count = j.optInt("count", 1);
        int stack = j.optInt("stack", 1);
        int material = j.optInt("material", 0);
        int diaMode = j.optInt("diaMode", 0);
        int defMode = j.optInt("defMode", 0);
        int series = j.optInt("series", 0);
        // Short arrays are padded per component with the same defaults. An axis given as [1]
        // becomes (1, 0, 1).
        double ox = origin.length > 0 ? origin[0] : 0.0d;
        double oy = origin.length > 1 ? origin[1] : 0.0d;
        double oz = origin.length > 2 ? origin[2] : 0.0d;
        double ax = axis.length > 0 ? axis[0] : 0.0d;
        double ay = axis.length > 1 ? axis[1] : 0.0d;
        double az = axis.length > 2 ? axis[2] : 1.0d;
        double rx = ref.length > 0 ? ref[0] : 1.0d;
        double ry = ref.length > 1 ? ref[1] : 0.0d;
        double rz = ref.length > 2 ? ref[2] : 0.0d;
        int algo = j.optInt("algo", 1);
        return new SpringSpec(kind, d, bigD, n, n2, ends, t, right, hook, leg, leg1, leg2, de, di, dt, h0, count, stack, material, diaMode, defMode, series, ox, oy, oz, ax, ay, az, rx, ry, rz, algo);
    }

    // FUSE pairs the first body with all the others plus the targets; other ops pair each body with the targets.
    // The pairs are kotlin.Pair<Body, List<Body>>, which the Kotlin callers (BooleanResultBuilder, EditorViewModel.pairOperands) destructure.
    public static final List<kotlin.Pair<Body, List<Body>>> pairOperands(BooleanOp op, ArrayList active, ArrayList target) {
        a7.k_2.e(op, "op");
        // In a fuse, the first active body pairs with the remaining active bodies plus the
        // targets. With active = [A, B, C] and targets [T], the one pair is A with [B, C, T].
        if (op == BooleanOp.FUSE) {
            return d5.a_2.M(new kotlin.Pair(n6.m_2.P0(active), n6.m_2.h1((Collection) n6.m_2.L0(active, 1), target)));
        }
        ArrayList pairs = new ArrayList<>(n6.n_2.x0(active, 10));
        int length = active.size();
        // Every non-fuse operation pairs each active body with the whole target list, giving one
        // pair per active body.
        for (int m = 0; m < length; m++) {
            pairs.add(new kotlin.Pair(active.get(m), target));
        }
        return pairs;
    }

    // Body ids a feature produces, without duplicates.
    public static final List collectEntityIds(Feature feature) {
        List bodyIds;
        if (feature instanceof ImportGeometryFeature) {
            bodyIds = ((ImportGeometryFeature) feature).bodyIds;
        } else if (feature instanceof AsmComponentFeature) {
            bodyIds = ((AsmComponentFeature) feature).bodyIds;
        } else if (feature instanceof MultiTransformFeature) {
            MultiTransformFeature f = (MultiTransformFeature) feature;
            bodyIds = f.copy ? f.newBodyIds : f.bodyIds;
        } else if (feature instanceof TransformFeature) {
            TransformFeature f2 = (TransformFeature) feature;
            if (f2.copy) {
                long newBodyId = f2.newBodyId;
                // A zero new-body id means the copy produced no separate body, so the source body
                // id is reported instead.
                if (newBodyId != 0L) {
                    bodyIds = n6.m_2.h1((Collection) d5.a_2.M(newBodyId), (Iterable) f2.extraNewBodyIds);
                } else {
                    bodyIds = d5.a_2.M(f2.bodyId);
                }
            } else {
                bodyIds = d5.a_2.M(f2.bodyId);
            }
        } else if (feature instanceof MirrorFeature) {
            MirrorFeature f3 = (MirrorFeature) feature;
            // With no referenced features only the mirrored copies count. Otherwise the source
            // bodies are listed before the copies. Zero ids are then filtered out.
            ArrayList ids = f3.featureIds.isEmpty() ? f3.getNewBodyIds() : n6.m_2.h1(f3.getBodyIds(), f3.getNewBodyIds());
            ArrayList filtered = new ArrayList<>();
            bodyIds = filtered;
            for (Object id : ids) {
                // Zero marks an absent body id and is never reported.
                if (((Number) id).longValue() != 0L) {
                    filtered.add(id);
                }
            }
        } else if (feature instanceof MultiFeature) {
            MultiFeature f4 = (MultiFeature) feature;
            bodyIds = f4.instanceBodyIds;
            if (!f4.featureIds.isEmpty()) {
                bodyIds = n6.m_2.h1(f4.getNonZeroBodyIds(), (Iterable) bodyIds);
            }
        } else if (feature instanceof SolidFeature) {
            SolidFeature f5 = (SolidFeature) feature;
            ArrayList ids2 = n6.m_2.h1((Collection) d5.a_2.M(f5.bodyId), (Iterable) f5.extraBodyIds);
            ArrayList filtered2 = new ArrayList<>();
            bodyIds = filtered2;
            for (Object id : ids2) {
                if (((Number) id).longValue() != 0L) {
                    filtered2.add(id);
                }
            }
        } else if (feature instanceof SplitBodyFeature) {
            SplitBodyFeature f6 = (SplitBodyFeature) feature;
            ArrayList ids3 = n6.m_2.h1((Collection) d5.a_2.M(f6.bodyId), (Iterable) f6.extraBodyIds);
            ArrayList filtered3 = new ArrayList<>();
            bodyIds = filtered3;
            for (Object id : ids3) {
                if (((Number) id).longValue() != 0L) {
                    filtered3.add(id);
                }
            }
        } else if (feature instanceof ThickenFeature) {
            ThickenFeature f7 = (ThickenFeature) feature;
            long newBodyId = f7.newBodyId;
            // This falls back to the source body when no new body was made. A zero id is still
            // filtered out below.
            Iterable candidates = (Iterable) d5.a_2.M(newBodyId == 0L ? f7.bodyId : newBodyId);
            ArrayList filtered4 = new ArrayList<>();
            bodyIds = filtered4;
            for (Object id : candidates) {
                if (((Number) id).longValue() != 0L) {
                    filtered4.add(id);
                }
            }
        } else if (feature instanceof OffsetSurfaceFeature) {
            Iterable candidates2 = (Iterable) d5.a_2.M(((OffsetSurfaceFeature) feature).newBodyId);
            ArrayList filtered5 = new ArrayList<>();
            bodyIds = filtered5;
            for (Object id : candidates2) {
                if (((Number) id).longValue() != 0L) {
                    filtered5.add(id);
                }
            }
        } else if (feature instanceof ExtractFaceFeature) {
            Iterable candidates3 = (Iterable) d5.a_2.M(((ExtractFaceFeature) feature).newBodyId);
            ArrayList filtered6 = new ArrayList<>();
            bodyIds = filtered6;
            for (Object id : candidates3) {
                if (((Number) id).longValue() != 0L) {
                    filtered6.add(id);
                }
            }
        } else if (feature instanceof BooleanFeature) {
            bodyIds = activeBodyIds((BooleanFeature) feature);
        } else if (feature instanceof MultiVisibilityFeature) {
            MultiVisibilityFeature f8 = (MultiVisibilityFeature) feature;
            bodyIds = n6.m_2.h1((Collection) f8.bodyIds, (Iterable) f8.inverseIds);
        } else if (feature instanceof RandomColorFeature) {
            bodyIds = ((RandomColorFeature) feature).bodyIds;
        } else if (feature instanceof GearFeature) {
            GearFeature gear = (GearFeature) feature;
            Long[] pair = new Long[2];
            pair[0] = gear.bodyId;
            pair[1] = gear.pairBodyId;
            Iterable candidates4 = (Iterable) d5.a_2.N(pair);
            ArrayList filtered7 = new ArrayList<>();
            bodyIds = filtered7;
            for (Object id : candidates4) {
                if (((Number) id).longValue() != 0L) {
                    filtered7.add(id);
                }
            }
        } else if (!(feature instanceof DeleteBodyFeature) && !(feature instanceof BaseFeature) && !(feature instanceof DatumPlaneFeature)
                && !(feature instanceof RasterImageFeature) && !(feature instanceof SketchDefinitionFeature)) {
            Iterable candidates5 = (Iterable) d5.a_2.M(feature.getBodyId());
            ArrayList filtered8 = new ArrayList<>();
            bodyIds = filtered8;
            for (Object id : candidates5) {
                if (((Number) id).longValue() != 0L) {
                    filtered8.add(id);
                }
            }
        } else {
            bodyIds = n6.t_2.e;
        }
        // The combined list can repeat an id, for example when a merge lists an id in both of its
        // lists. Duplicates are removed here.
        return n6.m_2.K0((Iterable) bodyIds);
    }

    /**
     * Every key here is required. A missing key throws JSONException, unlike the optional keys in
     * the other parsers.
     */
    public static FacePick parseFacePoint(JSONObject j) throws JSONException {
        return new FacePick(FaceId.constructor_impl(j.getInt("i")), j.getDouble("px"), j.getDouble("py"), j.getDouble("pz"), j.getDouble("nx"), j.getDouble("ny"), j.getDouble("nz"), j.getBoolean("planar"));
    }

    public static Vec2 extractBody(GeomMarker e) {
        a7.k_2.e(e, "e");
        // Lines and arcs return their start point. An open spline returns its last control point.
        // Closed splines and all other elements return null.
        if (e instanceof Line) {
            return ((Line) e).start;
        }
        if (e instanceof Arc) {
            return ((Arc) e).start;
        }
        if (e instanceof Spline2) {
            Spline2 spline = (Spline2) e;
            if (!spline.closed) {
                return (Vec2) n6.m_2.R0(spline.pts);
            }
        }
        return null;
    }

    // Replaces the target (and optionally tool) bodies with the boolean results; results that reuse
    // a target's id take its place, the others are appended.
    public static final o6.c_2 applyBooleanResult(List bodies, List targetBodyIds, List toolBodyIds, List results, boolean keepTargets, boolean keepTools) {
        a7.k_2.e(bodies, "bodies");
        a7.k_2.e(targetBodyIds, "targetBodyIds");
        a7.k_2.e(toolBodyIds, "toolBodyIds");
        // Each target is checked against the tool list before anything else is done. A body cannot
        // be both the target and the tool of one boolean operation.
        for (Number targetId : (Iterable<Number>) targetBodyIds) {
            if (toolBodyIds.contains(targetId.longValue())) {
                throw new IllegalArgumentException("\u5e03\u5c14\u8fd0\u7b97\u7684\u76ee\u6807\u4f53\u4e0e\u5de5\u5177\u4f53\u4e0d\u80fd\u76f8\u540c");
            }
        }
        // At least one result is required, and there can be no more results than targets. The
        // positional pairing below depends on both limits.
        if (results.isEmpty()) {
            throw new IllegalArgumentException("\u5e03\u5c14\u8fd0\u7b97\u81f3\u5c11\u8981\u6709\u4e00\u4e2a\u7ed3\u679c\u4f53");
        }
        if (results.size() > targetBodyIds.size()) {
            throw new IllegalArgumentException("\u7ed3\u679c\u4f53\u4e0d\u80fd\u591a\u4e8e\u76ee\u6807\u4f53");
        }
        HashMap inPlace = new HashMap<>(results.size());
        ArrayList fresh = new ArrayList<>(results.size());
        int index = 0;
        for (Object o : results) {
            Body result = (Body) o;
            // Results are matched to targets by position, so the i-th result reuses a target's id
            // only if that id is the i-th target id. The size check above keeps this index in
            // range.
            long targetId = ((Number) targetBodyIds.get(index)).longValue();
            // A result carrying its target's id takes that target's slot in the body list. Any
            // other id counts as a new body and is appended at the end.
            if (result.id == targetId) {
                inPlace.put(targetId, result);
            } else {
                fresh.add(result);
            }
            index++;
        }
        // Keeping the targets while a result reuses a target id would leave two bodies with one
        // id, so this combination is rejected.
        if (keepTargets && !inPlace.isEmpty()) {
            throw new IllegalArgumentException("\u4fdd\u7559\u76ee\u6807\u4f53\u65f6\u7ed3\u679c\u4f53\u5fc5\u987b\u4f7f\u7528\u65b0 id");
        }
        HashSet targetSet = n6.m_2.v1((Iterable) targetBodyIds);
        HashSet toolSet = n6.m_2.v1((Iterable) toolBodyIds);
        // The capacity covers every existing body plus every appended result, the largest size the
        // output can reach.
        o6.c_2 out = new o6.c_2(fresh.size() + bodies.size());
        for (Body body : (List<Body>) bodies) {
            long id = body.id;
            // Membership in the target set is tested before the tool set. An id in both cannot
            // occur here, because the first loop rejects that overlap.
            if (targetSet.contains(id)) {
                if (!keepTargets) {
                    // A target with no in-place result is dropped. Its replacement, if any, is
                    // among the appended results.
                    body = (Body) inPlace.get(id);
                    if (body == null) {
                        continue;
                    }
                }
                out.add(body);
                continue;
            }
            if (toolSet.contains(id)) {
                if (keepTools) {
                    out.add(body);
                }
                continue;
            }
            out.add(body);
        }
        // New-id results go after all surviving bodies, in the order the results were given.
        out.addAll(fresh);
        return d5.a_2.k(out);
    }

    public static final int[] getFaceIds(FaceFeature faceFeature) {
        a7.k_2.e(faceFeature, "<this>");
        int[] faces = faceFeature.faces;
        // The face list takes precedence. The single picked face is used only when that list is
        // empty, and an empty array is returned when neither is present.
        if (!(faces.length == 0)) {
            return faces;
        }
        FacePick it = faceFeature.face;
        if (it != null) {
            return new int[]{it.faceId};
        }
        return new int[0];
    }

    public static double[] subtractVectors(double[] a, double[] b) {
        return new double[]{a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    public static o6.c_2 runBooleanOnIds(List bodies, long targetBodyId, long toolBodyId, Body result) {
        List toolBodyIds = CollectionsKt.listOf(toolBodyId);
        return applyBooleanResult(bodies, CollectionsKt.listOf(targetBodyId), toolBodyIds, CollectionsKt.listOf(result), false,
                false);
    }

    /** Identity transform as a 3x4 row-major matrix. */
    public static double[] identityTransform() {
        return new double[]{1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0};
    }

    /**
     * Reads a project file. Returns null when the text is not a project or has no feature list.
     */
    public static Triple<List<Feature>, List<BodyMeta>, Pair<Long, Long>> parseProject(String json)
            throws UnsupportedProjectException, JSONException {
        JSONObject root = new JSONObject(json);
        if ("mcad-project".equals(root.optString("format"))) {
            // Files written by a newer format version are refused rather than partly read.
            if (root.optInt("version", 0) > 2) {
                throw new UnsupportedProjectException();
            }
            ArrayList<BodyMeta> bodies = new ArrayList<>();
            JSONArray bodyArray = root.optJSONArray("bodies");
            if (bodyArray != null) {
                int length = bodyArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject bodyObject = bodyArray.optJSONObject(i);
                    if (bodyObject != null) {
                        // Face maps are stored as flat lists of (face index, value) pairs.
                        HashMap<Integer, Integer> faceColors = new HashMap<>();
                        JSONArray faceColorArray = bodyObject.optJSONArray("faceColors");
                        if (faceColorArray != null) {
                            int j = 0;
                            // An odd trailing entry without a value is ignored; a face listed
                            // twice keeps its last value.
                            while (j + 1 < faceColorArray.length()) {
                                faceColors.put(faceColorArray.getInt(j), faceColorArray.getInt(j + 1));
                                j += 2;
                            }
                        }
                        HashMap<Integer, Float> faceOpacity = new HashMap<>();
                        JSONArray faceOpacityArray = bodyObject.optJSONArray("faceOpacity");
                        if (faceOpacityArray != null) {
                            int j = 0;
                            while (j + 1 < faceOpacityArray.length()) {
                                faceOpacity.put(faceOpacityArray.getInt(j), (float) faceOpacityArray.getDouble(j + 1));
                                j += 2;
                            }
                        }
                        long id = bodyObject.getLong("id");
                        String name = bodyObject.optString("name");
                        int colorIdx = bodyObject.optInt("color");
                        boolean visible = bodyObject.optBoolean("visible", true);
                        int colorArgb = bodyObject.optInt("argb", 0);
                        // A missing opacity stays null, which is kept apart from an explicit 1.0.
                        Float opacity = bodyObject.has("opacity")
                                ? Float.valueOf((float) bodyObject.optDouble("opacity", 1.0))
                                : null;
                        RenderMatAssign renderMat;
                        if (bodyObject.has("renderMat")) {
                            String matId = bodyObject.optString("renderMat");
                            int argb = bodyObject.optInt("renderArgb", 0);
                            String imgName = bodyObject.optString("renderImg");
                            float texScale = (float) bodyObject.optDouble("renderTexS", 1.0);
                            float texDepth = (float) bodyObject.optDouble("renderTexD", 1.0);
                            renderMat = new RenderMatAssign(matId, argb, imgName, texScale, texDepth);
                        } else {
                            renderMat = null;
                        }
                        bodies.add(new BodyMeta(id, name, colorIdx, visible, colorArgb, faceColors, faceOpacity,
                                opacity, renderMat));
                    }
                }
            }
            ArrayList<Feature> features = new ArrayList<>();
            JSONArray featureArray = root.optJSONArray("features");
            if (featureArray != null) {
                int length = featureArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject featureObject = featureArray.getJSONObject(i);
                    Feature feature = parseFeature(featureObject);
                    if (feature != null) {
                        features.add(feature);
                    } else if (!featureObject.optBoolean("appearance", false)) {
                        throw new UnsupportedProjectException();
                    }
                }
                // Bodies are renumbered only when a feature list is present; without one the
                // method returns null after reading the bodies.
                long nextBodyId = root.optLong("nextBodyId", 1L);
                HashSet<Long> seenIds = new HashSet<>(bodies.size() * 2);
                boolean hasDuplicate = false;
                for (BodyMeta body : bodies) {
                    if (!seenIds.add(body.id)) {
                        hasDuplicate = true;
                        break;
                    }
                }
                // Bodies that share an id get fresh ids; the first body with that id keeps it.
                Pair<List<BodyMeta>, Long> renumbered;
                if (hasDuplicate) {
                    Iterator<BodyMeta> iterator = bodies.iterator();
                    // Only reached with at least two bodies, since a duplicate needs two; the
                    // check keeps the max search from reading an empty list.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long maxId = iterator.next().id;
                    while (iterator.hasNext()) {
                        long id = iterator.next().id;
                        if (maxId < id) {
                            maxId = id;
                        }
                    }
                    // Fresh ids start above both the stored counter and every id in use, so a
                    // renumbered body cannot collide with a later body that keeps its id. Example:
                    // nextBodyId 5 and ids {3, 9, 3} give freeId 10.
                    long freeId = Math.max(nextBodyId, maxId + 1L);
                    seenIds.clear();
                    ArrayList<BodyMeta> uniqueBodies = new ArrayList<>(bodies.size());
                    for (BodyMeta body : bodies) {
                        String name = body.name;
                        if (!seenIds.add(body.id)) {
                            // freeId is reserved in seenIds too, so a later body that already
                            // carries that id is also renumbered rather than duplicated.
                            long followingId = freeId + 1L;
                            seenIds.add(freeId);
                            // A name generated from the old id takes the new id instead.
                            String idPrefix = body.id + " ";
                            // Only names that begin with the old id and a space are rewritten, so
                            // a body "7 Box" renumbered to 12 becomes "Box 12"; other names keep
                            // their text.
                            if (i7.p_2.B0(name, idPrefix, false)) {
                                name = i7.i.S0(idPrefix.length(), name) + " " + freeId;
                            }
                            body = new BodyMeta(freeId, name, body.colorIdx, body.visible, body.colorArgb,
                                    body.faceColors, body.faceOpacity, body.opacity, body.renderMat);
                            freeId = followingId;
                        }
                        uniqueBodies.add(body);
                    }
                    // The returned next id is past every id handed out, so new bodies created
                    // after loading stay unique.
                    renumbered = new Pair<>(uniqueBodies, freeId);
                } else {
                    renumbered = new Pair<>(bodies, nextBodyId);
                }
                List<BodyMeta> bodyList = renumbered.getFirst();
                Long nextId = renumbered.getSecond().longValue();
                Long nextFeatureId = root.optLong("nextFeatureId", 1L);
                Pair<Long, Long> ids = new Pair<>(nextId, nextFeatureId);
                return new Triple<>(features, bodyList, ids);
            }
        }
        return null;
    }

    /**
     * Reads one feature of project.json back, the reverse of featureToJson: the same keys give the
     * same feature class with the same constructor arguments. An unknown "type" gives null, which
     * parseProject skips for appearance-only entries and refuses otherwise.
     */
    public static Feature parseFeature(JSONObject o) throws JSONException {
        long id = o.getLong("id");
        String label = o.optString("label");
        long bodyId = o.optLong("bodyId", 0L);
        switch (o.optString("type")) {
            case "base":
                return new BaseFeature(id, label, bodyId);
            case "primitive": {
                // A missing "sides" means unset (0) and a missing "center" stays null.
                JSONArray center = o.optJSONArray("center");
                return new PrimitiveFeature(id, label, feature.geometry.PrimitiveKind.valueOf(o.getString("kind")),
                        o.optDouble("a", 0.0), o.optDouble("b", 0.0), o.optDouble("c", 0.0),
                        parseDoubleArray(o.getJSONArray("p")), parseDoubleArray(o.getJSONArray("n")),
                        bodyId, o.optInt("sides", 0), center != null ? parseDoubleArray(center) : null);
            }
            case "transform":
                // "copies" and "extraNewBodyIds" are only present for more than one copy.
                return new TransformFeature(id, label, FeatureKind.valueOf(o.getString("kind")), bodyId,
                        o.optDouble("x", 0.0), o.optDouble("y", 0.0), o.optDouble("z", 0.0),
                        o.optDouble("scale", 1.0), o.optBoolean("copy", false), o.optLong("newBodyId", 0L),
                        parseMove(o.optJSONObject("spec")), o.optInt("copies", 1),
                        readLongs(o.optJSONArray("extraNewBodyIds")));
            case "multiTransform":
                return new MultiTransformFeature(id, label, FeatureKind.valueOf(o.getString("kind")), bodyId,
                        readLongs(o.optJSONArray("bodyIds")),
                        o.optDouble("x", 0.0), o.optDouble("y", 0.0), o.optDouble("z", 0.0),
                        o.optDouble("scale", 1.0), o.optBoolean("copy", false),
                        readLongs(o.optJSONArray("newBodyIds")), parseMove(o.optJSONObject("spec")),
                        o.optInt("copies", 1));
            case "face": {
                // The face list is under "replSrc" when a replace target is stored, else "faces".
                FaceToolRef replaceTarget = parseReplaceTarget(o);
                JSONArray faces = o.optJSONArray(o.has("replTgt") ? "replSrc" : "faces");
                JSONObject face = o.optJSONObject("face");
                String sync = o.optString("sync", "");
                JSONArray dir = o.optJSONArray("moveDir");
                return new FaceFeature(id, label, FeatureKind.valueOf(o.getString("kind")), bodyId,
                        face != null ? parseFacePoint(face) : null, parseIntArray(faces),
                        parseIntArray(o.optJSONArray("edges")),
                        o.optDouble("value", 0.0), o.optDouble("value2", 45.0),
                        o.optInt("continuity", 0), o.optDouble("rho", 0.5),
                        sync.isEmpty() ? null : EditAction.valueOf(sync),
                        dir != null ? parseDoubleArray(dir) : new double[0], o.optDouble("moveDist", 0.0),
                        readDoubles(o.optJSONArray("moveXform")), o.optInt("syncMode", 0),
                        readDoubles(o.optJSONArray("facePrints")), readDoubles(o.optJSONArray("edgePrints")),
                        o.optDouble("radius2", 0.0), replaceTarget);
            }
            case "draft":
                return new DraftFeature(id, label, bodyId, parseIntArray(o.optJSONArray("faces")),
                        readDoubles(o.optJSONArray("dir")), readDoubles(o.optJSONArray("neutral")),
                        o.optDouble("angle", 0.0), o.optString("stationary"),
                        readDoubles(o.optJSONArray("facePrints")), readDoubles(o.optJSONArray("moveFaceSlots")));
            case "boolean":
                return new BooleanFeature(id, label, bodyId, o.optLong("toolBodyId", 0L),
                        BooleanOp.valueOf(o.getString("op")), o.optLong("targetBodyId", 0L),
                        o.optBoolean("keepBody1", false), o.optBoolean("keepBody2", false),
                        readLongs(o.optJSONArray("extraTools")), readLongs(o.optJSONArray("extraTargets")),
                        readLongs(o.optJSONArray("extraResults")));
            case "sketch":
                return parseSketchFeature(o, id, label, bodyId);
            case "datum":
                return new DatumPlaneFeature(id, label, parseTransform(o.getJSONArray("plane")),
                        o.optInt("datumType", 0), bodyId);
            case "image":
                return new RasterImageFeature(id, label, parseTransform(o.getJSONArray("plane")),
                        o.optString("planeLabel"), o.optString("image"),
                        o.optDouble("ou", 0.0), o.optDouble("ov", 0.0), o.optDouble("w", 0.0), o.optDouble("h", 0.0),
                        o.optDouble("rot", 0.0), (float) o.optDouble("alpha", 1.0), o.optInt("keyColor", 0),
                        (float) o.optDouble("keyTol", 0.0), o.optBoolean("front", false),
                        o.optBoolean("locked", false), o.optBoolean("inRender", false), bodyId);
            case "solid": {
                // Extra bodies, picks, seeds, regions, the axis reference and the extrude block are
                // left out of the file when empty.
                JSONObject extrude = o.optJSONObject("extrude");
                return new SolidFeature(id, label, FeatureKind.valueOf(o.getString("kind")), bodyId,
                        o.optLong("sketchId", 0L), parseTransform(o.getJSONArray("plane")),
                        o.optString("planeLabel"), parseDoubleArray(o.getJSONArray("profile")),
                        o.optDouble("value", 0.0), o.optInt("axis", 0), o.optInt("boolMode", 0),
                        o.optBoolean("forward", true), o.optBoolean("symmetric", false),
                        extrude != null ? parseExtrude(extrude) : null, o.optLong("targetBodyId", 0L),
                        readLongs(o.optJSONArray("extraBodyIds")), parseEntityRefs(o.optJSONArray("picks")),
                        readInts(o.optJSONArray("regions")), parseSeeds(o.optJSONArray("seeds")),
                        parseEdgeRef(o.optJSONObject("axisRef")), o.optBoolean("revolveSheet", false));
            }
            case "import":
                return new ImportGeometryFeature(id, label, o.optString("source"),
                        readLongs(o.optJSONArray("bodyIds")), bodyId);
            case "asmComponent":
                // The part path is not stored; the component is found again through its source file id.
                return new AsmComponentFeature(id, label, o.optString("sourceFileId"), o.optString("partName"), "",
                        readDoubles(o.optJSONArray("pose")), readLongs(o.optJSONArray("bodyIds")),
                        o.optLong("sourceStamp", 0L), o.optBoolean("fixed", false), bodyId);
            case "asmPose":
                return new AsmPoseFeature(id, label, o.optLong("component", 0L),
                        readDoubles(o.optJSONArray("pose")), bodyId);
            case "asmFix":
                return new AsmFixFeature(id, label, o.optLong("component", 0L), o.optBoolean("fixed", false), bodyId);
            case "asmMate":
                return new AsmMateFeature(id, label, o.optInt("mateType", 0), o.optLong("aComp", 0L),
                        o.optInt("aFace", -1), o.optLong("bComp", 0L), o.optInt("bFace", -1), o.optInt("orient", 0),
                        o.optDouble("value", 0.0), o.optBoolean("flip", false),
                        readLongs(o.optJSONArray("solvedIds")), readDoubleArrays(o.optJSONArray("solvedPoses")), bodyId);
            case "asmMateEdit":
                return new AsmMateEditFeature(id, label, o.optLong("mate", 0L), o.optBoolean("suppressed", false),
                        o.optDouble("value", 0.0), o.optBoolean("flip", false),
                        readLongs(o.optJSONArray("solvedIds")), readDoubleArrays(o.optJSONArray("solvedPoses")), bodyId);
            case "asmRename":
                return new AsmRenameFeature(id, label, o.optLong("component", 0L), o.optString("name"), bodyId);
            case "asmJoint": {
                // A missing "slide" stays null.
                JSONArray slide = o.optJSONArray("slide");
                return new AsmJointFeature(id, label, o.optInt("jointType", 0), o.optLong("aComp", 0L),
                        readDoubles(o.optJSONArray("aOrigin")), readDoubles(o.optJSONArray("aZ")),
                        readDoubles(o.optJSONArray("aX")), o.optLong("bComp", 0L),
                        readDoubles(o.optJSONArray("bOrigin")), readDoubles(o.optJSONArray("bZ")),
                        readDoubles(o.optJSONArray("bX")), slide != null ? parseDoubleArray(slide) : null, bodyId);
            }
            case "asmDrive":
                // A missing "joint" is the 0 that means no joint.
                return new AsmDriveFeature(id, label, o.optLong("joint", 0L), o.optLong("component", 0L),
                        o.optInt("driveType", 0), readDoubles(o.optJSONArray("point")),
                        readDoubles(o.optJSONArray("dir")), o.optDouble("range", 0.0),
                        o.optDouble("seconds", 0.0), o.optInt("loop", 0), bodyId);
            case "asmDriveRemove":
                return new AsmDriveRemoveFeature(id, o.optLong("drive", 0L), bodyId, label);
            case "visibility":
                return new VisibilityFeature(id, bodyId, label, o.optBoolean("visible", true));
            case "multiVisibility":
                return new MultiVisibilityFeature(id, bodyId, label, readLongs(o.optJSONArray("bodyIds")),
                        readLongs(o.optJSONArray("inverseIds")), o.optBoolean("visible", true));
            case "deleteBody":
                return new DeleteBodyFeature(id, label, bodyId);
            case "color":
                return new ColorFeature(id, label, bodyId, o.optInt("colorIdx", 0), o.optInt("argb", 0),
                        o.optBoolean("clearFaces", false));
            case "randomColor":
                return new RandomColorFeature(id, bodyId, label, readLongs(o.optJSONArray("bodyIds")),
                        readInts(o.optJSONArray("argbs")), o.optBoolean("clearFaces", false));
            case "opacity":
                return new OpacityFeature(id, label, bodyId, (float) o.optDouble("opacity", 1.0));
            case "faceOpacity":
                // A missing "opacity" stays null.
                return new FaceOpacityFeature(id, label, bodyId, readInts(o.optJSONArray("faces")),
                        o.has("opacity") ? Float.valueOf((float) o.getDouble("opacity")) : null);
            case "renderMat":
                // Only the image file name is stored; scale and depth default to 1.
                return new RenderMaterialFeature(id, label, bodyId, o.optString("preset"), o.optInt("argb", 0),
                        readLongs(o.optJSONArray("extra")), o.optString("img", ""),
                        (float) o.optDouble("texS", 1.0), (float) o.optDouble("texD", 1.0));
            case "faceColor":
                return new FaceColorFeature(id, label, bodyId, readInts(o.optJSONArray("faces")),
                        o.has("value") ? Integer.valueOf(o.getInt("value")) : null);
            case "mirror":
                return new MirrorFeature(id, label, bodyId, o.optLong("newBodyId", 0L),
                        readDoubles(o.optJSONArray("plane")), readLongs(o.optJSONArray("extraBodyIds")),
                        readLongs(o.optJSONArray("extraNewBodyIds")), readLongs(o.optJSONArray("featureIds")));
            case "pattern":
                return new MultiFeature(id, label, FeatureKind.valueOf(o.getString("kind")), bodyId,
                        readLongs(o.optJSONArray("instances")),
                        readDoubles(o.optJSONArray("dir1")), o.optInt("count1", 1), o.optDouble("spacing1", 0.0),
                        readDoubles(o.optJSONArray("dir2")), o.optInt("count2", 1), o.optDouble("spacing2", 0.0),
                        readDoubles(o.optJSONArray("axisP")), readDoubles(o.optJSONArray("axisD")),
                        o.optInt("count", 1), o.optDouble("angle", 360.0),
                        readLongs(o.optJSONArray("extraBodyIds")), readLongs(o.optJSONArray("featureIds")),
                        o.optInt("boolBatch", 0));
            case "sweep": {
                // Everything past the path curve is stored only for general sweeps; a plain sweep
                // gets the defaults (no section curve, no extra sections, orient axis 2, scale 1).
                boolean general = o.optBoolean("general", false);
                JSONArray pathEdges = o.optJSONArray("pathCurveEdges");
                JSONArray extra = o.optJSONArray("extraSections");
                ArrayList<SweepCurveRec> extraSections = new ArrayList<>();
                if (general && extra != null) {
                    for (int i = 0; i < extra.length(); i++) {
                        SweepCurveRec rec = parseProfileSpec(extra.optJSONObject(i));
                        if (rec != null) extraSections.add(rec);
                    }
                }
                return new SweepFeature(id, label, bodyId, o.optLong("sectionSketchId", 0L),
                        o.optLong("pathSketchId", 0L), parseTransform(o.getJSONArray("secPlane")),
                        parseDoubleArray(o.getJSONArray("secProfile")), parseTransform(o.getJSONArray("pathPlane")),
                        parseDoubleArray(o.getJSONArray("pathProfile")), o.optInt("bodyType", 0),
                        parsePick(o.optJSONObject("secRef")), parsePick(o.optJSONObject("guideRef")),
                        o.optLong("pathCurveBody", 0L), parseIntArray(pathEdges), general,
                        general ? o.optLong("secCurveBody", 0L) : 0L,
                        general ? parseIntArray(o.optJSONArray("secCurveEdges")) : new int[0], extraSections,
                        general ? parseProfileSpec(o.optJSONObject("guide2")) : null,
                        general ? o.optInt("orient", 0) : 0, general ? o.optInt("orientAxis", 2) : 2,
                        general ? o.optDouble("scaleStart", 1.0) : 1.0, general ? o.optDouble("scaleEnd", 1.0) : 1.0);
            }
            case "loft": {
                // Anchors are rows of numbers; section curves are stored only when one is set.
                ArrayList<List<Double>> anchors = new ArrayList<>();
                JSONArray aa = o.optJSONArray("anchors");
                if (aa != null) {
                    for (int i = 0; i < aa.length(); i++) {
                        JSONArray row = aa.getJSONArray(i);
                        ArrayList<Double> values = new ArrayList<>(row.length());
                        for (int k = 0; k < row.length(); k++) values.add(row.getDouble(k));
                        anchors.add(values);
                    }
                }
                return new LoftFeature(id, label, bodyId, readLongs(o.optJSONArray("sketchIds")),
                        readPlanes(o.optJSONArray("planes")), readDoubleArrays(o.optJSONArray("profiles")),
                        o.optBoolean("solid", true), o.optBoolean("ruled", false),
                        parsePicks(o.optJSONArray("sectionRefs")), o.optInt("align", 0), anchors,
                        parseFaceGroups(o.optJSONArray("tangent")), readLongs(o.optJSONArray("sectionCurveBodies")),
                        readIntArrays(o.optJSONArray("sectionCurveEdges")));
            }
            case "meshSurface":
                return new MeshSurfaceFeature(id, label, bodyId, readLongs(o.optJSONArray("primarySketchIds")),
                        readLongs(o.optJSONArray("crossSketchIds")), readPlanes(o.optJSONArray("primaryPlanes")),
                        readDoubleArrays(o.optJSONArray("primaryProfiles")), readPlanes(o.optJSONArray("crossPlanes")),
                        readDoubleArrays(o.optJSONArray("crossProfiles")), parsePicks(o.optJSONArray("primaryRefs")),
                        parsePicks(o.optJSONArray("crossRefs")), parseFaceGroups(o.optJSONArray("tangent")),
                        readLongs(o.optJSONArray("primaryCurveBodies")), readIntArrays(o.optJSONArray("primaryCurveEdges")),
                        readLongs(o.optJSONArray("crossCurveBodies")), readIntArrays(o.optJSONArray("crossCurveEdges")));
            case "fill": {
                // The plane and profile may be absent (null); curves, inner boundaries and points
                // are present only for a fill with curves.
                JSONArray plane = o.optJSONArray("plane");
                JSONArray profile = o.optJSONArray("profile");
                ArrayList<PickedPoint> points = new ArrayList<>();
                JSONArray pa = o.optJSONArray("points");
                if (pa != null) {
                    for (int i = 0; i < pa.length(); i++) points.add(parseLabeledPoint(pa.optJSONObject(i)));
                }
                return new FillFeature(id, label, bodyId, o.optLong("sketchId", 0L),
                        plane != null ? parseTransform(plane) : null, profile != null ? parseDoubleArray(profile) : null,
                        o.optLong("sourceBodyId", 0L), parseIntArray(o.optJSONArray("edges")),
                        parsePick(o.optJSONObject("boundaryRef")), parseFaceGroups(o.optJSONArray("tangent")),
                        parsePicks(o.optJSONArray("curveRefs")), readLongs(o.optJSONArray("curveBodies")),
                        readIntArrays(o.optJSONArray("curveEdges")), parsePicks(o.optJSONArray("innerRefs")),
                        readLongs(o.optJSONArray("innerBodies")), readIntArrays(o.optJSONArray("innerEdges")), points);
            }
            case "splitBody":
                return new SplitBodyFeature(id, label, bodyId, parseToolBody(o.getJSONObject("tool")),
                        readLongs(o.optJSONArray("extraBodyIds")), o.optBoolean("keepTool", false));
            case "trimBody":
                return new TrimBodyFeature(id, label, bodyId, parseToolBody(o.getJSONObject("tool")),
                        o.optBoolean("flip", false), o.optBoolean("keepTool", false));
            case "thicken":
                return new ThickenFeature(id, label, bodyId, o.optDouble("offset1", 0.0), o.optDouble("offset2", 0.0),
                        parseIntArray(o.optJSONArray("faces")), o.optLong("newBodyId", 0L),
                        readDoubles(o.optJSONArray("facePrints")));
            case "extendFace":
                return new ExtendFaceFeature(id, label, bodyId, o.optInt("edge", -1), o.optDouble("length", 0.0),
                        readDoubles(o.optJSONArray("edgePrints")));
            case "sewSurface":
                return new SewSurfaceFeature(id, label, bodyId, readLongs(o.optJSONArray("extraBodyIds")),
                        o.optDouble("tolerance", 0.0), o.optBoolean("makeSolid", false));
            case "offsetSurface":
                return new OffsetSurfaceFeature(id, label, bodyId, parseIntArray(o.optJSONArray("faces")),
                        o.optDouble("distance", 0.0), o.optLong("newBodyId", 0L), readDoubles(o.optJSONArray("facePrints")));
            case "extractFace":
                return new ExtractFaceFeature(id, label, bodyId, parseIntArray(o.optJSONArray("faces")),
                        o.optLong("newBodyId", 0L), readDoubles(o.optJSONArray("facePrints")));
            case "scaleBody":
                return new ScaleBodyFeature(id, label, bodyId, o.optInt("scaleType", 0), o.optInt("axis", 0),
                        o.optDouble("sx", 1.0), o.optDouble("sy", 1.0), o.optDouble("sz", 1.0), o.optInt("pivot", 0));
            case "tube":
                return new TubeFeature(id, label, bodyId, o.optLong("pathSketchId", 0L),
                        parseTransform(o.getJSONArray("pathPlane")), parseDoubleArray(o.getJSONArray("pathProfile")),
                        o.optDouble("outerDia", 0.0), o.optDouble("innerDia", 0.0), o.optLong("sourceBodyId", 0L),
                        parseIntArray(o.optJSONArray("edges")), parsePick(o.optJSONObject("pathRef")),
                        o.optBoolean("singleSegment", false), o.optLong("pathCurveBody", 0L));
            case "boundingBody":
                return new BoundingBodyFeature(id, label, bodyId, readLongs(o.optJSONArray("sources")),
                        o.optInt("shapeKind", 0), o.optInt("axis", 0), o.optDouble("clearance", 0.0),
                        (float) o.optDouble("opacity", 1.0));
            case "helix": {
                // Origin, axis and reference direction are three-element arrays.
                double[] origin = parseDoubleArray(o.getJSONArray("o"));
                double[] axis = parseDoubleArray(o.getJSONArray("axis"));
                double[] ref = parseDoubleArray(o.getJSONArray("ref"));
                return new HelixFeature(id, label, bodyId, new HelixSpec(origin[0], origin[1], origin[2],
                        axis[0], axis[1], axis[2], ref[0], ref[1], ref[2], o.optDouble("dia", 0.0),
                        o.optDouble("pitch", 0.0), o.optDouble("turns", 0.0), o.optDouble("taper", 0.0),
                        o.optDouble("start", 0.0), o.optBoolean("right", true)));
            }
            case "curve3d":
                return new Curve3dFeature(id, label, bodyId, readDoubleArrays(o.optJSONArray("pts")), o.optInt("mode", 0));
            case "hole": {
                // "more" holds the extra hole origins and is absent when there are none.
                double[] origin = parseDoubleArray(o.getJSONArray("o"));
                double[] dir = parseDoubleArray(o.getJSONArray("dir"));
                return new HoleFeature(id, label, bodyId, new HoleSpec(origin[0], origin[1], origin[2],
                        dir[0], dir[1], dir[2], o.optInt("holeType", 0), o.optInt("form", 0), o.optDouble("dia", 0.0),
                        o.optInt("depthLimit", 0), o.optDouble("depth", 0.0), o.optDouble("tipAngle", 0.0),
                        o.optDouble("cboreDia", 0.0), o.optDouble("cboreDepth", 0.0), o.optDouble("csinkDia", 0.0),
                        o.optDouble("csinkAngle", 0.0), o.optDouble("taperAngle", 0.0), o.optString("sizeLabel"),
                        o.optDouble("threadPitch", 0.0), o.optDouble("threadDepth", 0.0),
                        o.optBoolean("rightHanded", true), o.optInt("fit", 0)),
                        readDoubleArrays(o.optJSONArray("more")));
            }
            case "gear":
                return new GearFeature(id, label, bodyId, parseGear(o.getJSONObject("spec")), o.optLong("pairBody", 0L));
            case "spring":
                return new SpringFeature(id, label, bodyId, parseSpring(o.getJSONObject("spec")));
            case "fastener":
                return new FastenerFeature(id, label, bodyId, fastenerSpecFromJson(o.getJSONObject("spec")));
            case "imprintCurves":
                return new ImprintCurvesFeature(id, label, bodyId, o.optInt("face", -1), o.optLong("srcBodyId", 0L),
                        parseIntArray(o.optJSONArray("edges")), parseEntityRefs(o.optJSONArray("curvePicks")),
                        o.optInt("dir", 0));
            case "thread":
                // A missing start face is -1 (none); lead-in and clearance are stored only when set.
                return new ThreadFeature(id, label, bodyId, o.optInt("face", -1), o.optDouble("majorDia", 0.0),
                        o.optDouble("minorDia", 0.0), o.optDouble("pitch", 0.0), o.optDouble("angle", 60.0),
                        o.optDouble("length", 0.0), o.optDouble("offset", 0.0), o.optBoolean("rightHanded", true),
                        o.optBoolean("internal", false), o.optBoolean("flipStart", false), o.optInt("startFace", -1),
                        o.optBoolean("leadIn", false), o.optDouble("clearance", 0.0));
            case "engrave":
                return new EngraveFeature(id, label, bodyId, parseTransform(o.getJSONArray("plane")),
                        o.optString("planeLabel"), parseDoubleArray(o.getJSONArray("profile")), o.optString("text"),
                        o.optInt("font", 0), o.optBoolean("bold", false), o.optBoolean("italic", false),
                        o.optDouble("textHeight", 0.0), o.optDouble("depth", 0.0), o.optBoolean("emboss", false),
                        o.optDouble("offU", 0.0), o.optDouble("offV", 0.0), o.optDouble("rot", 0.0),
                        o.optInt("placement", 0), o.optLong("curveSketchId", 0L), o.optInt("curveEntity", -1),
                        o.optLong("curveBodyId", 0L), parseIntArray(o.optJSONArray("curveEdges")),
                        o.optInt("anchor", 0), o.optDouble("along", 0.0), o.optDouble("side", 0.0),
                        o.optBoolean("flip", false), o.optBoolean("mirror", false));
            default:
                // Unknown to this version: parseProject decides whether the file can still be read.
                return null;
        }
    }

    /** The "sketch" entry of project.json: plane, entities, constraints, patterns and placements. */
    private static SketchDefinitionFeature parseSketchFeature(JSONObject o, long id, String label, long bodyId)
            throws JSONException {
        ArrayList<GeomMarker> entities = new ArrayList<>();
        JSONArray ents = o.optJSONArray("entities");
        if (ents != null) {
            for (int i = 0; i < ents.length(); i++) {
                // An entity this version cannot read comes back as null and is dropped.
                GeomMarker e = parseSketchEntity(ents.getJSONObject(i));
                if (e != null) entities.add(e);
            }
        }
        ArrayList<SketchConstraint> constraints = new ArrayList<>();
        JSONArray cons = o.optJSONArray("constraints");
        if (cons != null) {
            for (int i = 0; i < cons.length(); i++) {
                JSONObject co = cons.getJSONObject(i);
                // The dimension details are present only for constraints that carry one; a missing
                // "c" is the unset third slot -1.
                SketchDimSpec dim = co.has("dm")
                        ? new SketchDimSpec(geometry.DimKind.valueOf(co.getString("dm")), co.optInt("sa", 0),
                                co.optInt("sb", 0), co.optDouble("ox", 0.0), co.optDouble("oy", 0.0),
                                co.optDouble("sg", 0.0))
                        : null;
                constraints.add(new SketchConstraint(geometry.AlignmentAxis.valueOf(co.getString("t")),
                        co.optInt("a", -1), co.optInt("b", -1), co.optDouble("v", 0.0), co.optBoolean("x", false),
                        dim, co.optInt("c", -1)));
            }
        }
        ArrayList<SketchPattern> patterns = new ArrayList<>();
        JSONArray pats = o.optJSONArray("patterns");
        if (pats != null) {
            for (int i = 0; i < pats.length(); i++) {
                // An unreadable pattern comes back as null and is dropped.
                SketchPattern p = parseOperation(pats.getJSONObject(i));
                if (p != null) patterns.add(p);
            }
        }
        HashSet<Integer> construction = new HashSet<>(readInts(o.optJSONArray("construction")));
        // Each placement is [index, x, y].
        HashMap<Integer, Vec2> dimPlacements = new HashMap<>();
        JSONArray dp = o.optJSONArray("dimPlace");
        if (dp != null) {
            for (int i = 0; i < dp.length(); i++) {
                JSONArray e = dp.getJSONArray(i);
                dimPlacements.put(e.getInt(0), new Vec2(e.getDouble(1), e.getDouble(2)));
            }
        }
        JSONArray profile = o.optJSONArray("profile");
        // Without a face the plane body stays 0 and the face index -1.
        return new SketchDefinitionFeature(id, label, parseTransform(o.getJSONArray("plane")),
                o.optString("planeLabel"), entities, constraints,
                profile != null ? parseDoubleArray(profile) : null, readDoubles(o.optJSONArray("section")),
                bodyId, patterns, construction, o.optLong("planeBodyId", 0L), o.optInt("planeFaceIndex", -1),
                dimPlacements);
    }

    /** Long ids of a JSON array; a missing array gives an empty list. */
    private static List<Long> readLongs(JSONArray a) throws JSONException {
        if (a == null) return new ArrayList<>();
        ArrayList<Long> out = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) out.add(a.getLong(i));
        return out;
    }

    private static List<Integer> readInts(JSONArray a) throws JSONException {
        if (a == null) return new ArrayList<>();
        ArrayList<Integer> out = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) out.add(a.getInt(i));
        return out;
    }

    /** A missing array gives an empty one. */
    private static double[] readDoubles(JSONArray a) throws JSONException {
        return a != null ? parseDoubleArray(a) : new double[0];
    }

    /** A list of nested number arrays (points, poses). */
    private static List<double[]> readDoubleArrays(JSONArray a) throws JSONException {
        if (a == null) return new ArrayList<>();
        ArrayList<double[]> out = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) out.add(parseDoubleArray(a.getJSONArray(i)));
        return out;
    }

    private static List<int[]> readIntArrays(JSONArray a) throws JSONException {
        if (a == null) return new ArrayList<>();
        ArrayList<int[]> out = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) out.add(parseIntArray(a.optJSONArray(i)));
        return out;
    }

    private static List<PlaneDef> readPlanes(JSONArray a) throws JSONException {
        if (a == null) return new ArrayList<>();
        ArrayList<PlaneDef> out = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) out.add(parseTransform(a.getJSONArray(i)));
        return out;
    }

    public static double[] subtractPoints(double[] a, double[] b) {
        return new double[]{a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    /** Removes items from cur, or adds them to it without duplicates. */
    public static final <T> List<T> updateSelection(List<T> cur, List<T> items, boolean remove) {
        if (remove) {
            // Removal keeps the order of cur and drops every copy of each listed item.
            HashSet<T> set = CollectionsKt.toHashSet((Iterable<T>) items);
            ArrayList<T> result = new ArrayList<>();
            for (T item : (Iterable<T>) cur) {
                if (!set.contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        // Existing items keep their order and new ones are appended; an item already present is
        // not added again.
        return CollectionsKt.distinct(CollectionsKt.plus((Collection<T>) cur, (Iterable<T>) items));
    }

    public static final List<Long> activeBodyIds(BooleanFeature feature) {
        // The main id comes first; zero ids mean an empty slot and are dropped, and repeats are
        // removed keeping first order.
        List<Long> ids = CollectionsKt.plus((Collection<Long>) CollectionsKt.listOf(feature.bodyId),
                (Iterable<Long>) feature.extraResultBodyIds);
        ArrayList<Long> nonZero = new ArrayList<>();
        for (Long id : ids) {
            if (id.longValue() != 0L) {
                nonZero.add(id);
            }
        }
        return CollectionsKt.distinct(nonZero);
    }

    public static SketchPattern parseOperation(JSONObject object) throws JSONException {
        PatternKind kind;
        try {
            // An unknown or missing kind name makes the whole pattern unreadable, reported as
            // null.
            kind = PatternKind.valueOf(object.getString("k"));
        } catch (Throwable e) {
            kind = null;
        }
        if (kind == null) {
            return null;
        }
        return new SketchPattern(kind, readIntList(object, "src"), readIntList(object, "cp"),
                object.optInt("cols", 1), object.optInt("rows", 1),
                object.optDouble("sx", 0.0), object.optDouble("sy", 0.0), object.optInt("cnt", 0),
                object.optDouble("ang", 0.0), object.optDouble("cx", 0.0), object.optDouble("cy", 0.0),
                object.optInt("axis", -1));
    }

    public static JSONObject serializeProfile(SweepCurveRec sweep) throws JSONException {
        JSONObject object = new JSONObject()
                .put("plane", doubleArrayToJson(sweep.plane.toArray()))
                .put("profile", doubleArrayToJson(sweep.profile));
        JSONObject ref = toJson(sweep.ref);
        if (ref != null) {
            object.put("ref", ref);
        }
        long curveBodyId = sweep.curveBodyId;
        // Curve body and edges are written only when a body is set; 0 means none.
        if (curveBodyId != 0L) {
            object.put("curveBody", curveBodyId);
            object.put("curveEdges", intArrayToJson(sweep.curveEdges));
        }
        return object;
    }

    /** 2D bounds of the points as {minX, minY, maxX, maxY}. */
    public static double[] boundingBox(List points) {
        // With no points the box stays inverted, min at Double.MAX_VALUE and max at its negative.
        double minX = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        for (double[] point : (List<double[]>) points) {
            minX = Math.min(minX, point[0]);
            minY = Math.min(minY, point[1]);
            maxX = Math.max(maxX, point[0]);
            maxY = Math.max(maxY, point[1]);
        }
        return new double[]{minX, minY, maxX, maxY};
    }

    public static final List<Long> activeTargetBodyIds(BooleanFeature feature) {
        List<Long> ids = CollectionsKt.plus((Collection<Long>) CollectionsKt.listOf(feature.targetBodyId),
                (Iterable<Long>) feature.extraTargetBodyIds);
        ArrayList<Long> nonZero = new ArrayList<>();
        for (Long id : ids) {
            if (id.longValue() != 0L) {
                nonZero.add(id);
            }
        }
        return CollectionsKt.distinct(nonZero);
    }

    public static final List<Integer> readIntList(JSONObject object, String key) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            int length = array.length();
            ArrayList<Integer> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                list.add(Integer.valueOf(array.getInt(i)));
            }
            return list;
        }
        // A missing key gives an empty list; a non-integer element throws.
        return CollectionsKt.emptyList();
    }

    /** Angle of the arc's end seen from the center, reached from its start through its middle point. */
    public static double arcAngle(Vec2 center, Arc arc) {
        Vec2 start = arc.start;
        double startY = start.y;
        double centerY = center.y;
        double startX = start.x;
        double centerX = center.x;
        double startAngle = Math.atan2(startY - centerY, startX - centerX);
        Vec2 mid = arc.mid;
        double midSweep = normalizeAngle(Math.atan2(mid.y - centerY, mid.x - centerX) - startAngle);
        Vec2 end = arc.end;
        double endSweep = normalizeAngle(Math.atan2(end.y - centerY, end.x - centerX) - startAngle);
        // Both sweeps are measured counterclockwise from the start; when the middle comes first
        // the arc runs counterclockwise and the end lies within one turn ahead of the start.
        if (midSweep <= endSweep) {
            return startAngle + endSweep;
        }
        // The middle point lies beyond the end when sweeping counterclockwise, so the arc runs
        // clockwise; the end angle is taken one full turn back so the result lies below
        // startAngle.
        return endSweep - 6.283185307179586 + startAngle;
    }

    /**
     * Returns bodyId when it has a positive count; otherwise, unless strict, the id with the
     * highest positive count, or null.
     */
    public static final Long findBodyId(ArrayList<Pair<Long, Integer>> counts, long bodyId, boolean strict) {
        // An id of 0 is never matched here, so with strict set it always yields null.
        if (bodyId != 0L && !counts.isEmpty()) {
            for (Pair<Long, Integer> entry : counts) {
                if (entry.getFirst().longValue() == bodyId && entry.getSecond().intValue() > 0) {
                    return bodyId;
                }
            }
        }
        if (!strict) {
            ArrayList<Pair<Long, Integer>> positive = new ArrayList<>();
            for (Pair<Long, Integer> entry : counts) {
                if (entry.getSecond().intValue() > 0) {
                    positive.add(entry);
                }
            }
            Iterator<Pair<Long, Integer>> iterator = positive.iterator();
            Pair<Long, Integer> best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestCount = best.getSecond().intValue();
                    do {
                        Pair<Long, Integer> candidate = iterator.next();
                        int count = candidate.getSecond().intValue();
                        // Strict greater-than keeps the earliest entry among equal highest counts.
                        if (bestCount < count) {
                            best = candidate;
                            bestCount = count;
                        }
                    } while (iterator.hasNext());
                }
            }
            if (best != null) {
                return best.getFirst();
            }
        }
        return null;
    }

    public static final List<Long> activeToolBodyIds(BooleanFeature feature) {
        List<Long> ids = CollectionsKt.plus((Collection<Long>) CollectionsKt.listOf(feature.toolBodyId),
                (Iterable<Long>) feature.extraToolBodyIds);
        ArrayList<Long> nonZero = new ArrayList<>();
        for (Long id : ids) {
            if (id.longValue() != 0L) {
                nonZero.add(id);
            }
        }
        return CollectionsKt.distinct(nonZero);
    }

    public static List<ProfilePick> parseEntityRefs(JSONArray array) throws JSONException {
        if (array != null) {
            int length = array.length();
            ArrayList<ProfilePick> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject refObject = array.getJSONObject(i);
                // Missing edge or point indices are read as -1; a missing "s" throws.
                list.add(new ProfilePick(refObject.getLong("s"), refObject.optInt("e", -1),
                        refObject.optInt("p", -1)));
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    /** Unit tangent of the entity at its start or end, along its direction; null when undefined. */
    public static Vec2 unitTangent(GeomMarker entity, boolean atStart) {
        if (entity instanceof Line) {
            Line line = (Line) entity;
            Vec2 direction = line.end.subtract(line.start);
            double length = direction.length();
            // Degenerate pieces shorter than 1e-12 have no direction and give null.
            if (!(length < 1e-12)) {
                return new Vec2(direction.x / length, direction.y / length);
            }
        } else if (entity instanceof Arc) {
            Arc arc = (Arc) entity;
            Vec2 point = arc.end;
            Vec2 start = arc.start;
            Vec2 center = PathOps.circumcenter(start, arc.mid, point);
            Boolean counterClockwise = isCounterClockwise(arc);
            if (center != null && counterClockwise != null) {
                if (atStart) {
                    point = start;
                }
                // For an arc the tangent is the radius vector turned a quarter turn,
                // counterclockwise or clockwise to follow the arc's direction.
                double dx = point.x - center.x;
                double dy = point.y - center.y;
                double radius = Math.hypot(dx, dy);
                if (!(radius < 1e-12)) {
                    if (counterClockwise) {
                        return new Vec2(-dy / radius, dx / radius);
                    }
                    return new Vec2(dy / radius, -dx / radius);
                }
            }
        } else if (entity instanceof Spline2) {
            List pts = ((Spline2) entity).pts;
            if (pts.size() >= 2) {
                Vec2 to;
                int fromIndex;
                // A spline tangent is taken from the chord of its first or last two points, not
                // from a smooth curve.
                if (atStart) {
                    to = (Vec2) pts.get(1);
                    fromIndex = 0;
                } else {
                    to = (Vec2) pts.get(pts.size() - 1);
                    fromIndex = pts.size() - 2;
                }
                Vec2 direction = to.subtract((Vec2) pts.get(fromIndex));
                double length = direction.length();
                if (!(length < 1e-12)) {
                    return new Vec2(direction.x / length, direction.y / length);
                }
            }
        }
        return null;
    }

    /**
     * Joins entities whose ends meet within the tolerance into chains. Entities without end
     * points form closed chains of their own; closed chains with a negative area are reversed.
     */
    public static ArrayList<SolveResult> chainEntities(List<GeomMarker> entities, double tolerance) {
        ArrayList<SolveResult> result = new ArrayList<>();
        ArrayList<GeomMarker> segments = new ArrayList<>();
        ArrayList<Integer> segmentIndices = new ArrayList<>();
        int index = 0;
        for (GeomMarker entity : entities) {
            int nextIndex = index + 1;
            // Entities with no start point, such as full closed curves, cannot join others and
            // become closed one-entity chains at once.
            if (startPoint(entity) == null) {
                result.add(new SolveResult(CollectionsKt.listOf(entity), CollectionsKt.listOf(Integer.valueOf(index)),
                        true));
            } else {
                segments.add(entity);
                segmentIndices.add(Integer.valueOf(index));
            }
            index = nextIndex;
        }
        boolean[] used = new boolean[segments.size()];
        int count = segments.size();
        // Each unused segment seeds a chain, grown first at its tail and then at its head; each
        // segment joins at most one chain, found greedily in list order.
        for (int start = 0; start < count; start++) {
            if (!used[start]) {
                used[start] = true;
                ArrayDeque<GeomMarker> chain = new ArrayDeque<>();
                ArrayDeque<Integer> chainIndices = new ArrayDeque<>();
                chain.addLast(segments.get(start));
                chainIndices.addLast(segmentIndices.get(start));
                extendTail:
                while (true) {
                    Vec2 tail = endPoint(chain.last());
                    if (tail == null) {
                        break;
                    }
                    int size = segments.size();
                    for (int j = 0; j < size; j++) {
                        if (!used[j]) {
                            GeomMarker candidate = segments.get(j);
                            Vec2 candidateStart = startPoint(candidate);
                            if (candidateStart != null) {
                                Vec2 candidateEnd = endPoint(candidate);
                                if (candidateEnd != null) {
                                    // A candidate whose start meets the tail is appended as is;
                                    // one whose end meets it is reversed first so the chain keeps
                                    // a single direction.
                                    if (candidateStart.distanceTo(tail) <= tolerance) {
                                        chain.addLast(candidate);
                                        chainIndices.addLast(segmentIndices.get(j));
                                        used[j] = true;
                                        // Restart the scan from the new tail after each join, so
                                        // the chain grows one segment at a time until nothing
                                        // meets it.
                                        continue extendTail;
                                    }
                                    if (candidateEnd.distanceTo(tail) <= tolerance) {
                                        chain.addLast(reverseEntity(candidate));
                                        chainIndices.addLast(segmentIndices.get(j));
                                        used[j] = true;
                                        continue extendTail;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                extendHead:
                while (true) {
                    Vec2 head = startPoint(chain.first());
                    if (head == null) {
                        break;
                    }
                    int size = segments.size();
                    for (int j = 0; j < size; j++) {
                        if (!used[j]) {
                            GeomMarker candidate = segments.get(j);
                            Vec2 candidateStart = startPoint(candidate);
                            if (candidateStart != null) {
                                Vec2 candidateEnd = endPoint(candidate);
                                if (candidateEnd != null) {
                                    // At the head the test is mirrored: a candidate ending at the
                                    // head is prepended as is, one starting there is reversed.
                                    if (candidateEnd.distanceTo(head) <= tolerance) {
                                        chain.addFirst(candidate);
                                        chainIndices.addFirst(segmentIndices.get(j));
                                        used[j] = true;
                                        continue extendHead;
                                    }
                                    if (candidateStart.distanceTo(head) <= tolerance) {
                                        chain.addFirst(reverseEntity(candidate));
                                        chainIndices.addFirst(segmentIndices.get(j));
                                        used[j] = true;
                                        continue extendHead;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                List<GeomMarker> curves = CollectionsKt.toList(chain);
                List<Integer> indices = CollectionsKt.toList(chainIndices);
                Vec2 chainStart = startPoint(CollectionsKt.first(curves));
                Vec2 chainEnd = endPoint(CollectionsKt.last(curves));
                boolean closed;
                // A single entity whose ends meet is not marked closed here; closure needs at
                // least two pieces.
                if (curves.size() >= 2 && chainStart != null && chainEnd != null
                        && chainStart.distanceTo(chainEnd) <= tolerance) {
                    closed = true;
                } else {
                    closed = false;
                }
                SolveResult solved;
                // Closed chains with negative signed area are reversed in both order and direction
                // so every closed chain comes out with non-negative area; indices are reversed to
                // stay aligned with their curves.
                if (closed && polygonArea(curves) < 0.0) {
                    List<GeomMarker> reversedCurves = CollectionsKt.reversed(curves);
                    ArrayList<GeomMarker> flipped = new ArrayList<>(reversedCurves.size());
                    for (GeomMarker curve : reversedCurves) {
                        flipped.add(reverseEntity(curve));
                    }
                    List<Integer> reversedIndices = CollectionsKt.reversed(indices);
                    solved = new SolveResult(flipped, reversedIndices, true);
                } else {
                    solved = new SolveResult(curves, indices, closed);
                }
                result.add(solved);
            }
        }
        return result;
    }

    /** Grows the box {minX, minY, minZ, maxX, maxY, maxZ} to contain the point. */
    public static void expandBounds(float x, float y, float z, float[] bounds) {
        // Each axis is checked against both ends on its own, so the first point fits a box whose
        // min starts high and max starts low.
        if (x < bounds[0]) {
            bounds[0] = x;
        }
        if (y < bounds[1]) {
            bounds[1] = y;
        }
        if (z < bounds[2]) {
            bounds[2] = z;
        }
        if (x > bounds[3]) {
            bounds[3] = x;
        }
        if (y > bounds[4]) {
            bounds[4] = y;
        }
        if (z > bounds[5]) {
            bounds[5] = z;
        }
    }

    /** Цвета статуса: красный, жёлтый, зелёный (ARGB). */
    public static final int[] STATUS_COLORS = {-2078660, -867810, -13257638};
    /** PlaneDef из JSON-массива (9 double). */
    public static PlaneDef parseTransform(JSONArray t) throws JSONException {
        // The nine values are passed in array order straight to PlaneDef. getDouble throws if any
        // of them is missing.
        return new PlaneDef(t.getDouble(0), t.getDouble(1), t.getDouble(2),
                t.getDouble(3), t.getDouble(4), t.getDouble(5),
                t.getDouble(6), t.getDouble(7), t.getDouble(8));
    }


    public static JSONArray sidesToJson(List<SurfTangentSide> sides) throws JSONException {
        boolean hasFaces = false;
        for (SurfTangentSide s : sides) if (s.mode != 0) { hasFaces = true; break; }
        // Null means the field is omitted. This happens when the list is empty or every mode is 0,
        // so callers must handle null.
        if (!hasFaces) return null;  // все режимы 0 — поле не пишем
        JSONArray aj = new JSONArray();
        for (SurfTangentSide s : sides) {
            JSONObject sj = new JSONObject().put("mode", s.mode);
            JSONArray fa = new JSONArray();
            for (TangentFaceRef f : (Iterable<TangentFaceRef>) s.faces)
                fa.put(new JSONObject().put("body", f.bodyId).put("face", f.faceIndex).put("label", f.label));
            sj.put("faces", fa);
            // dir 0 and order 1 are defaults and are not written. A reader must apply the same
            // defaults when the keys are absent.
            if (s.dir != 0) sj.put("dir", s.dir);
            if (s.order != 1) sj.put("order", s.order);
            aj.put(sj);
        }
        return aj;
    }


    /** Сшивает отдельные полилинии в связную (по совпадению концов). */
    public static List<double[]> mergePolylines(ArrayList<float[]> polys) {
        List<float[]> clean = new ArrayList<>();
        // Only arrays holding at least two whole xyz triplets are kept. Shorter or ragged arrays
        // are dropped before merging.
        for (float[] p : polys) if (p.length >= 6 && p.length % 3 == 0) clean.add(p);
        if (clean.isEmpty()) return Collections.emptyList();
        List<float[]> rest = new ArrayList<>(clean);
        List<double[]> chain = toPointList(rest.remove(0));
        boolean progress = true;
        // Passes repeat until one attaches nothing. Polylines that never share an end with the
        // growing chain are left out of the result.
        while (progress && !rest.isEmpty()) {
            progress = false;
            for (Iterator<float[]> it = rest.iterator(); it.hasNext(); ) {
                float[] p = it.next();
                double[] head = {p[0], p[1], p[2]};
                double[] tail = {p[p.length - 3], p[p.length - 2], p[p.length - 1]};
                double[] last = chain.get(chain.size() - 1);
                double[] first = chain.get(0);
                // There are four cases: append forward, append reversed, prepend forward, prepend
                // reversed. The shared end point is skipped each time so it is not stored twice.
                // For example, chain A-B plus piece B-C gives A-B-C, and piece C-B gives the same
                // result.
                if (pointsEqual(last, head)) { List<double[]> pl = toPointList(p); chain.addAll(pl.subList(1, pl.size())); it.remove(); progress = true; }
                else if (pointsEqual(last, tail)) { List<double[]> pl = toPointList(p); Collections.reverse(pl); chain.addAll(pl.subList(1, pl.size())); it.remove(); progress = true; }
                else if (pointsEqual(first, tail)) { List<double[]> pl = toPointList(p); chain.addAll(0, pl.subList(0, pl.size() - 1)); it.remove(); progress = true; }
                else if (pointsEqual(first, head)) { List<double[]> pl = toPointList(p); List<double[]> hd = pl.subList(1, pl.size()); Collections.reverse(hd); chain.addAll(0, hd); it.remove(); progress = true; }
            }
        }
        // выкидываем дубликаты соседних точек
        List<double[]> out = new ArrayList<>(chain.size());
        // Merged ends can still leave neighbouring points within the 1e-3 tolerance. Only
        // consecutive duplicates are removed.
        for (double[] p : chain) if (out.isEmpty() || !pointsEqual(out.get(out.size() - 1), p)) out.add(p);
        return out;
    }


    /** true, если version > 0, либо в дереве есть эскиз-определения или несопоставленные записи. */
    public static final boolean needsRebuild(int version, ArrayList<Feature> tree) {
        // A version above 0 always needs a rebuild. Otherwise the tree is checked for sketch
        // definitions and unmatched records.
        if (version <= 0) {
            if (!tree.isEmpty()) {
                for (Feature f : tree) if (f instanceof SketchDefinitionFeature) return true;
            }
            if (!filterUnmatchedGp(tree).isEmpty()) return true;
            if (!filterUnmatchedZv(tree).isEmpty()) return true;
            return false;
        }
        return true;
    }


    public static PickedPoint parseLabeledPoint(JSONObject o) {
        if (o == null) return null;
        return new PickedPoint(o.optDouble("x", 0), o.optDouble("y", 0),
            o.optDouble("z", 0), o.optString("label"));
    }

    public static JSONObject toProjectJson(ArrayList<Feature> tree, ArrayList<BodyMeta> bodies,
            long nextBodyId, long nextFeatId, List<AsmNodeMeta> asm,
            List<Long> hidden, int rollbackKeep, boolean keepSketches,
            z6.c_2 gpStock) {
        try {
            JSONObject root = new JSONObject()
                    .put("format", "mcad-project").put("version", 2)
                    .put("nextBodyId", nextBodyId).put("nextFeatureId", nextFeatId);
            // keepSketches only marks the document kind as assembly.
            if (keepSketches) root.put("docKind", "assembly");
            if (!asm.isEmpty()) {
                JSONArray an = new JSONArray();
                for (AsmNodeMeta n : asm) {
                    JSONObject j = new JSONObject()
                            .put("id", n.id).put("parent", n.parentId).put("name", n.name).put("part", n.partIndex);
                    if (n.bodies != 1) j.put("nb", n.bodies);
                    an.put(j);
                }
                root.put("assembly", an);
            }
            JSONArray bodiesJ = new JSONArray();
            for (BodyMeta m : bodies) {
                JSONObject bj = new JSONObject()
                        .put("id", m.id).put("name", m.name).put("color", m.colorIdx)
                        .put("visible", m.visible).put("argb", m.colorArgb);
                if (!m.faceColors.isEmpty()) {
                    JSONArray fc = new JSONArray();
                    List<Map.Entry> entries = new ArrayList<Map.Entry>(m.faceColors.entrySet());
                    // Entries are sorted by key so the output is stable. They are written as a
                    // flat array of pairs: index, value, index, value.
                    Collections.sort(entries, new SortKeyComparator(6));
                    for (Map.Entry ent : entries) {
                        int i = ((Number) ent.getKey()).intValue();
                        int c = ((Number) ent.getValue()).intValue();
                        fc.put(i); fc.put(c);
                    }
                    bj.put("faceColors", fc);
                }
                if (!m.faceOpacity.isEmpty()) {
                    JSONArray fo = new JSONArray();
                    List<Map.Entry> entries = new ArrayList<Map.Entry>(m.faceOpacity.entrySet());
                    Collections.sort(entries, new SortKeyComparator(7));
                    for (Map.Entry ent : entries) {
                        int i = ((Number) ent.getKey()).intValue(); float o = ((Number) ent.getValue()).floatValue();
                        fo.put(i); fo.put(o);
                    }
                    bj.put("faceOpacity", fo);
                }
                if (m.opacity != null) bj.put("opacity", m.opacity.floatValue());
                if (m.renderMat != null) {
                    RenderMatAssign rm = m.renderMat;
                    bj.put("renderMat", rm.presetId).put("renderArgb", rm.argb);
                    if (rm.texScale != 1f) bj.put("renderTexS", rm.texScale);
                    if (rm.texDepth != 1f) bj.put("renderTexD", rm.texDepth);
                    // Only the file name is stored. The directory part of imagePath is dropped.
                    if (!rm.imagePath.isEmpty()) bj.put("renderImg", new File(rm.imagePath).getName());
                }
                bodiesJ.put(bj);
            }
            root.put("bodies", bodiesJ);
            JSONArray ft = new JSONArray();
            for (Feature f : tree) ft.put(featureToJson(f, (FormattedMessage) gpStock.e(f)));
            root.put("features", ft);
            if (!hidden.isEmpty()) {
                JSONArray hj = new JSONArray();
                {   List<Long> _s = new ArrayList<>(hidden); Collections.sort(_s);
                    for (long id : _s) hj.put(id); }
                root.put("hidden", hj);
            }
            // This is written only when it points inside the tree. A negative value or one at or
            // past the tree size is left out.
            if (rollbackKeep >= 0 && rollbackKeep < tree.size())
                root.put("rollbackKeep", rollbackKeep);
            return root;
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public static final ArrayList<double[]> toPointList(float[] pts) {
        ArrayList<double[]> r = new ArrayList<>(pts.length / 3);
        for (int i = 0; i + 2 < pts.length; i += 3)
            r.add(new double[]{pts[i], pts[i + 1], pts[i + 2]});
        return r;
    }

    /** jpg для файлов .jpg/.jpeg, иначе png. */
    public static String rasterExtension(String fileName) {
        // A name without a dot yields "png".
        int dot = fileName.lastIndexOf('.');
        String ext = (dot < 0 ? "" : fileName.substring(dot + 1)).toLowerCase(Locale.ROOT);
        if (!ext.equals("jpg") && !ext.equals("jpeg")) {
            return "png";
        }
        return "jpg";
    }

    public static ProfileRef parsePick(JSONObject o) throws JSONException {
        // A missing object gives a ProfileRef built with 15 and two nulls, not null.
        if (o == null) return new ProfileRef(15, null, null); // все поля по умолчанию
        List zones = parseEntityRefs(o.optJSONArray("picks"));
        List<GeomSeed> seeds = parseSeeds(o.optJSONArray("seeds"));
        long eb = o.optLong("eb", 0L);
        List<Integer> ed = null;
        JSONArray eda = o.optJSONArray("ed");
        if (eda != null) {
            ed = new ArrayList<>(eda.length());
            for (int i = 0; i < eda.length(); i++) ed.add(eda.getInt(i));
        }
        // A missing "ed" array becomes an empty list, never null.
        List<Integer> seg = (ed != null) ? ed : Collections.<Integer>emptyList();
        return new ProfileRef(zones, seeds, eb, seg);
    }

    /** Проекция точки в 2D-координаты плоскости: x — вдоль xDir, y — вдоль normal × xDir. */
    public static double[] toLocalPoint(Plane pl, double[] world) {
        double[] origin = pl.origin;
        double[] d = {world[0] - origin[0], world[1] - origin[1], world[2] - origin[2]};
        double[] xaxis = pl.u;
        // The y axis is normal × xDir. For example, origin 0, xDir (1,0,0) and normal (0,0,1) give
        // a y axis of (0,1,0), so world point (2,3,5) maps to (2,3). The offset along the normal
        // is discarded.
        double[] yaxis = crossProduct(pl.normal, xaxis);
        return new double[]{
                d[0] * xaxis[0] + d[1] * xaxis[1] + d[2] * xaxis[2],
                d[0] * yaxis[0] + d[1] * yaxis[1] + d[2] * yaxis[2]};
    }

    /**
     * The tolerance is a per-axis box, not a Euclidean distance. Offsets of 0.0009 on all three
     * axes count as equal even though the distance is about 0.00156.
     */
    public static final boolean pointsEqual(double[] a, double[] b) {
        return Math.abs(a[0] - b[0]) <= 1e-3 && Math.abs(a[1] - b[1]) <= 1e-3
                && Math.abs(a[2] - b[2]) <= 1e-3;
    }

    /** Формат импорта по расширению файла; по умолчанию step. */
    public static String importFormat(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = (dot < 0 ? "" : fileName.substring(dot + 1)).toLowerCase(Locale.ROOT);
        // The lower-cased extension is returned as is for the listed formats. Anything else,
        // including a name with no dot, yields "step".
        switch (ext) {
            case "xmt_bin":
            case "xmt_txt":
            case "3dm":
            case "igs":
            case "x_b":
            case "x_t":
            case "iges":
                return ext;
            default:
                return "step";
        }
    }

    public static List<ProfileRef> parsePicks(JSONArray picks) throws JSONException {
        if (picks == null) return Collections.emptyList();
        List<ProfileRef> out = new ArrayList<>(picks.length());
        for (int i = 0; i < picks.length(); i++) {
            // A null or non-object entry is passed on as null, so parsePick turns it into a
            // default ProfileRef.
            out.add(parsePick(picks.optJSONObject(i)));
        }
        return out;
    }

    public static double[] translationMatrix(double tx, double ty, double tz) {
        // This is a 3×4 row-major matrix with the translation in the last column of each row.
        return new double[]{1.0, 0.0, 0.0, tx, 0.0, 1.0, 0.0, ty, 0.0, 0.0, 1.0, tz};
    }

    /** true, если точка ближе tol к началу или концу какой-либо цепочки, кроме skipIndex. */
    public static final boolean nearOtherChainEnd(ArrayList<List<double[]>> chains, double tol, double[] point,
            int skipIndex) {
        for (int index = 0; index < chains.size(); index++) {
            List<double[]> chain = chains.get(index);
            if (index != skipIndex && (crossNorm(point, chain.get(0)) <= tol
                    || vectorLength(subtractVectors(point, chain.get(chain.size() - 1))) <= tol)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Копирует изображение в папку raster с размерами, уменьшенными до степеней
     * двойки (не больше 1024). null — при ошибке или пустом результате.
     */
    public static RasterImage importRasterImage(Context context, Uri uri) {
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
            jvminternal.Counter srcWidth = new jvminternal.Counter(0);
            jvminternal.Counter srcHeight = new jvminternal.Counter(0);
            Bitmap decoded = ImageDecoder.decodeBitmap(source, new ImageSizeListener(srcWidth, srcHeight));
            int width = decoded.getWidth();
            int targetWidth = 1;
            while (targetWidth * 2 <= width && targetWidth * 2 <= 1024) targetWidth *= 2;
            int height = decoded.getHeight();
            int targetHeight = 1;
            while (targetHeight * 2 <= height && targetHeight * 2 <= 1024) targetHeight *= 2;
            Bitmap scaled;
            if (targetWidth == decoded.getWidth() && targetHeight == decoded.getHeight()) {
                scaled = decoded;
            } else {
                scaled = Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true);
            }
            File dir = new File(context.getFilesDir(), "raster");
            dir.mkdirs();
            // удаляем файлы старше 90 дней, кроме изображений img_, на которые ссылаются проекты
            long cutoff = System.currentTimeMillis() - 7776000000L;
            File[] files = dir.listFiles();
            if (files != null) {
                for (File old : files) {
                    if (old.isFile() && old.lastModified() < cutoff && !old.getName().startsWith("img_")) {
                        old.delete();
                    }
                }
            }
            boolean hasAlpha = scaled.hasAlpha();
            // JPEG stores no alpha channel, so images with transparency go to PNG. The millisecond
            // timestamp keeps names distinct between imports.
            String name = "img_" + System.currentTimeMillis() + "." + (!hasAlpha ? "jpg" : "png");
            File file = new File(dir, name);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                if (!hasAlpha) {
                    scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                } else {
                    scaled.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
            }
            // When no scaling was needed, scaled is the same object as decoded. Recycling decoded
            // only when it differs avoids recycling the same bitmap twice.
            if (scaled != decoded) {
                decoded.recycle();
            }
            scaled.recycle();
            // The listener reports the source size, not the power-of-two size. An empty file or a
            // zero size deletes the file and yields null.
            if (file.length() > 0L && srcWidth.value > 0 && srcHeight.value > 0) {
                return new RasterImage(srcWidth.value, srcHeight.value, file.getAbsolutePath());
            }
            file.delete();
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static FaceToolRef parseReplaceTarget(JSONObject object) throws JSONException {
        JSONObject target = object.optJSONObject("replTgt");
        if (target != null) {
            long bodyId = target.optLong("b", 0L);
            int faceIndex = target.optInt("f", -1);
            JSONArray fp = target.optJSONArray("fp");
            double[] facePoint = fp != null ? parseDoubleArray(fp) : new double[0];
            FaceToolRef result = new FaceToolRef(bodyId, faceIndex, facePoint);
            // Null is returned unless the body id is non-zero and the face index is 0 or more. A
            // missing "fp" gives an empty point.
            if (bodyId != 0L && faceIndex >= 0) {
                return result;
            }
        }
        return null;
    }

    // Раскрывает экранирование \\, \n и \t; прочие обратные слэши остаются как есть.
    public static String unescape(String s) {
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder builder = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            char ch = s.charAt(i);
            // A backslash at the very end is copied as is. For an unknown escape, only the
            // backslash is copied and the following character is processed normally, so "\q" stays
            // "\q".
            if (ch == '\\' && i + 1 < s.length()) {
                char next = s.charAt(i + 1);
                if (next == '\\') {
                    builder.append('\\');
                } else if (next == 'n') {
                    builder.append('\n');
                } else if (next == 't') {
                    builder.append('\t');
                } else {
                    builder.append(ch);
                    i++;
                    continue;
                }
                i += 2;
                continue;
            }
            builder.append(ch);
            i++;
        }
        return builder.toString();
    }

    /** Центр и радиус окружности; null, если центр не определён. */
    public static m6.g_2 circleCenterAndRadius(GeomMarker spec) {
        if (spec instanceof Arc) {
            Arc arc = (Arc) spec;
            Vec2 start = arc.p1;
            // An arc's center is the circumcenter of its three points, and the radius is its
            // distance to p1. A null circumcenter makes the result null.
            Vec2 center = PathOps.circumcenter(start, arc.p2, arc.p3);
            if (center != null) {
                Double radius = center.distanceTo(start);
                return new m6.g_2(center, radius);
            }
        } else if (spec instanceof Circle) {
            Circle circle = (Circle) spec;
            return new m6.g_2(circle.center, circle.radius);
        }
        return null;
    }

    /**
     * Трансформ: поворот вектором (rx, ry, rz) — направление задаёт ось, длина —
     * угол в радианах — вокруг точки pivot, затем перенос на (px, py, pz).
     */
    public static final double[] rigidTransform(double rx, double ry, double rz,
                                                double px, double py, double pz,
                                                double[] pivot) {
        double[] rot = identityTransform();
        double[] axis = {rx, ry, rz};
        // The vector length is the angle in radians. rotateAboutAxis takes degrees, so (0,0,π/2)
        // becomes 90° about z. A length at or below 1e-12, or a null result, leaves the identity.
        double axLen = Math.sqrt(CurveMath.dot(axis, axis));
        if (axLen > 1e-12) {
            double[] n = CurveMath.scale(axis, 1.0 / axLen);
            double[] r = rotateAboutAxis(pivot[0], pivot[1], pivot[2], n[0], n[1], n[2],
                    Math.toDegrees(axLen));
            if (r != null) rot = r;
        }
        // The rotation about the pivot is applied first, then the translation.
        return multiplyTransforms(translationMatrix(px, py, pz), rot);
    }

    public static List<GeomSeed> parseSeeds(JSONArray array) throws JSONException {
        if (array == null) return Collections.emptyList();
        List<GeomSeed> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject seed = array.getJSONObject(i);
            JSONArray pts = seed.optJSONArray("pts");
            List<Vec2> points = new ArrayList<>();
            if (pts != null) {
                // Values are read as x,y pairs, and an odd trailing value is ignored.
                for (int k = 0; k + 1 < pts.length(); k += 2) {
                    points.add(new Vec2(pts.getDouble(k), pts.getDouble(k + 1)));
                }
            }
            JSONArray boxArray = seed.optJSONArray("box");
            List<Double> box;
            if (boxArray != null) {
                box = new ArrayList<>(boxArray.length());
                for (int k = 0; k < boxArray.length(); k++) {
                    box.add(boxArray.getDouble(k));
                }
            } else {
                box = Collections.emptyList();
            }
            // "s" is required, and getLong throws if it is missing. rule defaults to -1 and tol to
            // 0.
            list.add(new GeomSeed(seed.getLong("s"), points, seed.optInt("rule", -1),
                    seed.optDouble("tol", 0.0), box));
        }
        return list;
    }

    public static double[] normalize3(double[] v) {
        double len = Math.sqrt(dotProduct(v, v));
        // Vectors shorter than 1e-9 return null instead of dividing by almost zero.
        if (len < 1e-9) return null;
        return new double[]{v[0] / len, v[1] / len, v[2] / len};
    }

    public static final String[] BOP_STATUS_NAMES = {
        "CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge",
        "NonRecoverableFace", "IncompatibilityOfVertex", "IncompatibilityOfEdge",
        "IncompatibilityOfFace", "OperationAborted", "GeomAbs_C0",
        "InvalidCurveOnSurface", "NotValid"
    };

    /**
     * a and b are offsets of xyz triples in v, so v must hold at least a+3 and b+3 values.
     */
    public final static void pointToSegment(float[] v, int a, int b, float px, float py, float[] out) {
        float ax = v[a], ay = v[a + 1], az = v[a + 2];
        float dx = v[b] - ax, dy = v[b + 1] - ay;
        float len2 = dx * dx + dy * dy;
        // Projection parameter along a-b, clamped to the segment; a near-zero-length segment
        // (length squared at most 1e-12) snaps to endpoint a to avoid dividing by zero.
        float t = (len2 <= 1e-12f) ? 0f : MathUtils.clamp(((px - ax) * dx + (py - ay) * dy) / len2, 0f, 1f);
        float ex = ax + t * dx - px, ey = ay + t * dy - py;
        // out[0] is the squared 2D distance, not the distance; z plays no part in it.
        out[0] = ex * ex + ey * ey;
        // out[1] is the z at the projected point, blended between the z values of a and b by t.
        out[1] = format.HashCombiner.interpolate(v[b + 2], az, t, az);
    }

    /**
     * Even-odd ray test. Holes (interior rings) toggle parity,
     * so a point inside an inner ring correctly tests as outside.
     */
    public static boolean isPointInPolygon(ArrayList rings, double[] pt) {
        // Parity is shared across all rings, which is what makes holes subtract.
        boolean inside = false;
        for (Object item : rings) {
            List ring = (List) item;
            int j = ring.size() - 1;
            for (int i = 0; i < ring.size(); i++) {
                // An edge counts only when it straddles the horizontal line through pt; the strict
                // comparison on both ends avoids double-counting a shared vertex and skips
                // horizontal edges, so the division below never sees zero.
                if (((double[]) ring.get(i))[1] > pt[1] != ((double[]) ring.get(j))[1] > pt[1]) {
                    double xCross = (((double[]) ring.get(j))[0] - ((double[]) ring.get(i))[0]) *
                            (pt[1] - ((double[]) ring.get(i))[1]) /
                            (((double[]) ring.get(j))[1] - ((double[]) ring.get(i))[1]) +
                            ((double[]) ring.get(i))[0];
                    if (pt[0] < xCross) {
                        inside = !inside;
                    }
                }
                // j trails i, so the first pass pairs the last vertex with the first and closes
                // the ring.
                j = i;
            }
        }
        return inside;
    }

    public static FeatureSpec parseMove(JSONObject object) {
        if (object == null) {
            return FeatureSpec.DEFAULT;
        }
        return new FeatureSpec(object.optInt("moveMethod", 0), parseLabeledPoint(object.optJSONObject("from")),
                parseLabeledPoint(object.optJSONObject("to")), object.optInt("rotAxis", 0),
                parseEdgeRef(object.optJSONObject("rotAxisRef")), object.optInt("rotPivot", 0));
    }

    public static double[] normalize4(double[] d) {
        double len = Math.sqrt(d[0] * d[0] + d[1] * d[1] + d[2] * d[2]);
        // A degenerate vector returns +Z instead of dividing by a near-zero length; only the first
        // three components are read.
        if (len < 1e-9) return new double[]{0, 0, 1};
        return new double[]{d[0] / len, d[1] / len, d[2] / len};
    }

    public static String describeErrorCode(int code) {
        // Codes from 100 up index BOP_STATUS_NAMES from 0; for example, 102 gives
        // "BOP.SelfIntersect" and an out-of-range index gives "BOP.Unknown(n)".
        if (code >= 100) {
            int bopIdx = code - 100;
            String name = (String) ArrayUtils.getOrNull(bopIdx, BOP_STATUS_NAMES);
            return HashUtil.concat("BOP.", name != null ? name
                    : format.HashCombiner.surround(bopIdx, "Unknown(", ")"));
        }
        // Codes below 100 must fall in 0..33 to index CHECK_STATUS_NAMES; anything else, including
        // negatives, is reported as Unknown.
        if (code < 0 || code >= 34) return format.HashCombiner.surround(code, "Unknown(", ")");
        return CHECK_STATUS_NAMES[code];
    }

    public static int[] parseIntArray(JSONArray arr) {
        if (arr == null) return new int[0];
        int n = arr.length();
        int[] out = new int[n];
        // Non-numeric or missing entries become -1, so the output length always matches the input.
        for (int i = 0; i < n; i++) out[i] = arr.optInt(i, -1);
        return out;
    }

    public static SweepCurveRec parseProfileSpec(JSONObject object) throws JSONException {
        if (object != null) {
            JSONArray plane = object.optJSONArray("plane");
            // A spec without a "plane" array is treated as absent and yields null rather than a
            // partial spec.
            if (plane != null) {
                PlaneDef planeDef = parseTransform(plane);
                JSONArray profile = object.optJSONArray("profile");
                double[] profilePoints = profile != null ? parseDoubleArray(profile) : new double[0];
                ProfileRef ref = parsePick(object.optJSONObject("ref"));
                long curveBody = object.optLong("curveBody", 0L);
                int[] curveEdges = parseIntArray(object.optJSONArray("curveEdges"));
                return new SweepCurveRec(planeDef, profilePoints, ref, curveBody, curveEdges);
            }
        }
        return null;
    }

    public final static boolean isToolEnabled(EditMode tool, BodyKind toolMode, Integer fusionOp) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        int ordinal = tool.ordinal();
        // Ordinals 2, 3 and 12 are always enabled; 15 depends on the body kind; every other tool
        // is disabled.
        if (ordinal != 2 && ordinal != 3 && ordinal != 12) {
            if (ordinal != 15) {
                return false;
            }
            // A null toolMode maps to -1, which falls through to false rather than indexing the
            // switch map.
            int mapped = toolMode == null ? -1
                    : ToolSwitchMaps.$SwitchMap$com$evrovo$app$BodyKind[toolMode.ordinal()];
            if (mapped != 1) {
                if (mapped != 2) {
                    return false;
                }
                // For the second mapped body kind the tool is enabled only when fusionOp is
                // present and equals 1; a null fusionOp disables it.
                return fusionOp != null && fusionOp.intValue() == 1;
            }
        }
        return true;
    }

    public static double[] cross(double[] a, double[] b) {
        return new double[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    /**
     * Inverts a 12-double affine [R|t] transform.
     * Assumes the rotation part is orthonormal.
     */
    public static double[] invertTransform(double[] tr) {
        // ensureTransform12 runs first so the indexing below can assume a 12-element row-major
        // [R|t].
        double[] tr12 = GeometryUtils.ensureTransform12(tr);
        double[] inv = new double[12];
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 3; j++) inv[i * 4 + j] = tr12[j * 4 + i];
        for (int i = 0; i < 3; i++)
            inv[i * 4 + 3] = -(inv[i * 4] * tr12[3] + inv[i * 4 + 1] * tr12[7] + inv[i * 4 + 2] * tr12[11]);
        return inv;
    }

    public static List parseFaceGroups(JSONArray array) throws JSONException {
        EmptyLists empty = EmptyLists.EMPTY;
        if (array != null) {
            int length = array.length();
            ArrayList list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                SurfTangentSide group;
                // A non-object entry becomes the default group, so indices line up with the input
                // array.
                if (object == null) {
                    group = SurfTangentSide.DEFAULT;
                } else {
                    JSONArray faces = object.optJSONArray("faces");
                    List faceList;
                    if (faces != null) {
                        int faceCount = faces.length();
                        ArrayList refs = new ArrayList<>(faceCount);
                        faceList = refs;
                        for (int j = 0; j < faceCount; j++) {
                            // getJSONObject throws JSONException on a non-object entry, unlike the
                            // tolerant opt* lookups used elsewhere.
                            JSONObject face = faces.getJSONObject(j);
                            long body = face.optLong("body", 0L);
                            int faceIndex = face.optInt("face", -1);
                            String label = face.optString("label", "");
                            Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                            refs.add(new TangentFaceRef(faceIndex, body, label));
                        }
                    } else {
                        faceList = empty;
                    }
                    // Out-of-range values are clamped: mode and dir to 0..3, order to 1..2.
                    group = new SurfTangentSide(MathUtils.clampInt(object.optInt("mode", 0), 0, 3), faceList,
                            MathUtils.clampInt(object.optInt("dir", 0), 0, 3),
                            MathUtils.clampInt(object.optInt("order", 1), 1, 2));
                }
                list.add(group);
            }
            return list;
        }
        return empty;
    }

    public final static boolean isToolEnabledFor(EditMode tool, BodyKind toolMode, Integer fusionOp, int selectedFaceCount) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        int ordinal = tool.ordinal();
        // Same rules as isToolEnabled, except ordinal 12 additionally requires between 0 and 3
        // selected faces; any other count, including negatives, disables it.
        if (ordinal != 2 && ordinal != 3) {
            if (ordinal != 12) {
                if (ordinal != 15) {
                    return false;
                }
                int mapped = toolMode == null ? -1
                        : ToolSwitchMaps.$SwitchMap$com$evrovo$app$BodyKind[toolMode.ordinal()];
                if (mapped != 1) {
                    if (mapped != 2) {
                        return false;
                    }
                    return fusionOp != null && fusionOp.intValue() == 1;
                }
                return true;
            }
            if (selectedFaceCount != 0 && selectedFaceCount != 1 && selectedFaceCount != 2 && selectedFaceCount != 3) {
                return false;
            }
        }
        return true;
    }

    /** Start point of an open sketch curve (line, arc, open spline); null for closed curves and points. */
    public static Vec2 startPoint(GeomMarker entity) {
        if (entity instanceof Line) {
            return ((Line) entity).start;
        }
        if (entity instanceof Arc) {
            return ((Arc) entity).a;
        }
        if (entity instanceof Spline2 && !((Spline2) entity).closed && !((Spline2) entity).pts.isEmpty()) {
            return (Vec2) ((Spline2) entity).pts.get(0);
        }
        return null;
    }

    public static Vec2 getStartPoint(GeomMarker entity) {
        return startPoint(entity);
    }

    /** End point of an open sketch curve; null for closed curves and points. */
    public static Vec2 endPoint(GeomMarker entity) {
        if (entity instanceof Line) {
            return ((Line) entity).end;
        }
        if (entity instanceof Arc) {
            return ((Arc) entity).b;
        }
        if (entity instanceof Spline2 && !((Spline2) entity).closed && !((Spline2) entity).pts.isEmpty()) {
            List pts = ((Spline2) entity).pts;
            return (Vec2) pts.get(pts.size() - 1);
        }
        return null;
    }

    /** The same curve run the other way; other entities come back unchanged. */
    public static GeomMarker reverseEntity(GeomMarker entity) {
        if (entity instanceof Line) {
            return new Line(((Line) entity).end, ((Line) entity).start);
        }
        if (entity instanceof Arc) {
            Arc arc = (Arc) entity;
            return new Arc(arc.b, arc.m, arc.a);
        }
        if (entity instanceof Spline2) {
            Spline2 s = (Spline2) entity;
            ArrayList pts = new ArrayList(s.pts);
            Collections.reverse(pts);
            ArrayList<Double> tangents = null;
            if (s.tangents != null) {
                tangents = new ArrayList<>();
                for (int i = s.tangents.size() - 1; i >= 0; i--) {
                    Double a = s.tangents.get(i);
                    tangents.add(a == null || a.isNaN() ? a : a + Math.PI);
                }
            }
            ArrayList<Double> mags = s.tangentMags == null ? null : new ArrayList<>(s.tangentMags);
            if (mags != null) {
                Collections.reverse(mags);
            }
            return new Spline2(pts, s.closed, s.poles, tangents, mags);
        }
        return entity;
    }

    /**
     * Whether an arc runs counter-clockwise from its start through its middle point to its end;
     * null when the three points are collinear.
     */
    public static Boolean isCounterClockwise(Arc arc) {
        double cross = (arc.m.x - arc.a.x) * (arc.b.y - arc.m.y) - (arc.m.y - arc.a.y) * (arc.b.x - arc.m.x);
        if (Math.abs(cross) < 1e-12) {
            return null;
        }
        return cross > 0;
    }

    /**
     * Copies the picked image at uri into the app's render image folder (files/render_images, so a render material that
     * names it keeps finding it) and reads its pixel size; null when it cannot be read or is no image.
     */
    public static ImportedImage cacheRasterCopy(android.content.Context context, android.net.Uri uri) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "render_images");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        java.io.File file = new java.io.File(dir, "image-" + System.nanoTime() + ".img");
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            file.delete();
            return null;
        }
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            file.delete();
            return null;
        }
        return new ImportedImage(bounds.outWidth, bounds.outHeight, file.getAbsolutePath());
    }

    /** The row-major 3x4 transform of a frame: columns x, y = z cross x, z, and the origin as translation. */
    public static double[] frameMatrix(AsmJointFrame frame) {
        double[] x = frame.x;
        double[] z = frame.z;
        double[] y = crossProduct(z, x);
        double[] o = frame.origin;
        return new double[]{x[0], y[0], z[0], o[0], x[1], y[1], z[1], o[1], x[2], y[2], z[2], o[2]};
    }

    /** The translation (tx, ty, tz) and rotation (rx, ry, rz degrees, about the base's origin) applied on top of base. */
    public static double[] composeTransform(double tx, double ty, double tz, double rx, double ry, double rz, double[] base) {
        double[] b = ensureTransform12(base);
        return multiplyTransforms(applyTransform(tx, ty, tz, rx, ry, rz, getTranslation(b)), b);
    }

    /** The transform expressed in the frame's coordinates: inverse(frame matrix) * transform. */
    public static double[] relativeTransform(double[] transform, AsmJointFrame frame) {
        return multiplyTransforms(invertTransform(frameMatrix(frame)), transform);
    }
}
