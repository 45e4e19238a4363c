package com.evrovo.app;

import app.ui2.IndexedHeap;
import com.evrovo.domain.MeshData;
import dxf.ComparatorByKey;
import feature.geometry.EdgeType2;
import feature.geometry.ShapeCheckReport;
import feature.geometry.ShapeIssue;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Static helpers of the modeler: JSON encoding and decoding of feature specs and sketch entities,
 *  per-face bounds of a triangle mesh, shape-check report formatting and small matrix utilities. */
public abstract class GeometryUtils {
    public static final double[] zeroVector = {0.0, 0.0, 0.0};

    public static final String[] checkStatusNames = {
            "CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge", "NonRecoverableFace",
            "IncompatibilityOfVertex", "IncompatibilityOfEdge", "IncompatibilityOfFace",
            "OperationAborted", "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid",
    };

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
        double[] planeArr = (plane != null) ? readDoubleArray(plane) : new double[0];
    
        long toolBodyId = o.optLong("toolBodyId", 0L);
    
        JSONArray extraPlanesArr = o.optJSONArray("extraPlanes");
        List<double[]> extraPlanes;
        if (extraPlanesArr != null) {
            extraPlanes = new ArrayList<double[]>();
            for (int i : RangesKt.until(0, extraPlanesArr.length())) {
                JSONArray item = extraPlanesArr.optJSONArray(i);
                double[] parsed = (item != null) ? readDoubleArray(item) : null;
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
                    double[] fp = (fpArr != null) ? readDoubleArray(fpArr) : new double[0];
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

    public static JSONObject encodeEdgeRef(EdgeRef ref) throws JSONException {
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
                .put("edge", ref.edge);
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
    
        double[] lz = VectorMath.normalizeVec3(VectorMath.multiplyMatrix(localFromWorld, zAxis));
        // Falls back to +Z when normalizeVec3 returns null, as for a zero-length axis. The
        // fallbacks are not re-orthogonalized, so lz and lx may not be perpendicular.
        if (lz == null) lz = new double[]{0.0, 0.0, 1.0};
    
        double[] lx = VectorMath.normalizeVec3(VectorMath.multiplyMatrix(localFromWorld, xAxis));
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
                Vec22 o = readPoint2D(j, "x0", "y0");
                return new Point3(o);
            }
            case "L": {
                Vec22 s = readPoint2D(j, "x0", "y0");
                Vec22 e = readPoint2D(j, "x1", "y1");
                return new Line(s, e);
            }
            case "A": {
                Vec22 s = readPoint2D(j, "x0", "y0");
                Vec22 m = readPoint2D(j, "mx", "my");
                Vec22 e = readPoint2D(j, "x1", "y1");
                return new Arc(s, m, e);
            }
            case "C": {
                Vec22 o = readPoint2D(j, "x0", "y0");
                double r = j.getDouble("r");
                return new Circle(o, r);
            }
            case "E": {
                Vec22 c = readPoint2D(j, "x0", "y0");
                Vec22 maj = readPoint2D(j, "x1", "y1");
                double minRadius = j.optDouble("mr", 0.0);
                Ellipse circle = new Ellipse(c, maj, minRadius);
                // Rejects the ellipse when the major radius or the minor radius "mr" is at most
                // 1e-9. A missing "mr" defaults to 0, which always rejects it.
                return (circle.majorRadius() > 1e-9 && minRadius > 1e-9) ? circle : null;
            }
            case "R": {
                Vec22 a = readPoint2D(j, "x0", "y0");
                Vec22 b = readPoint2D(j, "x1", "y1");
                return new Rect2(a, b);
            }
            case "P": {
                Vec22 c = readPoint2D(j, "x0", "y0");
                Vec22 m = readPoint2D(j, "x1", "y1");
                // The polygon side count defaults to 3 when "n" is absent. It is not range-checked
                // here.
                int n = j.optInt("n", 3);
                return new Polygon(n, c, m);
            }
            case "S": {
                JSONArray arr = j.optJSONArray("pts");
                if (arr == null) return null;
                List<Vec22> pts = new ArrayList<Vec22>();
                // "pts" is flat x,y pairs. An odd trailing value is ignored, so 5 numbers give 2
                // points.
                for (int i : RangesKt.until(0, arr.length() / 2)) {
                    int k = i * 2;
                    double px = arr.getDouble(k);
                    double py = arr.getDouble(k + 1);
                    pts.add(new Vec22(px, py));
                }
                if (pts.size() < 2) return null;
                boolean closed = j.optBoolean("cl", false);
                boolean planar = j.optBoolean("pl", false);
                // The tangent lists are either empty, when the key is absent, or exactly one entry
                // per point, padded with NaN.
                List inTan = readAlignedDoubles(j, (ArrayList<Vec22>) pts, "tg");
                List outTan = readAlignedDoubles(j, (ArrayList<Vec22>) pts, "tm");
                // A spline needs at least two points. Fewer returns null rather than a degenerate
                // spline.
                return new Spline2((List<Vec22>) pts, closed, planar, inTan, outTan);
            }
            default:
                return null;
        }
    }

    /** Encode the move settings of a [FeatureSpec] as a JSON object. Returns null
     *  when every setting is at its default. */
    public static JSONObject encodeMoveOp(FeatureSpec feat) throws JSONException {
        int ms = feat.moveMethod;
        PointRef af = feat.from;
        PointRef at = feat.to;
        int ra = feat.rotAxis;
        EdgeRef rr = feat.rotAxisRef;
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
                .put("width", g.width)
                .put("alpha", g.alpha)
                .put("beta", g.beta)
                .put("right", g.right)
                .put("x", g.profileShift)
                .put("ha", g.ha)
                .put("c", g.clearance)
                .put("rho", g.rho)
                .put("backlash", g.backlash)
                .put("bore", g.bore)
                .put("keyW", g.keyW)
                .put("keyT", g.keyT)
                .put("rim", g.rim)
                .put("rackH", g.rackH)
                .put("pairZ", g.pairZ)
                .put("pairX", g.pairX)
                .put("pairBore", g.pairBore)
                .put("pairKeyW", g.pairKeyW)
                .put("pairKeyT", g.pairKeyT)
                .put("dp", g.dp)
                .put("o", doubleArrayToJson(new double[]{g.originX, g.originY, g.originZ}))
                .put("axis", doubleArrayToJson(new double[]{g.axisX, g.axisY, g.axisZ}))
                .put("ref", doubleArrayToJson(new double[]{g.refX, g.refY, g.refZ}))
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
                .put("d", s.wireDia)
                .put("D", s.meanDia)
                .put("n", s.n)
                .put("n2", s.n2)
                .put("ends", s.ends)
                .put("t", s.thickness)
                .put("right", s.right)
                .put("hook", s.hook)
                .put("leg", s.leg)
                .put("leg1", s.leg1)
                .put("leg2", s.leg2)
                .put("De", s.outerDia)
                .put("Di", s.innerDia)
                .put("dt", s.dt)
                .put("h0", s.h0)
                .put("count", s.count)
                .put("stack", s.stack)
                .put("material", s.material)
                .put("diaMode", s.diaMode)
                .put("defMode", s.defMode)
                .put("series", s.series)
                .put("o", doubleArrayToJson(new double[]{s.originX, s.originY, s.originZ}))
                .put("axis", doubleArrayToJson(new double[]{s.axisX, s.axisY, s.axisZ}))
                .put("ref", doubleArrayToJson(new double[]{s.refX, s.refY, s.refZ}))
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
            EdgeType2 type = i.type;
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
        double[] originArr = (oArr != null) ? readDoubleArray(oArr) : new double[]{0.0, 0.0, 0.0};
    
        JSONArray axisArr = o.optJSONArray("axis");
        double[] axisArrData = (axisArr != null) ? readDoubleArray(axisArr) : new double[]{0.0, 0.0, 1.0};
    
        JSONArray refArr = o.optJSONArray("ref");
        double[] refArrData = (refArr != null) ? readDoubleArray(refArr) : new double[]{1.0, 0.0, 0.0};
    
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

}
