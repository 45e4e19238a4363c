package com.evrovo.app;

import android.app.Application;
import feature.geometry.HelixSpec;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeometryUtils {

    public static final double[] ZERO_VECTOR = new double[]{0.0, 0.0, 0.0};

    public static final String[] checkStatusNames = {
        "CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge",
        "NonRecoverableFace", "IncompatibilityOfVertex", "IncompatibilityOfEdge",
        "IncompatibilityOfFace", "OperationAborted", "GeomAbs_C0",
        "InvalidCurveOnSurface", "NotValid"
    };

    public static final Body applyStyle(ColorFeature colorFeature, Body body) {
        // Only the revision, the ARGB colour and the face colours are replaced; the 1839 mask
        // tells copy to keep every other field from body.
        return Body.copy(
            body,
            0L,
            null,
            null,
            0,
            colorFeature.revision,
            false,
            colorFeature.colorArgb,
            colorFeature.useFaceColors ? n6.u_2.e : body.faceColors,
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
        if (!isValid(helixSpec)) {
            return new float[0];
        }
        // Roughly 64 segments per turn, clamped to 64..20000; for example turns = 2.3 gives
        // ceil(147.2) = 148 segments.
        int segments = RangesKt.coerceIn((int) Math.ceil(((double) 64) * helixSpec.turns), 64, 20000);
        // Each segment is stored as two separate XYZ points, so shared vertices are repeated
        // (line-list layout).
        float[] vertices = new float[(segments * 6)];
        double[] previous = helixPointAt(helixSpec, 0.0d);
        int i = 1;
        if (1 <= segments) {
            while (true) {
                double[] current = helixPointAt(helixSpec, ((double) i) / ((double) segments));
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
        for (Map.Entry entry : fastenerSpec.dims.entrySet()) {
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
            origin = jsonToDoubleArray(originJson);
        } else {
            origin = new double[]{0.0, 0.0, 0.0};
        }
        JSONArray axisJson = json.optJSONArray("axis");
        double[] axis;
        if (axisJson != null) {
            axis = jsonToDoubleArray(axisJson);
        } else {
            axis = new double[]{0.0, 0.0, 1.0};
        }
        JSONArray refJson = json.optJSONArray("ref");
        double[] ref;
        if (refJson != null) {
            ref = jsonToDoubleArray(refJson);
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

}
