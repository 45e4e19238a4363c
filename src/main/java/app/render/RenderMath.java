package app.render;

import android.opengl.Matrix;

import collections.CapacityUtil;
import collections.CollectionUtil;
import collections.EmptyList;
import collections.ListUtils;
import errors.CancelException;
import interp.Lerp;
import math.MathUtils;
import numbers.Rounding;
import refs.Counter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class RenderMath {
    public static final float[] lightColor = {0.52f, 0.85f, 0.1f};
    public static final float[] midColor = {0.34f, 0.6f, 0.55f};
    public static final float[] scaleFactors = {4.2f, 1.1f, 6.0f};
    public static final float[] gainCurve = {1.0f, 0.99f, 0.96f, 0.86f, 0.91f, 1.0f, 1.0f, 0.94f, 0.86f};
    public static final float[] apertureSteps = {1.0f, 2.0f, 3.0f, 4.0f, 6.0f, 8.0f};

    /**
     * Non-positive inputs give 0 rather than NaN from Math.pow on negatives.
     */
    public static float gammaExpand(float x, float gamma) {
        return x <= 0.0f ? 0.0f : (float) Math.pow(x, gamma);
    }

    public static float gammaExpandFast(float x, float gamma) {
        return x <= 0.0f ? 0.0f : (float) Math.pow(x, gamma);
    }

    /**
     * Untextured materials have no circle of confusion; texDepth is clamped to 0 to 3, so the
     * square root factor is at most about 1.73.
     */
    public static float circleOfConfusion(RenderMaterial renderMaterial) {
        return !renderMaterial.isTextured() ? 0.0f : renderMaterial.texture.depthFactor * ((float) Math.sqrt(MathUtils.clamp(renderMaterial.texDepth, 0.0f, 3.0f)));
    }

    /**
     * t in -1 to 1 blends from the horizon towards the sky for t >= 0 and towards the ground for t
     * < 0; the 0.7 exponent makes the blend rise quickly near the horizon, e.g. t = 0.1 gives
     * weight about 0.2.
     */
    public static int toneColor(RenderEnvironment renderEnvironment, float t) {
        int horizon = renderEnvironment.horizonArgb;
        float v = MathUtils.clamp(t, -1.0f, 1.0f);
        if (v >= 0.0f) {
            int skyArgb = renderEnvironment.skyArgb;
            return lerpColor(!(v <= 0.0f) ? (float) Math.pow(v, 0.7f) : 0.0f, horizon, skyArgb);
        }
        int bgArgb = renderEnvironment.groundArgb;
        float v2 = -v;
        return lerpColor(!(v2 <= 0.0f) ? (float) Math.pow(v2, 0.7f) : 0.0f, horizon, bgArgb);
    }

    /**
     * Interpolates one 8-bit channel selected by shift; the result is clamped to 0 to 255 so
     * rounding or t outside 0 to 1 cannot spill into the next channel.
     */
    public static final int lerpChannel(int from, int to, float t, int shift) {
        int start = (from >>> shift) & 0xff;
        return MathUtils.clampInt((int) ((((to >>> shift) & 0xff) - start) * t + start), 0, 255);
    }

    /**
     * Writes the scaled width and height to out[0] and out[1]. The scale f is lowered so neither
     * side exceeds the texture limit (4096 when i3 <= 0, otherwise i3 clamped to 1024 to 16384)
     * and the area stays under 12 million pixels; each side is at least 16.
     */
    public static void computeTileSize(int i, int i2, float f, int i3, int[] out) {
        int max = Math.max(i, 1);
        int max2 = Math.max(i2, 1);
        float limit = i3 <= 0 ? 4096.0f : MathUtils.clampInt(i3, 1024, 16384);
        // Example: 4000 by 3000 is 12 million pixels, so pixelLimit is 1.0 and a requested scale
        // of 2 becomes 1 at most.
        float pixelLimit = (float) Math.sqrt(1.2E7d / ((double) max * max2));
        float min = Math.max(f, 0.01f);
        float[] limits = {limit / max, limit / max2, pixelLimit};
        for (int k = 0; k < 3; k++) {
            min = Math.min(min, limits[k]);
        }
        out[0] = Math.max(16, (int) (max * min));
        out[1] = Math.max(16, (int) (max2 * min));
    }

    public static float toSrgb(float value) {
        float v = MathUtils.clamp(value, 0.0f, 1.0f);
        // The exponent is 1 / 2.2, the inverse of the 2.2 expansion in colorToLinear.
        return v <= 0.0f ? 0.0f : (float) Math.pow(v, 0.45454545454545453d);
    }

    public static float effectiveBlur(RenderMaterial renderMaterial) {
        if (!renderMaterial.isTextured()) {
            return 0.0f;
        }
        float f = renderMaterial.texture.blurFactor * renderMaterial.texScale;
        // A textured material always gets a blur of at least 0.02.
        return f < 0.02f ? 0.02f : f;
    }

    public static float acesFilm(float value) {
        // Filmic tone curve (x * (2.51x + 0.03)) / (x * (2.43x + 0.59) + 0.14), clamped to 0 to 1;
        // Lerp.mulAddMul(a, b, c, d) computes (a*b + c)*d.
        return MathUtils.clamp(Lerp.mulAddMul(value, 2.51f, 0.03f, value) / ((((2.43f * value) + 0.59f) * value) + 0.14f), 0.0f, 1.0f);
    }

    // Golden-angle spiral sample inside the unit disk.
    public static void sunflowerPoint(float[] out, int index, int count) {
        // Radius is sqrt((index + 0.5) / count) so samples cover the disk with even area density;
        // 2.3999631 radians is the golden angle. Negative indices are treated as 0 and radii are
        // capped at 1.
        int max = Math.max(count, 1);
        float f = (index < 0 ? 0 : index) + 0.5f;
        float max2 = (float) Math.sqrt(Math.min(f / max, 1.0f));
        double d = f * 2.3999631f;
        out[0] = ((float) Math.cos(d)) * max2;
        out[1] = max2 * ((float) Math.sin(d));
    }

    /**
     * Builds forward as the normalised cross product of a helper axis with up, and right as
     * forward cross up. The helper switches from Y to Z when up is nearly vertical so the cross
     * product does not vanish; if it still does, forward falls back to +X.
     */
    public static void basisFromUp(float[] up, float[] forward, float[] right) {
        float[] fArr;
        float[] fArr2 = Math.abs(up[1]) > 0.9f ? new float[]{0.0f, 0.0f, 1.0f} : new float[]{0.0f, 1.0f, 0.0f};
        float f = (fArr2[1] * up[2]) - (fArr2[2] * up[1]);
        float f2 = (fArr2[2] * up[0]) - (up[2] * 0.0f);
        float f3 = (up[1] * 0.0f) - (fArr2[1] * up[0]);
        float sqrt = (float) Math.sqrt((f3 * f3) + ((f2 * f2) + (f * f)));
        if (sqrt < 1.0E-6f) {
            fArr = new float[]{1.0f, 0.0f, 0.0f};
        } else {
            fArr = new float[]{f / sqrt, f2 / sqrt, f3 / sqrt};
        }
        forward[0] = fArr[0];
        forward[1] = fArr[1];
        forward[2] = fArr[2];
        right[0] = (fArr[2] * up[1]) - (fArr[1] * up[2]);
        right[1] = (fArr[0] * up[2]) - (fArr[2] * up[0]);
        right[2] = (fArr[1] * up[0]) - (fArr[0] * up[1]);
    }

    public static float lightContribution(RenderEnvironment renderEnvironment, int channel) {
        boolean z = renderEnvironment.softbox;
        float f = renderEnvironment.softboxIntensity;
        // With the softbox off or its intensity at or below 0.001, no channel contributes.
        if (!z || f <= 0.001f) {
            return 0.0f;
        }
        // Channel 0 uses keyGain, 1 fillGain, anything else rimGain; channel must still be 0 to 2
        // to index scaleFactors.
        float v = MathUtils.clamp(channel != 0 ? channel != 1 ? renderEnvironment.rimGain : renderEnvironment.fillGain : renderEnvironment.keyGain, 0.0f, 2.0f);
        return MathUtils.clamp(f, 0.0f, 3.0f) * scaleFactors[channel] * renderEnvironment.intensity * v;
    }

    /**
     * Stores an undirected edge between vertices i2 and i3 as one long, smaller index in the high
     * 32 bits, so (a, b) and (b, a) collapse to one set entry. Self-loops and indices outside 0 to
     * i-1 are ignored.
     */
    public static final void addEdge(int i, LinkedHashSet linkedHashSet, int i2, int i3) {
        if (i2 == i3 || i2 < 0 || i2 >= i || i3 < 0 || i3 >= i) {
            return;
        }
        linkedHashSet.add(Long.valueOf((Math.max(i2, i3) & 4294967295L) | ((long) Math.min(i2, i3) << 32)));
    }

    /**
     * Each 6-float segment becomes a quad of two triangles, six vertices of 8 floats (the
     * segment's six values plus a 0/1 end flag and a -1/+1 side), hence 48 floats per segment.
     * Trailing floats that do not fill a segment are dropped.
     */
    public static final float[] buildTriangles(float[] segments) {
        int length = segments.length / 6;
        if (length == 0) {
            return new float[0];
        }
        float[] fArr = new float[length * 48];
        Counter counter = new Counter(0);
        for (int i = 0; i < length; i++) {
            int i2 = i * 6;
            putVertex(fArr, counter, segments, i2, 0.0f, -1.0f);
            putVertex(fArr, counter, segments, i2, 0.0f, 1.0f);
            putVertex(fArr, counter, segments, i2, 1.0f, 1.0f);
            putVertex(fArr, counter, segments, i2, 0.0f, -1.0f);
            putVertex(fArr, counter, segments, i2, 1.0f, 1.0f);
            putVertex(fArr, counter, segments, i2, 1.0f, -1.0f);
        }
        return fArr;
    }

    /**
     * Appends 8 floats at counter.value and leaves the counter 8 further on.
     */
    public static final void putVertex(float[] fArr, Counter counter, float[] fArr2, int i, float f, float f2) {
        int i2 = counter.value;
        counter.value = i2 + 1;
        fArr[i2] = fArr2[i];
        counter.value = i2 + 2;
        fArr[i2 + 1] = fArr2[i + 1];
        counter.value = i2 + 3;
        fArr[i2 + 2] = fArr2[i + 2];
        counter.value = i2 + 4;
        fArr[i2 + 3] = fArr2[i + 3];
        counter.value = i2 + 5;
        fArr[i2 + 4] = fArr2[i + 4];
        counter.value = i2 + 6;
        fArr[i2 + 5] = fArr2[i + 5];
        counter.value = i2 + 7;
        fArr[i2 + 6] = f;
        counter.value = i2 + 8;
        fArr[i2 + 7] = f2;
    }

    public static final float clampDepth(float f, float f2, float f3) {
        // Keeps depth between 5% of the smaller input (at most 0.001) and 50 times the larger (at
        // least 100000).
        return MathUtils.clamp(f, Math.min(Math.min(f2, f3) * 0.05f, 0.001f), Math.max(Math.max(f2, f3) * 50.0f, 100000.0f));
    }

    public static void angleToVector(RenderMaterial renderMaterial, float[] out) {
        double d = (renderMaterial.texAngleDeg * 3.1415927f) / 180.0f;
        out[0] = (float) Math.cos(d);
        out[1] = (float) Math.sin(d);
    }

    /**
     * A nonzero groundColorArgb overrides everything; otherwise the base colour depends on the
     * backdrop ordinal and is then moved 18% towards the ground colour. Unknown ordinals throw.
     */
    public static int pickRadius(RenderEnvironment renderEnvironment) {
        int horizon = renderEnvironment.horizonArgb;
        int ground = renderEnvironment.groundArgb;
        int i = renderEnvironment.groundColorArgb;
        if (i != 0) {
            return i;
        }
        switch (renderEnvironment.backdrop.ordinal()) {
            case 0:
                horizon = lerpColor(0.35f, horizon, ground);
                break;
            case 1:
                break;
            case 2:
            case 3:
                horizon = renderEnvironment.bgArgb;
                break;
            case 4:
                horizon = ground;
                break;
            default:
                throw new CancelException(0);
        }
        return lerpColor(0.18f, horizon, ground);
    }

    /**
     * Writes an (f2, f3, f) triple to fArr and one value to fArr2, advancing each counter
     * independently.
     */
    public static final void putVertexPair(float[] fArr, Counter counter, float f, float[] fArr2, Counter counter2, float f2, float f3, float f4) {
        int i = counter.value;
        fArr[i] = f2;
        fArr[i + 1] = f3;
        fArr[i + 2] = f;
        counter.value = i + 3;
        int i2 = counter2.value;
        fArr2[i2] = f4;
        counter2.value = i2 + 1;
    }

    /**
     * Writes position (x, y, z) + up * u + right * v and one extra value to uvs.
     */
    public static final void putVertexOffset(float[] vertices, Counter counter, float x, float[] up, float[] right, float y, float z, float[] uvs, Counter counter2, float u, float v, float normal) {
        int i = counter.value;
        float f4 = (up[0] * u) + x;
        vertices[i] = (right[0] * v) + f4;
        float f5 = (up[1] * u) + y;
        vertices[i + 1] = (right[1] * v) + f5;
        float f6 = (up[2] * u) + z;
        vertices[i + 2] = (right[2] * v) + f6;
        counter.value = i + 3;
        int i2 = counter2.value;
        uvs[i2] = normal;
        counter2.value = i2 + 1;
    }

    /**
     * Groups the integer keys by their mapped value; groups follow first-seen value order and keys
     * keep their iteration order.
     */
    public static List groupByValue(Map faceColors) {
        if (faceColors.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Number num : (List<Number>) ListUtils.toList((Iterable) faceColors.keySet())) {
            int intValue = num.intValue();
            Object value = CapacityUtil.getValue(intValue, faceColors);
            List arrayList = (List) linkedHashMap.get(value);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(value, arrayList);
            }
            arrayList.add(Integer.valueOf(intValue));
        }
        Collection values = linkedHashMap.values();
        Iterable iterable = values;
        ArrayList arrayList2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            arrayList2.add(ListUtils.copyOf((Collection) list));
        }
        return arrayList2;
    }

    public static void scaleMidColor(RenderEnvironment env, float[] out) {
        float v = MathUtils.clamp(env.softboxSize, 0.25f, 3.0f);
        for (int i = 0; i < 3; i++) {
            out[i] = midColor[i] * v;
        }
    }

    public static void scaleLightColor(RenderEnvironment env, float[] out) {
        float v = MathUtils.clamp(env.softboxSize, 0.25f, 3.0f);
        for (int i = 0; i < 3; i++) {
            out[i] = lightColor[i] * v;
        }
    }

    /**
     * Van der Corput style value for index i + 1 in base i2 (at least 2); index 0 in base 2 gives
     * 0.5, index 1 gives 0.25.
     */
    public static float radicalInverse(int i, int i2) {
        if (i < 0) {
            i = 0;
        }
        int i3 = i + 1;
        int max = Math.max(i2, 2);
        float f = 0.0f;
        float f2 = 1.0f;
        while (i3 > 0) {
            f2 /= max;
            f += (i3 % max) * f2;
            i3 /= max;
        }
        return f;
    }

    public static int lerpColor(float t, int from, int to) {
        float v = MathUtils.clamp(t, 0.0f, 1.0f);
        // Alpha is always forced to 0xFF whatever the inputs' alpha.
        return (lerpChannel(from, to, v, 16) << 16) | 0xFF000000 | (lerpChannel(from, to, v, 8) << 8) | lerpChannel(from, to, v, 0);
    }

    public static void orbitPoint(float azimuthDeg, float elevationDeg, float[] up, float[] outPoint, boolean lowElevation) {
        // Elevation is limited to 8 to 90 degrees unless lowElevation allows down to -90. The
        // result is a unit-length direction when up is unit length.
        float v = (MathUtils.clamp(elevationDeg, lowElevation ? -90.0f : 8.0f, 90.0f) * 3.1415927f) / 180.0f;
        float[] basisF = new float[3];
        float[] basisR = new float[3];
        basisFromUp(up, basisF, basisR);
        float cos = (float) Math.cos(v);
        float sin = (float) Math.sin(v);
        double d = (azimuthDeg * 3.1415927f) / 180.0f;
        float cos2 = (float) Math.cos(d);
        float sin2 = (float) Math.sin(d);
        for (int i = 0; i < 3; i++) {
            outPoint[i] = Lerp.mulAddMul(sin2, basisR[i], cos2 * basisF[i], cos) + (sin * up[i]);
        }
    }

    public static void scaledPoint(int index, int count, float scale, float[] out) {
        // Index 0 or a non-positive scale yields the origin, so index 0 is not a spiral sample
        // here.
        if (index <= 0 || scale <= 0.0f) {
            out[1] = 0.0f;
            out[0] = 0.0f;
        } else {
            sunflowerPoint(out, index, count);
            out[0] = out[0] * scale;
            out[1] = out[1] * scale;
        }
    }

    public static float[] colorToLinear(int argb) {
        return new float[]{gammaExpand(((argb >>> 16) & 255) / 255.0f, 2.2f), gammaExpand(((argb >>> 8) & 255) / 255.0f, 2.2f), gammaExpand((argb & 255) / 255.0f, 2.2f)};
    }

    public static float[] colorToGamma(int argb) {
        return new float[]{gammaExpandFast(((argb >>> 16) & 255) / 255.0f, 2.2f), gammaExpandFast(((argb >>> 8) & 255) / 255.0f, 2.2f), gammaExpandFast((argb & 255) / 255.0f, 2.2f)};
    }

    public static final float[] lookMatrix(float dirX, float dirY, float dirZ, float upX, float upY, float upZ) {
        float[] fArr;
        float sqrt = (float) Math.sqrt((dirX * dirX) + (dirY * dirY) + (dirZ * dirZ));
        // A zero-length direction cannot define a view, so null is returned.
        if (sqrt < 1.0E-6f) {
            return null;
        }
        float f2 = dirX / sqrt;
        float f3 = dirY / sqrt;
        float f4 = dirZ / sqrt;
        float sqrt2 = (float) Math.sqrt((upY * upY) + (upX * upX) + (upZ * upZ));
        if (sqrt2 < 1.0E-6f) {
            fArr = new float[]{0.0f, 1.0f, 0.0f};
        } else {
            fArr = new float[]{upX / sqrt2, upY / sqrt2, upZ / sqrt2};
        }
        float f6 = fArr[0];
        float f7 = fArr[1];
        float f8 = fArr[2];
        // When up is within about 8 degrees of the direction the cross product is unstable, so a
        // world axis replaces it.
        if (Math.abs((f7 * f3) + (f6 * f2) + (f8 * f4)) > 0.99f) {
            if (Math.abs(f3) < 0.9f) {
                f8 = 0.0f;
                f6 = 0.0f;
                f7 = 1.0f;
            } else {
                f8 = 1.0f;
                f6 = 0.0f;
                f7 = 0.0f;
            }
        }
        float f9 = (f7 * f4) - (f8 * f3);
        float f10 = (f8 * f2) - (f6 * f4);
        float f11 = (f6 * f3) - (f7 * f2);
        float sqrt3 = (float) Math.sqrt((f11 * f11) + ((f10 * f10) + (f9 * f9)));
        float f12 = f9 / sqrt3;
        float f13 = f10 / sqrt3;
        float f14 = f11 / sqrt3;
        // Row-major basis in column-major storage: rows are right, up and direction, with no
        // translation.
        float[] fArr2 = new float[16];
        Matrix.setIdentityM(fArr2, 0);
        fArr2[0] = f12;
        fArr2[4] = f13;
        fArr2[8] = f14;
        fArr2[1] = (f3 * f14) - (f4 * f13);
        fArr2[5] = (f4 * f12) - (f2 * f14);
        fArr2[9] = (f2 * f13) - (f3 * f12);
        fArr2[2] = f2;
        fArr2[6] = f3;
        fArr2[10] = f4;
        return fArr2;
    }

    public static final float[] alignMatrix(float[] cameraMatrix, float targetX, float targetY, float targetZ, float upX, float upY) {
        int i;
        // The arguments are shifted: target becomes the direction and the up vector is (0, upX,
        // upY).
        float[] lookMatrix = lookMatrix(targetX, targetY, targetZ, 0.0f, upX, upY);
        if (lookMatrix == null) {
            return null;
        }
        if (cameraMatrix.length < 16 || lookMatrix.length < 16) {
            i = 0;
        } else {
            float f = cameraMatrix[1];
            float f2 = cameraMatrix[5];
            float f3 = cameraMatrix[9];
            float f4 = (lookMatrix[0] * f) + (lookMatrix[4] * f2) + (lookMatrix[8] * f3);
            float f5 = (f * lookMatrix[1]) + (f2 * lookMatrix[5]) + (f3 * lookMatrix[9]);
            if (Math.abs(f4) < 0.0001f && Math.abs(f5) < 0.0001f) {
                i = 0;
            } else {
                // Snaps the angle between the camera's up row and the new basis to the nearest
                // quarter turn, 0 to 3.
                i = ((Rounding.roundToInt(((float) Math.toDegrees(Math.atan2(f4, f5))) / 90.0f) % 4) + 4) % 4;
            }
        }
        int i2 = ((i % 4) + 4) % 4;
        if (lookMatrix.length < 16 || i2 == 0) {
            return lookMatrix;
        }
        // Rotates the basis by quarter turns about the view direction.
        float sin = 0.0f;
        float cos;
        if (i2 == 2) {
            cos = -1.0f;
        } else {
            cos = 0.0f;
        }
        if (i2 != 1) {
            if (i2 == 3) {
                sin = -1.0f;
            }
        } else {
            sin = 1.0f;
        }
        float[] rotated = new float[16];
        rotated[15] = 1.0f;
        float m1 = lookMatrix[1];
        rotated[0] = (lookMatrix[0] * cos) - (sin * m1);
        float m5 = lookMatrix[5];
        rotated[4] = (lookMatrix[4] * cos) - (sin * m5);
        float m9 = lookMatrix[9];
        rotated[8] = (lookMatrix[8] * cos) - (sin * m9);
        rotated[1] = (m1 * cos) + (lookMatrix[0] * sin);
        rotated[5] = (m5 * cos) + (lookMatrix[4] * sin);
        rotated[9] = (cos * m9) + (sin * lookMatrix[8]);
        rotated[2] = lookMatrix[2];
        rotated[6] = lookMatrix[6];
        rotated[10] = lookMatrix[10];
        return rotated;
    }

    public static float octahedralEncode(float x, float y, float z) {
        float sqrt = (float) Math.sqrt((z * z) + ((y * y) + (x * x)));
        // A near-zero vector encodes as 0.
        if (sqrt < 1.0E-12f) {
            return 0.0f;
        }
        float f2 = x / sqrt;
        float f3 = y / sqrt;
        float f4 = z / sqrt;
        float sum = Math.abs(f4) + (Math.abs(f3) + Math.abs(f2));
        float u = f2 / sum;
        float v = f3 / sum;
        // Folds the lower hemisphere onto the outer triangles of the square.
        if (f4 < 0.0f) {
            float folded = (1.0f - Math.abs(v)) * (u >= 0.0f ? 1.0f : -1.0f);
            v = (1.0f - Math.abs(u)) * (v >= 0.0f ? 1.0f : -1.0f);
            u = folded;
        }
        // Each coordinate is quantised to 12 bits (0 to 4095) and packed as u * 4096 + v, at most
        // 16777215, which a float still holds exactly.
        return ((int) ((MathUtils.clamp((u * 0.5f) + 0.5f, 0.0f, 1.0f) * 4095.0f) + 0.5f) * 4096) + ((int) ((MathUtils.clamp((v * 0.5f) + 0.5f, 0.0f, 1.0f) * 4095.0f) + 0.5f));
    }

    public static final float pixelFootprint(float size, int dim) {
        // Size of one pixel over a span of 2 * size, guarding zero size and dimension.
        return (2.0f * Math.max(size, 0.001f)) / Math.max(dim, 1);
    }

    /**
     * The orbit that views the model from direction (dx, dy, dz) (pointing from the model toward
     * the eye) with (upX, upY, upZ) up: lookMatrix (its callers hand the up's Y and Z, 1 and 0 by
     * default); null for a zero direction.
     */
    public static final float[] buildOrbitMatrix(float dx, float dy, float dz, float upX, float upY, float upZ) {
        return lookMatrix(dx, dy, dz, upX, upY, upZ);
    }

    /**
     * current turned by ax, ay and az degrees about the screen's X, Y and Z axes (in that order),
     * then scaled by scale and moved by offset along the view axis; null unless current holds 16
     * values.
     */
    public static final float[] rotateMatrix(float[] current, float ax, float ay, float az, float scale, float offset) {
        if (current == null || current.length < 16) {
            return null;
        }
        return finishOrbit(java.util.Arrays.copyOf(current, 16), ax, ay, az, scale, offset);
    }

    private static float[] finishOrbit(float[] m, float ax, float ay, float az, float scale, float offset) {
        float[] r = new float[16];
        float[] out = new float[16];
        Matrix.setIdentityM(r, 0);
        Matrix.rotateM(r, 0, az, 0f, 0f, 1f);
        Matrix.rotateM(r, 0, ay, 0f, 1f, 0f);
        Matrix.rotateM(r, 0, ax, 1f, 0f, 0f);
        Matrix.multiplyMM(out, 0, r, 0, m, 0);
        if (scale != 1f) {
            for (int i = 0; i < 12; i++) {
                if (i % 4 != 3) {
                    out[i] *= scale;
                }
            }
        }
        out[14] += offset;
        return out;
    }
}
