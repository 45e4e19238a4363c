package com.evrovo.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import feature.geometry.PlaneDef;
import geometry.Arc;
import geometry.Circle;
import geometry.CircleSpec;
import geometry.Plane;
import geometry.Vec2;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Общие хелперы: точки и векторы, JSON-кодек проекта и его частей,
 * импорт растровых изображений.
 */
public abstract class GeometryUtils {

    /** Цвета статуса: красный, жёлтый, зелёный (ARGB). */
    public static final int[] STATUS_COLORS = {-2078660, -867810, -13257638};
    /** Тёмный и светлый цвета (ARGB). */
    public static final int[] THEME_COLORS = {-13420481, -1643792};
    /** Имена статусов проверки формы. */
    public static final String[] CHECK_STATUS_NAMES = {"CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge",
            "NonRecoverableFace", "IncompatibilityOfVertex", "IncompatibilityOfEdge", "IncompatibilityOfFace",
            "OperationAborted", "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid"};
    public static final double[] ZERO_VECTOR = {0.0, 0.0, 0.0};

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
            for (TangentFaceRef f : s.faces)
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
                            .put("id", n.id).put("parent", n.parent).put("name", n.name).put("part", n.part);
                    if (n.count != 1) j.put("nb", n.count);
                    an.put(j);
                }
                root.put("assembly", an);
            }
            JSONArray bodiesJ = new JSONArray();
            for (BodyMeta m : bodies) {
                JSONObject bj = new JSONObject()
                        .put("id", m.id).put("name", m.name).put("color", m.color)
                        .put("visible", m.visible).put("argb", m.argb);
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
                    bj.put("renderMat", rm.material).put("renderArgb", rm.argb);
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
        List zones = parseRanges(o.optJSONArray("picks"));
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
        double[] xaxis = pl.xDir;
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
            a7.u_2 srcWidth = new a7.u_2(0);
            a7.u_2 srcHeight = new a7.u_2(0);
            Bitmap decoded = ImageDecoder.decodeBitmap(source, new DecodeSizeListener(srcWidth, srcHeight));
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
            // удаляем файлы старше 90 дней
            long cutoff = System.currentTimeMillis() - 7776000000L;
            File[] files = dir.listFiles();
            if (files != null) {
                for (File old : files) {
                    if (old.isFile() && old.lastModified() < cutoff) {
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
            if (file.length() > 0L && srcWidth.e > 0 && srcHeight.e > 0) {
                return new RasterImage(srcWidth.e, srcHeight.e, file.getAbsolutePath());
            }
            file.delete();
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static ReplaceTarget parseReplaceTarget(JSONObject object) throws JSONException {
        JSONObject target = object.optJSONObject("replTgt");
        if (target != null) {
            long bodyId = target.optLong("b", 0L);
            int faceIndex = target.optInt("f", -1);
            JSONArray fp = target.optJSONArray("fp");
            double[] facePoint = fp != null ? parseDoubles(fp) : new double[0];
            ReplaceTarget result = new ReplaceTarget(bodyId, faceIndex, facePoint);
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
    public static m6.g_2 circleCenterAndRadius(CircleSpec spec) {
        if (spec instanceof Arc) {
            Arc arc = (Arc) spec;
            Vec2 start = arc.p1;
            // An arc's center is the circumcenter of its three points, and the radius is its
            // distance to p1. A null circumcenter makes the result null.
            Vec2 center = CircleMath.circumcenter(start, arc.p2, arc.p3);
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

}
