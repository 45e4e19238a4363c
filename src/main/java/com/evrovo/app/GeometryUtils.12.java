package com.evrovo.app;

import geometry.Arc;
import geometry.GeomMarker;
import geometry.Line;
import geometry.PatternKind;
import geometry.SketchPattern;
import geometry.Spline2;
import geometry.Vec22;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import ops.BooleanResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeometryUtils {

    public static final int[] PALETTE_WARM = {-4979674, -855310, -12890944};

    public static final int[] colors = {-13420481, -1643792};

    /** Names of the shape check statuses, by status index. */
    public static final String[] checkStatusNames = {"CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge",
            "NonRecoverableFace", "IncompatibilityOfVertex", "IncompatibilityOfEdge", "IncompatibilityOfFace",
            "OperationAborted", "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid"};

    public static final double[] zeroVector = {0.0, 0.0, 0.0};

    public static double[] subtractVectors(double[] a, double[] b) {
        return new double[]{a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    public static BooleanResult runBooleanOnIds(List bodies, long targetBodyId, long toolBodyId, BooleanKind kind) {
        List toolBodyIds = CollectionsKt.listOf(toolBodyId);
        return runBoolean(bodies, CollectionsKt.listOf(targetBodyId), toolBodyIds, CollectionsKt.listOf(kind), false,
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
                .put("plane", doubleArrayToJson(sweep.plane.asArray()))
                .put("profile", doubleArrayToJson(sweep.profile));
        JSONObject ref = refToJson(sweep.ref);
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
    public static double arcAngle(Vec22 center, Arc arc) {
        Vec22 start = arc.start;
        double startY = start.y;
        double centerY = center.y;
        double startX = start.x;
        double centerX = center.x;
        double startAngle = Math.atan2(startY - centerY, startX - centerX);
        Vec22 mid = arc.mid;
        double midSweep = normalizeAngle(Math.atan2(mid.y - centerY, mid.x - centerX) - startAngle);
        Vec22 end = arc.end;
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

    public static List<SketchEntityRef> parseEntityRefs(JSONArray array) throws JSONException {
        if (array != null) {
            int length = array.length();
            ArrayList<SketchEntityRef> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject refObject = array.getJSONObject(i);
                // Missing edge or point indices are read as -1; a missing "s" throws.
                list.add(new SketchEntityRef(refObject.getLong("s"), refObject.optInt("e", -1),
                        refObject.optInt("p", -1)));
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    /** Unit tangent of the entity at its start or end, along its direction; null when undefined. */
    public static Vec22 unitTangent(GeomMarker entity, boolean atStart) {
        if (entity instanceof Line) {
            Line line = (Line) entity;
            Vec22 direction = line.end.subtract(line.start);
            double length = direction.length();
            // Degenerate pieces shorter than 1e-12 have no direction and give null.
            if (!(length < 1e-12)) {
                return new Vec22(direction.x / length, direction.y / length);
            }
        } else if (entity instanceof Arc) {
            Arc arc = (Arc) entity;
            Vec22 point = arc.end;
            Vec22 start = arc.start;
            Vec22 center = ArcGeometry.circleCenter(start, arc.mid, point);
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
                        return new Vec22(-dy / radius, dx / radius);
                    }
                    return new Vec22(dy / radius, -dx / radius);
                }
            }
        } else if (entity instanceof Spline2) {
            List pts = ((Spline2) entity).pts;
            if (pts.size() >= 2) {
                Vec22 to;
                int fromIndex;
                // A spline tangent is taken from the chord of its first or last two points, not
                // from a smooth curve.
                if (atStart) {
                    to = (Vec22) pts.get(1);
                    fromIndex = 0;
                } else {
                    to = (Vec22) pts.get(pts.size() - 1);
                    fromIndex = pts.size() - 2;
                }
                Vec22 direction = to.subtract((Vec22) pts.get(fromIndex));
                double length = direction.length();
                if (!(length < 1e-12)) {
                    return new Vec22(direction.x / length, direction.y / length);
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
                    Vec22 tail = endPoint(chain.last());
                    if (tail == null) {
                        break;
                    }
                    int size = segments.size();
                    for (int j = 0; j < size; j++) {
                        if (!used[j]) {
                            GeomMarker candidate = segments.get(j);
                            Vec22 candidateStart = startPoint(candidate);
                            if (candidateStart != null) {
                                Vec22 candidateEnd = endPoint(candidate);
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
                    Vec22 head = startPoint(chain.first());
                    if (head == null) {
                        break;
                    }
                    int size = segments.size();
                    for (int j = 0; j < size; j++) {
                        if (!used[j]) {
                            GeomMarker candidate = segments.get(j);
                            Vec22 candidateStart = startPoint(candidate);
                            if (candidateStart != null) {
                                Vec22 candidateEnd = endPoint(candidate);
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
                Vec22 chainStart = startPoint(CollectionsKt.first(curves));
                Vec22 chainEnd = endPoint(CollectionsKt.last(curves));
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
}
