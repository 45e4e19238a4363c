package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import feature.geometry.HelixSpec;
import geometry.Spline2;
import geometry.Vec22;
import util.HashCombiner;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeometryUtils {

    public static final int[] defaultColors = {-13420481, -1643792};

    public static final String[] checkStatusNames = {"CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge",
            "NonRecoverableFace", "IncompatibilityOfVertex", "IncompatibilityOfEdge", "IncompatibilityOfFace",
            "OperationAborted", "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid"};

    public static final double[] zeroVector = {0.0, 0.0, 0.0};

    // Intersects the line through origin along direction with the circle around center and
    // returns the intersection nearest to reference, or null if there is none.
    public static Vec22 intersectCircle(Vec22 origin, Vec22 direction, Vec22 center, double radius, Vec22 reference) {
        double length = direction.length();
        // A direction that is nearly zero cannot be normalized, so there is no line to intersect.
        if (length < 1e-12) {
            return null;
        }
        double dirX = direction.x / length;
        double dirY = direction.y / length;
        Vec22 offset = origin.subtract(center);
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
        Vec22 first = new Vec22(origin.x + (dirX * t1), origin.y + (t1 * dirY));
        Vec22 second = new Vec22(origin.x + (dirX * t2), origin.y + (dirY * t2));
        // On a tie the first root, with the larger t, wins.
        if (first.distanceTo(reference) <= second.distanceTo(reference)) {
            return first;
        }
        return second;
    }

    // Unit vector from the point at fromIndex to the point at toIndex, or null if missing or too short.
    public static Vec22 unitDirection(Spline2 spline, int fromIndex, int toIndex) {
        Vec22 target = (Vec22) n6.m_2.S0(spline.points, toIndex);
        if (target != null) {
            Vec22 delta = target.subtract((Vec22) spline.points.get(fromIndex));
            double length = delta.length();
            // Points closer together than 1e-9 give no usable direction. A NaN length also fails
            // this test and returns null.
            if (!(length < 1e-09)) {
                return new Vec22(delta.x / length, delta.y / length);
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
                                    int kind = AsmSelfCheck.normalizeCode(type);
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
                                    MateUmLimits mateUmLimits = asmJointSpec.drive;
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
                                            if (AsmSelfCheck.normalizeCode(type) == 4) {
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
        double[] projected = GeometryUtils.projectOntoPlane(new double[]{helixSpec.refDirX, helixSpec.refDirY, helixSpec.refDirZ}, axis);
        if (projected != null) {
            return projected;
        }
        // If the spec's reference direction is parallel to the axis, a world axis is used instead.
        // Y is chosen when the axis lies mostly along X, so the projection does not degenerate.
        double[] fallback = GeometryUtils.projectOntoPlane(Math.abs(axis[0]) > 0.9 ? new double[]{0.0, 1.0, 0.0} : new double[]{1.0, 0.0, 0.0}, axis);
        if (fallback == null) {
            // This is the last resort when even the fallback projects to nothing.
            return new double[]{1.0, 0.0, 0.0};
        }
        return fallback;
    }

    public static final double[] computeFaceData(HashMap bodyTransforms, AsmMateSpec asmMateSpec, double weight) {
        MateEntity mateEntity = asmMateSpec.sideA;
        double value = asmMateSpec.value;
        MateGeometry mateGeometry = asmMateSpec.sideBGeom;
        MateGeometry mateGeometry2 = asmMateSpec.sideAGeom;
        // A missing transform on either side means this mate contributes no residuals.
        double[] transformA = (double[]) bodyTransforms.get(mateEntity.bodyId);
        if (transformA == null) {
            return new double[0];
        }
        double[] transformB = (double[]) bodyTransforms.get(asmMateSpec.sideB.bodyId);
        if (transformB == null) {
            return new double[0];
        }
        double[] pointA = GeometryUtils.transformPoint(transformA, mateGeometry2.origin);
        double[] axisA = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformA, mateGeometry2.axis));
        if (axisA == null) {
            return new double[0];
        }
        double[] pointB = GeometryUtils.transformPoint(transformB, mateGeometry.origin);
        double[] axisB = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(transformB, mateGeometry.axis));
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
                    double distance = CurveMath.dotProduct(offset, axisA) - value * (asmMateSpec.flipped ? -1.0d : 1.0d);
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
            throw new IOException(HashCombiner.concat(count, "bad int len "));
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
            throw new IOException(HashCombiner.concat(count, "bad float len "));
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

    public static double[] parseDoubleArray(JSONArray jSONArray) throws JSONException {
        double[] values = new double[jSONArray.length()];
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            values[i] = jSONArray.getDouble(i);
        }
        return values;
    }

    public static List jsonToList(JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return n6.t_2.e;
        }
        int length = jSONArray.length();
        ArrayList list = new ArrayList(length);
        // r1_2.i takes entry i into the list and returns the next index
        for (int i = 0; i < length; i = r1_2.i(jSONArray, i, list, i, 1)) {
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
            RenderMatAssign renderMat = ((RenderItem) item).renderMat;
            String str;
            if (renderMat != null) {
                str = renderMat.imagePath;
            } else {
                str = null;
            }
            if (str != null) {
                materialPaths.add(str);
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

    public static JSONArray toJsonArray(List list) throws JSONException {
        Iterable iterable = (Iterable) list;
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
            for (Object edge : (List) profileRef.edges) {
                edges.put(((Number) edge).intValue());
            }
            object.put("ed", edges);
        }
        return object;
    }
}
