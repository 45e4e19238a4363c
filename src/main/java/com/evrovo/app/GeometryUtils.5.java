package com.evrovo.app;

import collectionutil.CollectionUtil;
import collectionutil.EmptyListHolder;
import collectionutil.ListUtils;
import errors.CancelException;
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
import indexing.IndexUtils;
import mathutil.Lerp;
import progression.ProgressionUtils;
import ranges.IndexIterator;
import ranges.IndexProgression;
import app.render.RenderCamera;
import runtime.DoubleHolder;
import runtime.NullGuard;
import text.Strings;
import text.TextPattern;
import tuple.CacheKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeometryUtils {
    public static final int[] PALETTE_WARM = {-4979674, -855310, -12890944};
    public static final int[] colors = {-13420481, -1643792};
    public static final String[] checkStatusNames = {"CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge", "NonRecoverableFace",
            "IncompatibilityOfVertex", "IncompatibilityOfEdge", "IncompatibilityOfFace", "OperationAborted",
            "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid"};
    public static final double[] zeroVector = {0.0, 0.0, 0.0};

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
            List points = ListUtils.reversedList((Iterable) pts);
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
                ArrayList mapped = new ArrayList(CollectionUtil.sizeOrDefault(range, 10));
                IndexIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    Double boxed = (Double) ListUtils.getOrNull(tangents, iterator.nextInt());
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
                ArrayList mapped = new ArrayList(CollectionUtil.sizeOrDefault(range, 10));
                outMags = mapped;
                IndexIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    Double boxed = (Double) ListUtils.getOrNull(tangentMags, iterator.nextInt());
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
    public static String serialize(List list) {
        NullGuard.checkNotNullParameter(list, "list");
        StringBuilder builder = new StringBuilder();
        for (ShapeRecord record : (List<ShapeRecord>) list) {
            builder.append("R\t");
            builder.append(record.recordId);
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
                RecordSegment segment = (RecordSegment) iterator.next();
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
            for (RecordVertex vertex : (List<RecordVertex>) record.overlay) {
                builder.append("O\t");
                builder.append(vertex.id);
                builder.append('\t');
                builder.append(vertex.sourceId);
                builder.append('\t');
                builder.append(vertex.kind);
                builder.append('\t');
                builder.append(vertex.flags);
                builder.append('\t');
                builder.append(vertex.tag);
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
    public static double[] buildPlaneSpec(int kind, AxisRef axis, double[] points,
                                            int mode) {
        double[] base = points;
        // Kind 4 takes its plane from the picked axis; kinds 1 to 3 are the fixed X, Y and Z
        // normals, and any other kind yields null.
        if (kind == 4) {
            if (axis != null) {
                double[] normal = normalize(new double[]{axis.dirX, axis.dirY, axis.dirZ});
                if (normal != null) {
                    return new double[]{axis.originX, axis.originY, axis.originZ,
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
    public static CacheKey toCacheKey(Label label) {
        NullGuard.checkNotNullParameter(label, "label");
        List args = label.args;
        TextPattern keyPattern = Label.KEY_PATTERN;
        String key = label.key;
        // Keys that fail the pattern or labels with more than 16 arguments are not cached.
        if (!keyPattern.matches(key) || args.size() > 16) {
            return null;
        }
        Iterable iterable = (Iterable) args;
        ArrayList parts = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            TextPattern placeholderPattern = Label.PLACEHOLDER_PATTERN;
            String str;
            if (item instanceof String) {
                str = "s:" + item;
            } else if (item instanceof Integer) {
                str = "i:" + item;
            } else if (item instanceof Long) {
                str = "l:" + item;
            } else if (item instanceof Double) {
                // Infinite and NaN values fail this check because NaN compares false, so only
                // finite numbers are encoded.
                if (Math.abs(((Number) item).doubleValue()) <= Double.MAX_VALUE) {
                    str = "d:" + item;
                } else {
                    str = null;
                }
            } else if (item instanceof Float) {
                if (Math.abs(((Number) item).floatValue()) <= Float.MAX_VALUE) {
                    str = "f:" + item;
                } else {
                    str = null;
                }
            } else if (item instanceof DoubleValue) {
                double n = ((DoubleValue) item).degrees;
                if (Math.abs(n) <= Double.MAX_VALUE) {
                    str = "n:" + n;
                } else {
                    str = null;
                }
            } else if (item instanceof Label) {
                CacheKey nested = toCacheKey((Label) item);
                String nestedStr;
                if (nested == null) {
                    nestedStr = null;
                } else {
                    String nestedKey = (String) nested.key;
                    List nestedArgs = (List) nested.args;
                    String nestedTail = (String) nested.tail;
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
                    str = "r:".concat(nestedStr);
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // One unsupported or non-finite argument makes the whole label uncacheable instead of
            // producing a partial key.
            if (str == null) {
                return null;
            }
            parts.add(str);
        }
        return new CacheKey(key, parts, label.tail);
    }

    public static boolean nearlyEqualXY(double[] a, double[] b) {
        return Math.abs(a[0] - b[0]) <= 1e-6 && Math.abs(a[1] - b[1]) <= 1e-6;
    }

    public static FrameStatus checkFrameStatus(int kind, AxisRef axis) {
        if (kind != 4) {
            return FrameStatus.OK;
        }
        if (axis == null) {
            return FrameStatus.NEEDS_PICK;
        }
        // An axis with no usable direction is reported as degenerate, matching the null that
        // buildPlaneSpec returns for it.
        if (normalize(new double[]{axis.dirX, axis.dirY, axis.dirZ}) == null) {
            return FrameStatus.DEGENERATE;
        }
        return FrameStatus.OK;
    }
    public static Vec22 getEndPoint(GeomMarker marker) {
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
                return (Vec22) ListUtils.lastOrNull(spline.pts);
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
        return (double[]) (flag ? ListUtils.first(list) : ListUtils.last(list));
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
            Vec22 point = ((Point3) marker).point;
            JSONObject result = json.put("x0", point.x).put("y0", point.y);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Line) {
            JSONObject json = new JSONObject().put("t", "L");
            Line line = (Line) marker;
            Vec22 end = line.end;
            Vec22 start = line.start;
            JSONObject result = json.put("x0", start.x).put("y0", start.y).put("x1", end.x).put("y1", end.y);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Circle) {
            JSONObject json = new JSONObject().put("t", "C");
            Circle circle = (Circle) marker;
            Vec22 center = circle.center;
            JSONObject result = json.put("x0", center.x).put("y0", center.y).put("r", circle.radius);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Arc) {
            JSONObject json = new JSONObject().put("t", "A");
            Arc arc = (Arc) marker;
            Vec22 end = arc.end;
            Vec22 mid = arc.mid;
            Vec22 start = arc.start;
            JSONObject result = json.put("x0", start.x).put("y0", start.y).put("mx", mid.x).put("my", mid.y).put("x1", end.x).put("y1", end.y);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Rect2) {
            JSONObject json = new JSONObject().put("t", "R");
            Rect2 rect = (Rect2) marker;
            Vec22 corner2 = rect.corner2;
            Vec22 corner1 = rect.corner1;
            JSONObject result = json.put("x0", corner1.x).put("y0", corner1.y).put("x1", corner2.x).put("y1", corner2.y);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Polygon) {
            JSONObject json = new JSONObject().put("t", "P");
            Polygon polygon = (Polygon) marker;
            Vec22 rim = polygon.rim;
            Vec22 center = polygon.center;
            JSONObject result = json.put("x0", center.x).put("y0", center.y).put("x1", rim.x).put("y1", rim.y).put("n", polygon.sides);
            NullGuard.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } else if (marker instanceof Ellipse) {
            JSONObject json = new JSONObject().put("t", "E");
            Ellipse ellipse = (Ellipse) marker;
            Vec22 rim = ellipse.rim;
            Vec22 center = ellipse.center;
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
            for (Vec22 point : (List<Vec22>) pts) {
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
                            Double boxed = (Double) ListUtils.getOrNull(tangents, iter.nextInt());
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
                            Double boxed = (Double) ListUtils.getOrNull(tangentMags, iter.nextInt());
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
}
