package com.evrovo.app;

import cache.CacheKey;
import errors.CancelException;
import feature.geometry.ExtrudeParams;
import geometry.FaceDef;
import feature.geometry.PlaneDef;
import geometry.SketchConstraint;
import geometry.SketchDimSpec;
import sketch.SketchEntity;
import geometry.SketchPattern;
import sketch.Vec2;
import util.ListUtils;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that turn history features into JSON. The class is abstract and has only static
 * members, so it is used only through its static methods.
 */
public abstract class GeometryUtils {

    // Два цвета ARGB.
    public static final int[] DEFAULT_COLORS = {-13420481, -1643792};
    // Названия статусов проверки формы.
    public static final String[] CHECK_STATUS_NAMES = {"CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge",
            "NonRecoverableFace", "IncompatibilityOfVertex", "IncompatibilityOfEdge", "IncompatibilityOfFace",
            "OperationAborted", "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid"};
    /**
     * A shared three-component zero vector. Arrays are mutable, so writing into this one would
     * change it for every caller.
     */
    public static final double[] ZERO_VECTOR = {0.0, 0.0, 0.0};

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
                for (long id : tf.extraNewBodyIds) eb.put(id);
                geometry.put("extraNewBodyIds", eb);
            }
        } else if (f instanceof MultiTransformFeature) {
            o.put("type", "multiTransform");
            MultiTransformFeature mt = (MultiTransformFeature) f;
            JSONArray ba = new JSONArray();
            for (long id : mt.bodyIds) ba.put(id);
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
            for (long id : mt.newBodyIds) nb.put(id);
            o.put("newBodyIds", nb);
            JSONObject spec = encodeMoveOp(mt.spec);
            if (spec != null) o.put("spec", spec);
            if (mt.copies > 1) o.put("copies", mt.copies);
        } else if (f instanceof FaceFeature) {
            o.put("type", "face");
            FaceFeature ff = (FaceFeature) f;
            FacePick replaceTarget = ff.getReplaceTarget();
            int[] faces = ff.getFaces();
            JSONArray ea = new JSONArray();
            for (int ei : ff.getEdges()) ea.put(ei);
            o.put("kind", ff.getType().name())
                    .put("edges", ea)
                    .put("value", ff.getValue())
                    .put("value2", ff.getValue2());
            // "rho" is written only together with a non-zero continuity. With continuity 0, a rho
            // value is dropped.
            if (ff.getContinuity() != 0)
                o.put("continuity", ff.getContinuity())
                        .put("rho", ff.getRho());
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
                        .put("b", replaceTarget.getBodyId())
                        .put("f", replaceTarget.getFaceIndex());
                double[] fp = replaceTarget.getPrint();
                if (fp.length != 0) rt.put("fp", doubleArrayToJson(fp));
                o.put("replTgt", rt);
            }
            // This local fp is a FaceDef and is unrelated to the double[] fp inside the
            // replace-target block above. It is written as "face" only when non-null.
            FaceDef fp = ff.getFace();
            if (fp != null) o.put("face", vertexToJson(fp));
            FaceEditOperation sc = ff.getSyncCommand();
            if (sc != null) o.put("sync", sc.name());
            // The move direction and distance are written only for a three-component direction.
            // Any other length, including empty, drops both keys.
            if (ff.getDir().length == 3) {
                o.put("moveDir", doubleArrayToJson(ff.getDir()))
                        .put("moveDist", ff.getDirDist());
            }
            double[] xf = ff.getXform();
            // The move transform is written only when it has exactly 9 values. Other lengths are
            // silently skipped.
            if (xf.length == 9) o.put("moveXform", doubleArrayToJson(xf));
            // A sync mode of 0 is the default and leaves no key.
            if (ff.getSyncMode() != 0) o.put("syncMode", ff.getSyncMode());
            if (ff.getFacePrints().length != 0)
                o.put("facePrints", doubleArrayToJson(ff.getFacePrints()));
            if (ff.getEdgePrints().length != 0)
                o.put("edgePrints", doubleArrayToJson(ff.getEdgePrints()));
            double r2 = ff.getR2();
            // A second radius is written only when it is positive. Zero or negative means none.
            if (r2 > 0) o.put("radius2", r2);
        } else if (f instanceof DraftFeature) {
            o.put("type", "draft");
            JSONArray fa = new JSONArray();
            DraftFeature df = (DraftFeature) f;
            for (int fi : df.getFaces()) fa.put(fi);
            o.put("faces", fa)
                    .put("dir", doubleArrayToJson(df.getDirec()))
                    .put("neutral", doubleArrayToJson(df.getNeutral()))
                    .put("angle", df.getAngleDeg())
                    .put("stationary", df.getStationary());
            // Face prints are written only when present. "moveFaceSlots" is written only when the
            // array has exactly 6 values.
            if (df.getFacePrints().length != 0)
                o.put("facePrints", doubleArrayToJson(df.getFacePrints()));
            if (df.getMfs().length == 6)
                o.put("moveFaceSlots", doubleArrayToJson(df.getMfs()));
        } else if (f instanceof BooleanFeature) {
            o.put("type", "boolean");
            BooleanFeature bf = (BooleanFeature) f;
            List<Long> exRes = bf.getExRes();
            List<Long> exTgt = bf.getExTgt();
            List<Long> exTool = bf.getExTool();
            // The extra tool, target and result lists are each written only when non-empty. The
            // three keys are independent of each other.
            o.put("targetBodyId", bf.getTargetBodyId())
                    .put("toolBodyId", bf.getToolBodyId())
                    .put("op", bf.getOp().name())
                    .put("keepBody1", bf.getKeepBody1())
                    .put("keepBody2", bf.getKeepBody2());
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
                    .put("planeLabel", sf.getPlaneLabel());
            JSONArray ents = new JSONArray();
            for (SketchEntity se : sf.getEntities()) ents.put(entityToJson(se));
            geometry.put("entities", ents);
            JSONArray cons = new JSONArray();
            for (SketchConstraint c : sf.getConstraints()) {
                JSONObject co = new JSONObject()
                        .put("t", c.getType().name())
                        .put("a", c.getFirst())
                        .put("b", c.getSecond())
                        .put("v", c.getValue())
                        .put("x", c.getAux());
                // Dimension details are short keys on the constraint object and are present only
                // when the constraint carries a SketchDimSpec.
                SketchDimSpec dim = c.getDim();
                if (dim != null) {
                    co.put("dm", dim.getMethod().name())
                            .put("sa", dim.getSlotA())
                            .put("sb", dim.getSlotB())
                            .put("ox", dim.getOffX())
                            .put("oy", dim.getOffY())
                            .put("sg", dim.getSign());
                }
                // -1 — не задано, не сериализуем.
                if (c.getC() != -1) co.put("c", c.getC());
                cons.put(co);
            }
            JSONObject geometry2 = geometry.put("constraints", cons);
            JSONArray pats = new JSONArray();
            for (SketchPattern p : sf.getPatterns()) pats.put(patternToJson(p));
            JSONObject geometry3 = geometry2.put("patterns", pats);
            JSONArray ci = new JSONArray();
            // Construction indices are written sorted, so the same set always gives the same array
            // regardless of the collection's order. For example, {5, 1, 3} becomes [1, 3, 5].
            for (int idx : ListUtils.sortedList(sf.getConstructionIndices())) ci.put(idx);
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
            if (!sf.getDimPlacements().isEmpty()) {
                JSONArray ja = new JSONArray();
                // Сортировка по ключу — стабильный порядок в файле.
                for (Map.Entry<Integer, Vec2> e : new TreeMap<>(sf.getDimPlacements()).entrySet()) {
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
                    .put("datumType", df.getDatumType());
        } else if (f instanceof RasterImageFeature) {
            o.put("type", "image");
            RasterImageFeature im = (RasterImageFeature) f;
            JSONObject geometry = o
                    .put("plane", doubleArrayToJson(im.getPlane().toArray()))
                    .put("planeLabel", im.getPlaneLabel())
                    .put("image", im.getImage())
                    .put("ou", im.getOu())
                    .put("ov", im.getOv())
                    .put("w", im.getW())
                    .put("h", im.getH())
                    .put("rot", im.getRot())
                    .put("alpha", im.getAlpha())
                    .put("keyColor", im.getKeyColor())
                    .put("keyTol", im.getKeyTol())
                    .put("front", im.getFront())
                    .put("locked", im.getLocked());
            // "inRender" is written only when true. Its absence is the false case.
            if (im.getInRender()) geometry.put("inRender", true);
        } else if (f instanceof SolidFeature) {
            o.put("type", "solid");
            SolidFeature sf = (SolidFeature) f;
            JSONObject geometry = o
                    .put("kind", sf.getType().name())
                    .put("sketchId", sf.getSketchId())
                    .put("plane", doubleArrayToJson(sf.getPlane().toArray()))
                    .put("planeLabel", sf.getPlaneLabel())
                    .put("profile", doubleArrayToJson(sf.getProfile()))
                    .put("value", sf.getValue())
                    .put("axis", sf.getAxis())
                    .put("boolMode", sf.getBoolMode())
                    .put("forward", sf.isForward())
                    .put("symmetric", sf.isSymmetric())
                    .put("targetBodyId", sf.getTargetBodyId());
            // The extra body ids, profile picks, seeds and regions are each omitted when empty.
            List<Long> extra = sf.getExtraBodyIds();
            if (!extra.isEmpty()) {
                JSONArray ea = new JSONArray();
                for (long id : extra) ea.put(id);
                o.put("extraBodyIds", ea);
            }
            List<?> prof = sf.getProfilePicks();
            if (!prof.isEmpty()) o.put("picks", segmentsToJson(prof));
            List<?> profSeeds = sf.getProfileSeeds();
            if (!profSeeds.isEmpty()) o.put("seeds", seedsToJson(profSeeds));
            List<Integer> reg = sf.getRegions();
            if (!reg.isEmpty()) {
                JSONArray ra = new JSONArray();
                for (int rid : reg) ra.put(rid);
                o.put("regions", ra);
            }
            RevolveAxisRef axis = sf.getAxisRef();
            // An axis reference is written only when one is set. "revolveSheet" appears only when
            // true.
            if (axis != null) o.put("axisRef", encodeEdgeRef(axis));
            if (sf.isRevolveSheet()) o.put("revolveSheet", true);
            ExtrudeParams ep = sf.getExtrudeParams();
            // Extrude parameters are nested under "extrude" only when non-null.
            if (ep != null) o.put("extrude", extrudeToJson(ep));
        } else if (f instanceof ImportGeometryFeature) {
            o.put("type", "import");
            ImportGeometryFeature io = (ImportGeometryFeature) f;
            JSONArray ba = new JSONArray();
            for (long id : io.getBodyIds()) ba.put(id);
            o.put("source", io.getSource())
                    .put("bodyIds", ba);
        } else if (f instanceof AsmComponentFeature) {
            o.put("type", "asmComponent");
            AsmComponentFeature ac = (AsmComponentFeature) f;
            JSONArray ba = new JSONArray();
            for (long id : ac.getBodyIds()) ba.put(id);
            JSONObject geometry = o
                    .put("sourceFileId", ac.getSourceFileId())
                    .put("partName", ac.getPartName())
                    .put("pose", doubleArrayToJson(ac.getPose()))
                    .put("bodyIds", ba);
            // "fixed" is written only when true. A source stamp of 0 counts as unset and is not
            // written.
            if (ac.isFixed()) geometry.put("fixed", true);
            long st = ac.getSourceStamp();
            if (st != 0) geometry.put("sourceStamp", st);
        } else if (f instanceof AsmPoseFeature) {
            o.put("type", "asmPose");
            AsmPoseFeature ap = (AsmPoseFeature) f;
            o.put("component", ap.getComponentId())
                    .put("pose", doubleArrayToJson(ap.getPose()));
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
            for (long id : mt.getSolvedIds()) si.put(id);
            geometry.put("solvedIds", si);
            JSONArray ps = new JSONArray();
            // Each solved pose becomes its own nested array, in the same order as the solved ids.
            for (double[] p : mt.getSolvedPoses()) ps.put(doubleArrayToJson(p));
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
            for (long id : me.getSolvedIds()) si.put(id);
            geometry.put("solvedIds", si);
            JSONArray ps = new JSONArray();
            for (double[] p : me.getSolvedPoses()) ps.put(doubleArrayToJson(p));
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
            if (dv.getJointId() != 0) o.put("joint", dv.getJointId());
            o.put("component", dv.getComponentId())
                    .put("driveType", dv.getDriveType())
                    .put("point", doubleArrayToJson(dv.getPoint()))
                    .put("dir", doubleArrayToJson(dv.getDir()))
                    .put("range", dv.getRange())
                    .put("seconds", dv.getSeconds())
                    .put("loop", dv.isLoop());
        } else if (f instanceof AsmDriveRemoveFeature) {
            o.put("type", "asmDriveRemove")
                    .put("appearance", true);
            AsmDriveRemoveFeature dr = (AsmDriveRemoveFeature) f;
            o.put("drive", dr.getDriveId());
        } else if (f instanceof VisibilityFeature) {
            o.put("type", "visibility")
                    .put("appearance", true);
            VisibilityFeature vf = (VisibilityFeature) f;
            o.put("visible", vf.getVisible());
        } else if (f instanceof MergeFeature) {
            // MergeFeature is stored under the type string "multiVisibility". That string, not the
            // class name, is what ends up in the file.
            o.put("type", "multiVisibility")
                    .put("appearance", true);
            MergeFeature mv = (MergeFeature) f;
            JSONArray ba = new JSONArray();
            for (long id : mv.getBodyIds()) ba.put(id);
            JSONObject geometry = o
                    .put("bodyIds", ba)
                    .put("visible", mv.getVisible());
            // Inverse ids are written only when the list is non-empty.
            if (!mv.getInverseIds().isEmpty()) {
                JSONArray ia = new JSONArray();
                for (long id : mv.getInverseIds()) ia.put(id);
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
            if (cf.isClearFaces()) geometry.put("clearFaces", true);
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
            for (int fi : fo.getFaces()) fa.put(fi);
            o.put("faces", fa);
            // A null opacity leaves no "opacity" key. Otherwise it is stored as a float.
            if (fo.getOpacity() != null) o.put("opacity", fo.getOpacity().floatValue());
        } else if (f instanceof RenderMaterialFeature) {
            // Картинка сохраняется по имени файла.
            o.put("type", "renderMat")
                    .put("appearance", true);
            RenderMaterialFeature rm = (RenderMaterialFeature) f;
            JSONObject geometry = o
                    .put("preset", rm.getPresetId())
                    .put("argb", rm.getArgb());
            // Only the last path element of the image path is stored. For example,
            // "/data/tex/wood.png" is stored as "wood.png". An empty path writes no "img" key.
            if (rm.getImagePath().length() > 0)
                geometry.put("img", new File(rm.getImagePath()).getName());
            // Texture scale and depth are left out when they equal 1, which is treated as the
            // default.
            if (rm.getTexScale() != 1f) geometry.put("texS", rm.getTexScale());
            if (rm.getTexDepth() != 1f) geometry.put("texD", rm.getTexDepth());
            if (!rm.getExtraBodyIds().isEmpty()) {
                JSONArray xa = new JSONArray();
                for (long id : rm.getExtraBodyIds()) xa.put(id);
                geometry.put("extra", xa);
            }
        } else if (f instanceof FaceColorFeature) {
            o.put("type", "faceColor")
                    .put("appearance", true);
            FaceColorFeature fc = (FaceColorFeature) f;
            JSONArray fa = new JSONArray();
            for (int fi : fc.getFaces()) fa.put(fi);
            o.put("faces", fa);
            // A null colour leaves no "value" key. Otherwise it is stored as an int.
            if (fc.getColor() != null) o.put("value", fc.getColor().intValue());
        } else if (f instanceof MirrorFeature) {
            o.put("type", "mirror");
            MirrorFeature mf = (MirrorFeature) f;
            JSONObject geometry = o
                    .put("newBodyId", mf.getNewBodyId())
                    .put("plane", doubleArrayToJson(mf.getPlane()));
            // "extraNewBodyIds" is written only inside this block, so it appears only when there
            // are extra source bodies. The two arrays are written side by side.
            if (!mf.getExtraBodyIds().isEmpty()) {
                JSONArray eb = new JSONArray();
                for (long id : mf.getExtraBodyIds()) eb.put(id);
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
        } else if (f instanceof PatternFeature) {
            o.put("type", "pattern");
            PatternFeature pt = (PatternFeature) f;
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
                    .put("sectionSketchId", sf.getSectionSketchId())
                    .put("pathSketchId", sf.getPathSketchId())
                    .put("secPlane", doubleArrayToJson(sf.getSecPlane().toArray()))
                    .put("secProfile", doubleArrayToJson(sf.getSecProfile()))
                    .put("pathPlane", doubleArrayToJson(sf.getPathPlane().toArray()))
                    .put("pathProfile", doubleArrayToJson(sf.getPathProfile()))
                    .put("bodyType", sf.getBodyType());
            // Путь — кривая тела: id тела и индексы рёбер.
            if (sf.getPathCurveBodyId() != 0) {
                geometry.put("pathCurveBody", sf.getPathCurveBodyId());
                JSONArray pe = new JSONArray();
                for (int ei : sf.getPathCurveEdges()) pe.put(ei);
                geometry.put("pathCurveEdges", pe);
            }
            // toJson may return null for an unset reference, and then the key is skipped. The same
            // applies to "guideRef".
            JSONObject refs = toJson(sf.getSecRef());
            if (refs != null) geometry.put("secRef", refs);
            JSONObject refs2 = toJson(sf.getGuideRef());
            if (refs2 != null) geometry.put("guideRef", refs2);
            // Everything in this block is written only for general sweeps. For a non-general
            // sweep, the section curves, extra sections, second guide, orientation and scaling are
            // dropped.
            if (sf.isGeneral()) {
                geometry.put("general", true);
                if (sf.getSecCurveBodyId() != 0) {
                    geometry.put("secCurveBody", sf.getSecCurveBodyId());
                    geometry.put("secCurveEdges", intArrayToJson(sf.getSecCurveEdges()));
                }
                if (!sf.getExtraSections().isEmpty()) {
                    JSONArray es = new JSONArray();
                    for (SweepCurveRec e : sf.getExtraSections()) es.put(serializeProfile(e));
                    geometry.put("extraSections", es);
                }
                SweepCurveRec g2 = sf.getGuide2();
                if (g2 != null) geometry.put("guide2", serializeProfile(g2));
                if (sf.getOrient() != 0) geometry.put("orient", sf.getOrient());
                // Orientation 0, orient axis 2 and scales of 1.0 are treated as defaults and left
                // out.
                if (sf.getOrientAxis() != 2) geometry.put("orientAxis", sf.getOrientAxis());
                if (sf.getScaleStart() != 1.0) geometry.put("scaleStart", sf.getScaleStart());
                if (sf.getScaleEnd() != 1.0) geometry.put("scaleEnd", sf.getScaleEnd());
            }
        } else if (f instanceof LoftFeature) {
            o.put("type", "loft");
            LoftFeature lf = (LoftFeature) f;
            JSONArray si = new JSONArray();
            for (long id : lf.getSketchIds()) si.put(id);
            o.put("sketchIds", si);
            JSONArray pa = new JSONArray();
            for (PlaneDef pl : lf.getPlanes()) pa.put(doubleArrayToJson(pl.toArray()));
            JSONObject geometry = o.put("planes", pa);
            JSONArray prs = new JSONArray();
            for (double[] p : lf.getProfiles()) prs.put(doubleArrayToJson(p));
            JSONObject geometry2 = geometry
                    .put("profiles", prs)
                    .put("solid", lf.isSolid())
                    .put("ruled", lf.isRuled());
            // toJsonArray may return null, and then "sectionRefs" is skipped.
            JSONArray ra = toJsonArray(lf.getSectionRefs());
            if (ra != null) geometry2.put("sectionRefs", ra);
            // An align value of 0 is not written.
            if (lf.getAlign() != 0) geometry2.put("align", lf.getAlign());
            // Anchors are written row by row as nested arrays, only when there is at least one
            // row.
            List<List<Double>> anch = lf.getAnchors();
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
            JSONArray ta = sidesToJson(lf.getTangent());
            if (ta != null) geometry2.put("tangent", ta);
            // Кривые секций пишутся, только если задано хотя бы одно тело кривой.
            boolean anyCurve = false;
            // The scan stops at the first non-zero body id. Once one is found, the whole array is
            // written, zero entries included, so positions still line up with the sections.
            for (long id : lf.getSectionCurveBodies()) {
                if (id != 0L) {
                    anyCurve = true;
                    break;
                }
            }
            if (anyCurve) {
                JSONArray cb = new JSONArray();
                for (long v : lf.getSectionCurveBodies()) cb.put(v);
                geometry2.put("sectionCurveBodies", cb);
                JSONArray ce = new JSONArray();
                for (int[] v : lf.getSectionCurveEdges()) ce.put(intArrayToJson(v));
                geometry2.put("sectionCurveEdges", ce);
            }
        } else if (f instanceof MeshSurfaceFeature) {
            o.put("type", "meshSurface");
            MeshSurfaceFeature ms = (MeshSurfaceFeature) f;
            JSONArray psi = new JSONArray();
            for (long id : ms.getPrimarySketchIds()) psi.put(id);
            o.put("primarySketchIds", psi);
            JSONArray csi = new JSONArray();
            for (long id : ms.getCrossSketchIds()) csi.put(id);
            JSONObject geometry = o
                    .put("crossSketchIds", csi);
            JSONArray pl = new JSONArray();
            for (PlaneDef v : ms.getPrimaryPlanes()) pl.put(doubleArrayToJson(v.toArray()));
            JSONObject geometry2 = geometry.put("primaryPlanes", pl);
            JSONArray pr = new JSONArray();
            for (double[] v : ms.getPrimaryProfiles()) pr.put(doubleArrayToJson(v));
            JSONObject geometry3 = geometry2.put("primaryProfiles", pr);
            JSONArray cl = new JSONArray();
            for (PlaneDef v : ms.getCrossPlanes()) cl.put(doubleArrayToJson(v.toArray()));
            JSONObject geometry4 = geometry3.put("crossPlanes", cl);
            JSONArray cr = new JSONArray();
            for (double[] v : ms.getCrossProfiles()) cr.put(doubleArrayToJson(v));
            JSONObject geometry5 = geometry4.put("crossProfiles", cr);
            JSONArray pra = toJsonArray(ms.getPrimaryRefs());
            if (pra != null) geometry5.put("primaryRefs", pra);
            JSONArray cra = toJsonArray(ms.getCrossRefs());
            if (cra != null) geometry5.put("crossRefs", cra);
            JSONArray ta = sidesToJson(ms.getTangent());
            if (ta != null) geometry5.put("tangent", ta);
            // Кривые пишутся, только если задано хотя бы одно тело кривой.
            boolean any = false;
            // The cross bodies are checked only when no primary body is set. If either side has a
            // curve body, all four arrays are written, so primary and cross indexes stay aligned.
            for (long id : ms.getPrimaryCurveBodies()) {
                if (id != 0L) {
                    any = true;
                    break;
                }
            }
            // Nothing here writes curve data when every body id on both sides is 0.
            if (!any) {
                for (long id : ms.getCrossCurveBodies()) {
                    if (id != 0L) {
                        any = true;
                        break;
                    }
                }
            }
            if (any) {
                JSONArray pcb = new JSONArray();
                for (long v : ms.getPrimaryCurveBodies()) pcb.put(v);
                geometry5.put("primaryCurveBodies", pcb);
                JSONArray pce = new JSONArray();
                for (int[] v : ms.getPrimaryCurveEdges()) pce.put(intArrayToJson(v));
                geometry5.put("primaryCurveEdges", pce);
                JSONArray ccb = new JSONArray();
                for (long v : ms.getCrossCurveBodies()) ccb.put(v);
                geometry5.put("crossCurveBodies", ccb);
                JSONArray cce = new JSONArray();
                for (int[] v : ms.getCrossCurveEdges()) cce.put(intArrayToJson(v));
                geometry5.put("crossCurveEdges", cce);
            }
        } else if (f instanceof FillFeature) {
            o.put("type", "fill");
            FillFeature ff = (FillFeature) f;
            JSONObject geometry = o
                    .put("sketchId", ff.getSketchId())
                    .put("sourceBodyId", ff.getSourceBodyId());
            JSONArray ea = new JSONArray();
            for (int ei : ff.getEdges()) ea.put(ei);
            JSONObject geometry2 = geometry.put("edges", ea);
            // The plane and profile are each written only when non-null.
            if (ff.getPlane() != null)
                geometry2.put("plane", doubleArrayToJson(ff.getPlane().toArray()));
            if (ff.getProfile() != null)
                geometry2.put("profile", doubleArrayToJson(ff.getProfile()));
            JSONObject geo = toJson(ff.getBoundaryRef());
            if (geo != null) geometry2.put("boundaryRef", geo);
            JSONArray ta = sidesToJson(ff.getTangent());
            if (ta != null) geometry2.put("tangent", ta);
            // All curve, inner-boundary and point data is written only when the fill has curves.
            if (ff.hasCurves()) {
                JSONArray ca = new JSONArray();
                for (ProfileRef rf : ff.getCurveRefs()) {
                    JSONObject r = toJson(rf);
                    // A reference that serialises to null is written as an empty object rather
                    // than skipped. This keeps the "curveRefs" positions matching "curveBodies"
                    // and "curveEdges".
                    ca.put(r != null ? r : new JSONObject());
                }
                geometry2.put("curveRefs", ca);
                JSONArray cb = new JSONArray();
                for (long bid : ff.getCurveBodies()) cb.put(bid);
                geometry2.put("curveBodies", cb);
                JSONArray ce = new JSONArray();
                for (int[] eis : ff.getCurveEdges()) ce.put(intArrayToJson(eis));
                geometry2.put("curveEdges", ce);
                // Внутренние границы; если пусто — полей нет.
                if (!ff.getInnerRefs().isEmpty() || !ff.getInnerBodies().isEmpty()) {
                    JSONArray ira = new JSONArray();
                    for (ProfileRef rf : ff.getInnerRefs()) {
                        JSONObject r = toJson(rf);
                        // As with the outer refs, a null becomes an empty object so the indexes
                        // stay aligned.
                        ira.put(r != null ? r : new JSONObject());
                    }
                    geometry2.put("innerRefs", ira);
                    JSONArray irb = new JSONArray();
                    for (long bid : ff.getInnerBodies()) irb.put(bid);
                    geometry2.put("innerBodies", irb);
                    JSONArray ire = new JSONArray();
                    for (int[] eis : ff.getInnerEdges()) ire.put(intArrayToJson(eis));
                    geometry2.put("innerEdges", ire);
                }
                // Picked points are written only when there is at least one.
                if (!ff.getPoints().isEmpty()) {
                    JSONArray pa = new JSONArray();
                    for (PickedPoint pp : ff.getPoints()) pa.put(pointToJson(pp));
                    geometry2.put("points", pa);
                }
            }
        } else if (f instanceof SplitBodyFeature) {
            o.put("type", "splitBody");
            SplitBodyFeature sf = (SplitBodyFeature) f;
            JSONObject geometry = o
                    .put("tool", operationToJson(sf.getTool()))
                    .put("keepTool", sf.getKeepTool());
            if (!sf.getExtraBodyIds().isEmpty()) {
                JSONArray eb = new JSONArray();
                for (long id : sf.getExtraBodyIds()) eb.put(id);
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
                    .put("offset1", tf.getOffset1())
                    .put("offset2", tf.getOffset2());
            // An empty face array leaves no "faces" key. A new body id of 0 is not written.
            if (tf.getFaces().length != 0) {
                JSONArray geometry2 = new JSONArray();
                for (int fi : tf.getFaces()) geometry2.put(fi);
                geometry.put("faces", geometry2);
            }
            if (tf.getNewBodyId() != 0) geometry.put("newBodyId", tf.getNewBodyId());
            if (tf.getFacePrints().length != 0)
                geometry.put("facePrints", doubleArrayToJson(tf.getFacePrints()));
        } else if (f instanceof ExtendFaceFeature) {
            o.put("type", "extendFace");
            ExtendFaceFeature ef = (ExtendFaceFeature) f;
            JSONObject geometry = o
                    .put("edge", ef.getEdge())
                    .put("length", ef.getLength());
            // Edge prints are written only when non-empty.
            if (ef.getEdgePrints().length != 0)
                geometry.put("edgePrints", doubleArrayToJson(ef.getEdgePrints()));
        } else if (f instanceof SewSurfaceFeature) {
            o.put("type", "sewSurface");
            SewSurfaceFeature ss = (SewSurfaceFeature) f;
            JSONArray eb = new JSONArray();
            for (long id : ss.getExtraBodyIds()) eb.put(id);
            o.put("extraBodyIds", eb)
                    .put("tolerance", ss.getTolerance())
                    .put("makeSolid", ss.getMakeSolid());
        } else if (f instanceof OffsetSurfaceFeature) {
            o.put("type", "offsetSurface");
            OffsetSurfaceFeature fof = (OffsetSurfaceFeature) f;
            JSONObject geometry = o
                    .put("faces", intArrayToJson(fof.getFaces()))
                    .put("distance", fof.getDistance())
                    .put("newBodyId", fof.getNewBodyId());
            if (fof.getFacePrints().length != 0)
                geometry.put("facePrints", doubleArrayToJson(fof.getFacePrints()));
        } else if (f instanceof ExtractFaceFeature) {
            o.put("type", "extractFace");
            ExtractFaceFeature eff = (ExtractFaceFeature) f;
            JSONObject geometry = o
                    .put("faces", intArrayToJson(eff.getFaces()))
                    .put("newBodyId", eff.getNewBodyId());
            if (eff.getFacePrints().length != 0)
                geometry.put("facePrints", doubleArrayToJson(eff.getFacePrints()));
        } else if (f instanceof ScaleBodyFeature) {
            o.put("type", "scaleBody");
            ScaleBodyFeature scf = (ScaleBodyFeature) f;
            o.put("scaleType", scf.getType())
                    .put("axis", scf.getAxis())
                    .put("sx", scf.getSx())
                    .put("sy", scf.getSy())
                    .put("sz", scf.getSz())
                    .put("pivot", scf.getPivot());
        } else if (f instanceof TubeFeature) {
            o.put("type", "tube");
            TubeFeature tf = (TubeFeature) f;
            JSONObject geometry = o
                    .put("pathSketchId", tf.getPathSketchId())
                    .put("pathPlane", doubleArrayToJson(tf.getPathPlane().toArray()))
                    .put("pathProfile", doubleArrayToJson(tf.getPathProfile()))
                    .put("outerDia", tf.getOuterDia())
                    .put("innerDia", tf.getInnerDia())
                    .put("sourceBodyId", tf.getSourceBodyId());
            JSONArray te = new JSONArray();
            for (int ei : tf.getEdges()) te.put(ei);
            JSONObject geometry2 = geometry.put("edges", te);
            JSONObject geo = toJson(tf.getPathRef());
            if (geo != null) geometry2.put("pathRef", geo);
            geometry2.put("singleSegment", tf.isSingleSegment())
                    .put("pathCurveBody", tf.getPathCurveBodyId());
        } else if (f instanceof BoundingBodyFeature) {
            o.put("type", "boundingBody");
            JSONArray sb = new JSONArray();
            BoundingBodyFeature bbf = (BoundingBodyFeature) f;
            for (long sid : bbf.getSourceBodyIds()) sb.put(sid);
            o.put("sources", sb)
                    .put("shapeKind", bbf.getShapeKind())
                    .put("axis", bbf.getAxis())
                    .put("clearance", bbf.getClearance())
                    .put("opacity", bbf.getOpacity());
        } else if (f instanceof HelixFeature) {
            o.put("type", "helix");
            HelixFeature hf = (HelixFeature) f;
            // The helix origin, axis and reference direction are each packed into a three-element
            // array from separate x, y and z getters.
            o.put("o", doubleArrayToJson(new double[]{hf.getSpec().getOriginX(), hf.getSpec().getOriginY(), hf.getSpec().getOriginZ()}))
                    .put("axis", doubleArrayToJson(new double[]{hf.getSpec().getAxisX(), hf.getSpec().getAxisY(), hf.getSpec().getAxisZ()}))
                    .put("ref", doubleArrayToJson(new double[]{hf.getSpec().getRefX(), hf.getSpec().getRefY(), hf.getSpec().getRefZ()}))
                    .put("dia", hf.getSpec().getDiameter())
                    .put("pitch", hf.getSpec().getPitch())
                    .put("turns", hf.getSpec().getTurns())
                    .put("taper", hf.getSpec().getTaper())
                    .put("start", hf.getSpec().getStart())
                    .put("right", hf.getSpec().isRightHanded());
        } else if (f instanceof Curve3dFeature) {
            o.put("type", "curve3d");
            Curve3dFeature c3 = (Curve3dFeature) f;
            o.put("mode", c3.getMode());
            JSONArray pts = new JSONArray();
            for (double[] p : c3.getPoints()) pts.put(doubleArrayToJson(p));
            o.put("pts", pts);
        } else if (f instanceof HoleFeature) {
            o.put("type", "hole");
            HoleFeature hf = (HoleFeature) f;
            JSONObject geometry = o
                    .put("o", doubleArrayToJson(new double[]{hf.getSpec().originX, hf.getSpec().originY, hf.getSpec().originZ}));
            if (!hf.getExtraOrigins().isEmpty()) {
                JSONArray ma = new JSONArray();
                for (double[] p : hf.getExtraOrigins()) ma.put(doubleArrayToJson(p));
                geometry.put("more", ma);
            }
            geometry.put("dir", doubleArrayToJson(new double[]{hf.getSpec().dirX, hf.getSpec().dirY, hf.getSpec().dirZ}))
                    .put("holeType", hf.getSpec().getHoleType())
                    .put("form", hf.getSpec().form)
                    .put("dia", hf.getSpec().dia)
                    .put("depthLimit", hf.getSpec().depthLimit)
                    .put("depth", hf.getSpec().getDepth())
                    .put("tipAngle", hf.getSpec().tipAngle)
                    .put("cboreDia", hf.getSpec().getCboreDia())
                    .put("cboreDepth", hf.getSpec().getCboreDepth())
                    .put("csinkDia", hf.getSpec().getCsinkDia())
                    .put("csinkAngle", hf.getSpec().csinkAngle)
                    .put("taperAngle", hf.getSpec().taperAngle)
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
            o.put("pairBody", gf.getPairBodyId())
                    .put("spec", encodeGear(gf.getSpec()));
        } else if (f instanceof SpringFeature) {
            o.put("type", "spring")
                    .put("spec", encodeSpring(((SpringFeature) f).getSpec()));
        } else if (f instanceof FastenerFeature) {
            o.put("type", "fastener")
                    .put("spec", encodeFastener(((FastenerFeature) f).getSpec()));
        } else if (f instanceof ImprintCurvesFeature) {
            o.put("type", "imprintCurves");
            ImprintCurvesFeature ic = (ImprintCurvesFeature) f;
            JSONObject geometry = o
                    .put("face", ic.getFaceIndex())
                    .put("srcBodyId", ic.getSrcBodyId());
            JSONArray ea = new JSONArray();
            for (int ei : ic.getEdges()) ea.put(ei);
            geometry.put("edges", ea);
            // Curve picks are written only when the list is non-empty.
            if (!ic.getCurvePicks().isEmpty()) {
                geometry.put("curvePicks", segmentsToJson(ic.getCurvePicks()));
            }
            // A direction of 0 is not written.
            if (ic.getDirection() != 0)
                geometry.put("dir", ic.getDirection());
        } else if (f instanceof ThreadFeature) {
            o.put("type", "thread");
            ThreadFeature th = (ThreadFeature) f;
            JSONObject geometry = o
                    .put("face", th.getFaceIdx())
                    .put("majorDia", th.getMajorDia())
                    .put("minorDia", th.getMinorDia())
                    .put("pitch", th.getPitch())
                    .put("angle", th.getAngleDeg())
                    .put("length", th.getLength())
                    .put("offset", th.getOffset())
                    .put("rightHanded", th.getRightHanded())
                    .put("internal", th.getInternal())
                    .put("flipStart", th.getFlipStart());
            // A negative start face means none and leaves no key. "leadIn" is written only when
            // true, and "clearance" only when positive.
            if (th.getStartFace() >= 0)
                geometry.put("startFace", th.getStartFace());
            if (th.getLeadIn()) geometry.put("leadIn", true);
            if (th.getClearance() > 0) geometry.put("clearance", th.getClearance());
        } else if (f instanceof EngraveFeature) {
            o.put("type", "engrave");
            EngraveFeature eg = (EngraveFeature) f;
            JSONObject geometry = o
                    .put("plane", doubleArrayToJson(eg.getPlane().toArray()))
                    .put("planeLabel", eg.getPlaneLabel())
                    .put("profile", doubleArrayToJson(eg.getProfile()))
                    .put("text", eg.getText())
                    .put("font", eg.getFontIdx())
                    .put("bold", eg.getBold())
                    .put("italic", eg.getItalic())
                    .put("textHeight", eg.getHeightMm())
                    .put("depth", eg.getDepth())
                    .put("emboss", eg.getEmboss())
                    .put("offU", eg.getOffU())
                    .put("offV", eg.getOffV())
                    .put("rot", eg.getRotDeg())
                    .put("placement", eg.getPlacement())
                    .put("curveSketchId", eg.getCurveSketchId())
                    .put("curveEntity", eg.getCurveEntity())
                    .put("curveBodyId", eg.getCurveSourceBodyId());
            JSONArray ce = new JSONArray();
            for (int ei : eg.getCurveEdges()) ce.put(ei);
            // Curve edges and the anchor fields are written every time, even when the placement
            // does not follow a curve.
            geometry
                    .put("curveEdges", ce)
                    .put("anchor", eg.getAnchor())
                    .put("along", eg.getAlongMm())
                    .put("side", eg.getSideMm())
                    .put("flip", eg.getFlip())
                    .put("mirror", eg.getMirror());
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
}
