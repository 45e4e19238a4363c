package com.evrovo.app;

import com.evrovo.domain.FaceId;
import feature.geometry.BodyType;
import feature.geometry.BooleanOp;
import feature.geometry.DraftRef;
import feature.geometry.ExtrudeDirection;
import feature.geometry.ExtrudeLimit;
import feature.geometry.ExtrudeParams;
import feature.geometry.FacePick;
import geometry.Arc;
import geometry.GeomMarker;
import geometry.Line;
import geometry.Spline2;
import geometry.Vec22;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeometryUtils {
    /**
     * This array is shared and public, so any write to its elements is seen by every caller.
     */
    public static final double[] zeroVector = {0.0d, 0.0d, 0.0d};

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
            origin = toDoubleArray(oArr);
        } else {
            origin = new double[]{0.0d, 0.0d, 0.0d};
        }
        JSONArray axisArr = j.optJSONArray("axis");
        if (axisArr != null) {
            axis = toDoubleArray(axisArr);
        } else {
            axis = new double[]{0.0d, 0.0d, 1.0d};
        }
        JSONArray refArr = j.optJSONArray("ref");
        if (refArr != null) {
            ref = toDoubleArray(refArr);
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
    public static final List pairOperands(BooleanOp op, ArrayList active, ArrayList target) {
        a7.k_2.e(op, "op");
        // In a fuse, the first active body pairs with the remaining active bodies plus the
        // targets. With active = [A, B, C] and targets [T], the one pair is A with [B, C, T].
        if (op == BooleanOp.FUSE) {
            return d5.a_2.M(new m6.g_2(n6.m_2.P0(active), n6.m_2.h1((Collection) n6.m_2.L0(active, 1), target)));
        }
        ArrayList arrayList = new ArrayList<>(n6.n_2.x0(active, 10));
        int length = active.size();
        // Every non-fuse operation pairs each active body with the whole target list, giving one
        // pair per active body.
        for (int m = 0; m < length; m++) {
            arrayList.add(new m6.g_2(active.get(m), target));
        }
        return arrayList;
    }

    // Body ids a feature produces, without duplicates.
    public static final List collectEntityIds(Feature feature) {
        List list;
        if (feature instanceof ImportGeometryFeature) {
            list = ((ImportGeometryFeature) feature).bodyIds;
        } else if (feature instanceof AsmComponentFeature) {
            list = ((AsmComponentFeature) feature).bodyIds;
        } else if (feature instanceof MultiTransformFeature) {
            MultiTransformFeature f = (MultiTransformFeature) feature;
            list = f.copy ? f.newBodyIds : f.bodyIds;
        } else if (feature instanceof TransformFeature) {
            TransformFeature f2 = (TransformFeature) feature;
            if (f2.copy) {
                long newBodyId = f2.newBodyId;
                // A zero new-body id means the copy produced no separate body, so the source body
                // id is reported instead.
                if (newBodyId != 0L) {
                    list = n6.m_2.h1((Collection) d5.a_2.M(newBodyId), (Iterable) f2.extraNewBodyIds);
                } else {
                    list = d5.a_2.M(f2.bodyId);
                }
            } else {
                list = d5.a_2.M(f2.bodyId);
            }
        } else if (feature instanceof MirrorFeature) {
            MirrorFeature f3 = (MirrorFeature) feature;
            // With no referenced features only the mirrored copies count. Otherwise the source
            // bodies are listed before the copies. Zero ids are then filtered out.
            ArrayList ids = f3.featureIds.isEmpty() ? f3.getNewBodyIds() : n6.m_2.h1(f3.getBodyIds(), f3.getNewBodyIds());
            ArrayList filtered = new ArrayList<>();
            list = filtered;
            for (Object id : ids) {
                // Zero marks an absent body id and is never reported.
                if (((Number) id).longValue() != 0L) {
                    filtered.add(id);
                }
            }
        } else if (feature instanceof PatternFeature) {
            PatternFeature f4 = (PatternFeature) feature;
            list = f4.instanceBodyIds;
            if (!f4.featureIds.isEmpty()) {
                list = n6.m_2.h1(f4.getNonZeroBodyIds(), (Iterable) list);
            }
        } else if (feature instanceof SolidFeature) {
            SolidFeature f5 = (SolidFeature) feature;
            ArrayList ids2 = n6.m_2.h1((Collection) d5.a_2.M(f5.bodyId), (Iterable) f5.extraBodyIds);
            ArrayList filtered2 = new ArrayList<>();
            list = filtered2;
            for (Object id : ids2) {
                if (((Number) id).longValue() != 0L) {
                    filtered2.add(id);
                }
            }
        } else if (feature instanceof SplitBodyFeature) {
            SplitBodyFeature f6 = (SplitBodyFeature) feature;
            ArrayList ids3 = n6.m_2.h1((Collection) d5.a_2.M(f6.bodyId), (Iterable) f6.extraBodyIds);
            ArrayList filtered3 = new ArrayList<>();
            list = filtered3;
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
            list = filtered4;
            for (Object id : candidates) {
                if (((Number) id).longValue() != 0L) {
                    filtered4.add(id);
                }
            }
        } else if (feature instanceof OffsetSurfaceFeature) {
            Iterable candidates2 = (Iterable) d5.a_2.M(((OffsetSurfaceFeature) feature).newBodyId);
            ArrayList filtered5 = new ArrayList<>();
            list = filtered5;
            for (Object id : candidates2) {
                if (((Number) id).longValue() != 0L) {
                    filtered5.add(id);
                }
            }
        } else if (feature instanceof ExtractFaceFeature) {
            Iterable candidates3 = (Iterable) d5.a_2.M(((ExtractFaceFeature) feature).newBodyId);
            ArrayList filtered6 = new ArrayList<>();
            list = filtered6;
            for (Object id : candidates3) {
                if (((Number) id).longValue() != 0L) {
                    filtered6.add(id);
                }
            }
        } else if (feature instanceof BooleanFeature) {
            list = activeIdsC((BooleanFeature) feature);
        } else if (feature instanceof MergeFeature) {
            MergeFeature f8 = (MergeFeature) feature;
            list = n6.m_2.h1((Collection) f8.bodyIds, (Iterable) f8.inverseIds);
        } else if (feature instanceof RandomColorFeature) {
            list = ((RandomColorFeature) feature).bodyIds;
        } else if (feature instanceof GearFeature) {
            GearFeature gear = (GearFeature) feature;
            Long[] pair = new Long[2];
            pair[0] = gear.bodyId;
            pair[1] = gear.pairBodyId;
            Iterable candidates4 = (Iterable) d5.a_2.N(pair);
            ArrayList filtered7 = new ArrayList<>();
            list = filtered7;
            for (Object id : candidates4) {
                if (((Number) id).longValue() != 0L) {
                    filtered7.add(id);
                }
            }
        } else if (!(feature instanceof DeleteBodyFeature) && !(feature instanceof BaseFeature) && !(feature instanceof DatumPlaneFeature)
                && !(feature instanceof RasterImageFeature) && !(feature instanceof SketchDefinitionFeature)) {
            Iterable candidates5 = (Iterable) d5.a_2.M(feature.getBodyId());
            ArrayList filtered8 = new ArrayList<>();
            list = filtered8;
            for (Object id : candidates5) {
                if (((Number) id).longValue() != 0L) {
                    filtered8.add(id);
                }
            }
        } else {
            list = n6.t_2.e;
        }
        // The combined list can repeat an id, for example when a merge lists an id in both of its
        // lists. Duplicates are removed here.
        return n6.m_2.K0((Iterable) list);
    }

    /**
     * Every key here is required. A missing key throws JSONException, unlike the optional keys in
     * the other parsers.
     */
    public static FacePick parseFacePoint(JSONObject j) throws JSONException {
        return new FacePick(FaceId.constructor_impl(j.getInt("i")), j.getDouble("px"), j.getDouble("py"), j.getDouble("pz"), j.getDouble("nx"), j.getDouble("ny"), j.getDouble("nz"), j.getBoolean("planar"));
    }

    public static Vec22 extractBody(GeomMarker e) {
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
                return (Vec22) n6.m_2.R0(spline.pts);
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
}
