package com.evrovo.app;
import java.util.ArrayList;
import java.util.List;

import collections.ArrayUtils;
import collections.EmptyLists;
import format.HashCombiner;
import feature.geometry.PlaneDef;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;
import strings.HashUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Geometry helpers: error-code names, point-to-segment and point-in-polygon tests,
// vector math, transform inversion, JSON parsing and tool availability checks.
public abstract class GeometryUtils {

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
        out[1] = HashCombiner.interpolate(v[b + 2], az, t, az);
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
                    : HashCombiner.surround(bopIdx, "Unknown(", ")"));
        }
        // Codes below 100 must fall in 0..33 to index CHECK_STATUS_NAMES; anything else, including
        // negatives, is reported as Unknown.
        if (code < 0 || code >= 34) return HashCombiner.surround(code, "Unknown(", ")");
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

    public static ProfileSpec parseProfileSpec(JSONObject object) throws JSONException {
        if (object != null) {
            JSONArray plane = object.optJSONArray("plane");
            // A spec without a "plane" array is treated as absent and yields null rather than a
            // partial spec.
            if (plane != null) {
                PlaneDef planeDef = parseTransform(plane);
                JSONArray profile = object.optJSONArray("profile");
                double[] profilePoints = profile != null ? parseDoubles(profile) : new double[0];
                LabeledProfile ref = parseLabeledProfile(object.optJSONObject("ref"));
                long curveBody = object.optLong("curveBody", 0L);
                int[] curveEdges = parseIntArray(object.optJSONArray("curveEdges"));
                return new ProfileSpec(planeDef, profilePoints, ref, curveBody, curveEdges);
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
                FaceGroupSpec group;
                // A non-object entry becomes the default group, so indices line up with the input
                // array.
                if (object == null) {
                    group = FaceGroupSpec.DEFAULT;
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
                            refs.add(new FaceRef(faceIndex, body, label));
                        }
                    } else {
                        faceList = empty;
                    }
                    // Out-of-range values are clamped: mode and dir to 0..3, order to 1..2.
                    group = new FaceGroupSpec(MathUtils.clampInt(object.optInt("mode", 0), 0, 3), faceList,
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
}
