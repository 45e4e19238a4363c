package com.evrovo.app;
import collections.CapacityUtil;
import collections.CollectionUtil;
import collections.EmptyLists;
import collections.ListUtils;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.MeshData;
import core.ResultFailure;
import core.ValuePair;
import errors.CancelException;
import feature.geometry.ExtrudeParams;
import feature.geometry.FacePick;
import app.function.UnaryFunction;
import geometry.Arc;
import geometry.Circle;
import geometry.Ellipse;
import geometry.GeomMarker;
import geometry.Line;
import geometry.Point3;
import geometry.Polygon;
import geometry.Rect2;
import geometry.Spline2;
import geometry.Vec22;
import app.path.PathOps;
import lists.ListFactory;
import math.LerpDirection;
import results.Failures;
import sequences.MappedSequence;
import sequences.SequenceUtils;
import sequences.StageSequence;
import streams.StreamUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Geometry helpers: sampling sketch entities into points, extracting snapshot
 * entries from a zip archive, vector helpers, JSON encoding of extrude, seed and
 * face-pick data, chain offsetting and per-face grouping of mesh triangles.
 */
public abstract class GeometryUtils {

    public static final int[] PALETTE_WARM = {-4979674, -855310, -12890944};
    public static final int[] HIGHLIGHT_COLORS = {-2078660, -867810, -13257638};
    public static final int[] colors = {-13420481, -1643792};
    public static final String[] checkStatusNames = {"CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge", "NonRecoverableFace",
            "IncompatibilityOfVertex", "IncompatibilityOfEdge", "IncompatibilityOfFace", "OperationAborted",
            "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid"};
    public static final double[] zeroVector = {0.0, 0.0, 0.0};

    /**
     * Approximates a sketch entity by a list of sample points.
     */
    public static List discretize(GeomMarker e) {
        if (e instanceof Point3) {
            Vec22 p = ((Point3) e).point;
            return ListFactory.listOf(p);
        }
        if (e instanceof Line) {
            Line ln = (Line) e;
            return ListFactory.listOfAll(new Vec22[]{ln.start, ln.end});
        }
        // The arc is sampled at 17 points over 16 equal angle steps from start to the end angle,
        // so both endpoints are included.
        if (e instanceof Arc) {
            Arc arc = (Arc) e;
            Vec22 end = arc.end;
            Vec22 mid = arc.mid;
            Vec22 start = arc.start;
            Vec22 centre = CurveUtils.intersectLines(start, mid, end);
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
                        points.add(new Vec22(r1_2.a(a, r, cx), LerpDirection.polarY(a, r, cy)));
                        i++;
                    }
                }
            }
            if (points == null) {
                return ListFactory.listOfAll(new Vec22[]{start, mid, end});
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
                Vec22 c2 = circle.center;
                points2.add(new Vec22(r1_2.a(a2, r2, c2.x), LerpDirection.polarY(a2, r2, c2.y)));
                i2++;
            }
            return points2;
        }
        if (e instanceof Rect2) {
            Rect2 rect = (Rect2) e;
            Vec22 a = rect.corner1;
            Vec22 b = rect.corner2;
            Vec22 c = new Vec22(b.x, a.y);
            Vec22 d = new Vec22(a.x, b.y);
            // The four corners are listed in order around the rectangle, with the first corner
            // repeated to close the outline.
            return ListFactory.listOfAll(new Vec22[]{a, c, b, d, a});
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
                            PathOps.closeSuppressed(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        PathOps.closeSuppressed(input, th);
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
                PathOps.closeSuppressed(zip, th);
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
            solvedIds.add(((UnaryFunction) mapped.mapper).invoke(iterator.next()));
        }
        ArrayList datums = new ArrayList<>();
        // Only DatumFeature records are checked. Their order in the input is kept in the result.
        for (Object element : iterable) {
            if (element instanceof DatumFeature) {
                datums.add(element);
            }
        }
        ArrayList unmatched = new ArrayList<>();
        int size = datums.size();
        int i = 0;
        while (i < size) {
            Object element = datums.get(i);
            i++;
            if (!solvedIds.contains(((DatumFeature) element).id)) {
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
        JSONArray jSONArray = new JSONArray();
        for (Seed it : (List<Seed>) seeds) {
            JSONObject object = new JSONObject();
            long sketchId = it.sketchId;
            List box = it.box;
            JSONObject withSketch = object.put("s", sketchId);
            JSONArray pts = new JSONArray();
            // Points are flattened to x, y pairs, giving a "pts" array twice as long as the point
            // list.
            for (Vec22 p : (List<Vec22>) it.points) {
                pts.put(p.x);
                pts.put(p.y);
            }
            JSONObject entry = withSketch.put("pts", pts).put("rule", it.rule).put("tol", it.tolerance);
            // The box is written only when it has at least four values. Shorter boxes are left out
            // entirely.
            if (box.size() >= 4) {
                JSONArray boxArray = new JSONArray();
                for (Number v : (List<Number>) box) {
                    boxArray.put(v.doubleValue());
                }
                entry.put("box", boxArray);
            }
            jSONArray.put(entry);
        }
        return jSONArray;
    }

    public static final ArrayList filterUnmatchedZv(List records) {
        Iterable iterable = (Iterable) records;
        MappedSequence mapped = SequenceUtils.bindMapper(SequenceUtils.applyStage(SequenceUtils.applyStage(ListUtils.asSequence(iterable), NzFilter.REJECT_NZ), new MappingFunction(17)), new MappingFunction(18));
        HashSet solvedIds = new HashSet<>();
        Iterator iterator = ((StageSequence) mapped.source).iterator();
        while (iterator.hasNext()) {
            solvedIds.add(((UnaryFunction) mapped.mapper).invoke(iterator.next()));
        }
        ArrayList images = new ArrayList<>();
        for (Object element : iterable) {
            // Only ImageFeature records are checked, in input order, against the ids collected
            // through the REJECT_NZ stage.
            if (element instanceof ImageFeature) {
                images.add(element);
            }
        }
        ArrayList unmatched = new ArrayList<>();
        int size = images.size();
        int i = 0;
        while (i < size) {
            Object element = images.get(i);
            i++;
            if (!solvedIds.contains(((ImageFeature) element).id)) {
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
                Vec22 delta = sourceLine.end.subtract(sourceLine.start);
                Line offsetLine = (Line) offsetGeom;
                Vec22 offsetDir = offsetLine.end.subtract(offsetLine.start);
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
            Vec22 start = line.start;
            Vec22 end = line.end;
            Vec22 dir = end.subtract(start);
            double len = dir.length();
            if (!(len < 1e-12)) {
                // Shift along the left-hand normal of the segment.
                double nx = -dir.y / len * d;
                double ny = dir.x / len * d;
                Vec22 shift = new Vec22(nx, ny);
                Vec22 newStart = start.add(shift);
                Vec22 newEnd = end.add(shift);
                return new Line(newStart, newEnd);
            }
        } else if (e instanceof Arc) {
            Arc arc = (Arc) e;
            Vec22 end = arc.end;
            Vec22 mid = arc.mid;
            Vec22 start = arc.start;
            Vec22 centre = CurveUtils.intersectLines(start, mid, end);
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
                            Vec22 newStart = centre.add(start.subtract(centre).scale(k));
                            Vec22 newMid = centre.add(mid.subtract(centre).scale(k));
                            Vec22 newEnd = centre.add(end.subtract(centre).scale(k));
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
                Vec22 center = circle.center;
                return new Circle(center, newRadius);
            }
        } else if (e instanceof Ellipse) {
            Ellipse ellipse = (Ellipse) e;
            // Both radii shrink by the same d, so the shape is not a true parallel curve. If
            // either radius falls under 1e-9, the result is null.
            double major = ellipse.majorRadius() - d;
            double minor = ellipse.minorRadius() - d;
            if (!(major < 1e-09) && !(minor < 1e-09)) {
                Vec22 axis = ellipse.majorAxisDirection();
                Vec22 center = ellipse.center;
                double cx = center.x;
                // The new major end lies on the original major axis direction at the reduced major
                // radius from the centre.
                double px = axis.x * major + cx;
                double cy = center.y;
                double py = axis.y * major + cy;
                Vec22 majorEnd = new Vec22(px, py);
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
            List points = spline.points;
            int size = points.size();
            if (size >= 2) {
                ArrayList moved = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Vec22 p = (Vec22) points.get(i);
                    // On a closed spline the first and last points wrap to each other as
                    // neighbours. On an open spline, the directionBetween lookups at the ends get
                    // an out-of-range index.
                    Vec22 toPrev = directionBetween(spline, i, i == 0 && closed ? size - 1 : i - 1);
                    Vec22 tangent = directionBetween(spline, i, i == size - 1 && closed ? 0 : i + 1);
                    if (toPrev != null && tangent != null) {
                        // The tangent is taken as the next direction minus the previous direction,
                        // which averages the two sides of the point.
                        double tx = tangent.x - toPrev.x;
                        double ty = tangent.y - toPrev.y;
                        tangent = new Vec22(tx, ty);
                    } else if (tangent == null) {
                        // With no neighbour on either side there is no tangent, so the whole
                        // spline cannot be offset.
                        if (toPrev == null) {
                            return null;
                        }
                        double tx = -toPrev.x;
                        double ty = -toPrev.y;
                        tangent = new Vec22(tx, ty);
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
                    moved.add(new Vec22(x, y));
                }
                return Spline2.copy(spline, moved, false, null, null, 30);
            }
        }
        return null;
    }
}
