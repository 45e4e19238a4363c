/*
 * Stateless numeric helpers for a renderer: blending and conversion of packed ARGB colors, tone
 * curves, lighting gains read from a RenderEnvironment, spiral and radical-inverse sampling, and
 * 4x4 OpenGL view matrices. Vertex writers append to caller-sized float arrays through Counter
 * cursors that the caller shares across calls. lookMatrix is the core matrix builder:
 * buildOrbitMatrix returns its result directly, and alignMatrix snaps that result's roll to
 * quarter turns. rotateMatrix turns an existing matrix. No method writes the static tables or any
 * other shared state.
 */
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
    /**
     * Per-channel multipliers used by lightContribution, indexed 0 key, 1 fill, 2 rim.
     */
    public static final float[] scaleFactors = {4.2f, 1.1f, 6.0f};
    public static final float[] gainCurve = {1.0f, 0.99f, 0.96f, 0.86f, 0.91f, 1.0f, 1.0f, 0.94f, 0.86f};
    public static final float[] apertureSteps = {1.0f, 2.0f, 3.0f, 4.0f, 6.0f, 8.0f};

    /**
     * Non-positive input returns 0, so Math.pow never sees a negative base; with a fractional
     * gamma, a negative base would give NaN.
     */
    public static float gammaExpand(float x, float gamma) {
        return x <= 0.0f ? 0.0f : (float) Math.pow(x, gamma);
    }

    public static float gammaExpandFast(float x, float gamma) {
        return x <= 0.0f ? 0.0f : (float) Math.pow(x, gamma);
    }

    /**
     * Untextured materials give zero. Otherwise the result is texture.depthFactor times the square
     * root of texDepth clamped to 0 to 3, so texDepth 4 yields depthFactor * 1.732.
     */
    public static float circleOfConfusion(RenderMaterial renderMaterial) {
        return !renderMaterial.isTextured() ? 0.0f : renderMaterial.texture.depthFactor * ((float) Math.sqrt(MathUtils.clamp(renderMaterial.texDepth, 0.0f, 3.0f)));
    }

    /**
     * Blends from the horizon color toward sky when t >= 0 and toward ground when t < 0, weighted
     * by |t|^0.7 after clamping t to -1 to 1. For example, t 0.5 weighs about 0.616 toward sky,
     * and t 0 returns the horizon color with alpha forced opaque.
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
     * Extracts the 8-bit channel at the given shift, interpolates, truncates and clamps the result
     * to 0 to 255; from 0 to 255 at t 0.5 gives 127.
     */
    public static final int lerpChannel(int from, int to, float t, int shift) {
        int start = (from >>> shift) & 0xff;
        return MathUtils.clampInt((int) ((((to >>> shift) & 0xff) - start) * t + start), 0, 255);
    }

    /**
     * Writes the scaled width and height to out[0] and out[1]. The scale requestedScale is lowered
     * so neither side exceeds the texture limit (4096 when maxTextureSize <= 0, otherwise
     * maxTextureSize clamped to 1024 to 16384) and the area stays under 12 million pixels; each
     * side is at least 16.
     */
    public static void computeTileSize(int width, int height, float requestedScale, int maxTextureSize, int[] out) {
        int safeWidth = Math.max(width, 1);
        int safeHeight = Math.max(height, 1);
        float limit = maxTextureSize <= 0 ? 4096.0f : MathUtils.clampInt(maxTextureSize, 1024, 16384);
        float pixelLimit = (float) Math.sqrt(1.2E7d / ((double) safeWidth * safeHeight));
        float scale = Math.max(requestedScale, 0.01f);
        float[] limits = {limit / safeWidth, limit / safeHeight, pixelLimit};
        // Keeps the smallest of the requested scale and the three limits. For example, 4000x3000
        // at scale 2 with maxTextureSize 0 gives limits 1.024, 1.365 and 1.0, so scale 1 and an
        // output of 4000 by 3000.
        for (int k = 0; k < 3; k++) {
            scale = Math.min(scale, limits[k]);
        }
        // The floor of 16 is applied after the limits, so a 1-pixel side still comes out as 16.
        out[0] = Math.max(16, (int) (safeWidth * scale));
        out[1] = Math.max(16, (int) (safeHeight * scale));
    }

    public static float toSrgb(float value) {
        float v = MathUtils.clamp(value, 0.0f, 1.0f);
        // The exponent 1/2.2 encodes linear light for display; 0.5 becomes about 0.730.
        return v <= 0.0f ? 0.0f : (float) Math.pow(v, 0.45454545454545453d);
    }

    public static float effectiveBlur(RenderMaterial renderMaterial) {
        if (!renderMaterial.isTextured()) {
            return 0.0f;
        }
        float blur = renderMaterial.texture.blurFactor * renderMaterial.texScale;
        return blur < 0.02f ? 0.02f : blur;
    }

    /**
     * At value 1 the curve gives 2.54 / 3.16, about 0.804; at 0 it gives 0.
     */
    public static float acesFilm(float value) {
        // Filmic tone curve (x * (2.51x + 0.03)) / (x * (2.43x + 0.59) + 0.14), clamped to 0 to 1;
        // Lerp.mulAddMul(a, b, c, d) computes (a*b + c)*d.
        return MathUtils.clamp(Lerp.mulAddMul(value, 2.51f, 0.03f, value) / ((((2.43f * value) + 0.59f) * value) + 0.14f), 0.0f, 1.0f);
    }

    // Golden-angle spiral sample inside the unit disk.
    public static void sunflowerPoint(float[] out, int index, int count) {
        // A negative index counts as 0 and a count below 1 as 1. Radius sqrt((index + 0.5) /
        // count) spreads points evenly by area and is capped at 1 for index >= count. For example,
        // index 0 with count 4 gives radius about 0.354 at angle 1.2 radians.
        int safeCount = Math.max(count, 1);
        float position = (index < 0 ? 0 : index) + 0.5f;
        float radius = (float) Math.sqrt(Math.min(position / safeCount, 1.0f));
        double angle = position * 2.3999631f;
        out[0] = ((float) Math.cos(angle)) * radius;
        out[1] = radius * ((float) Math.sin(angle));
    }

    public static void basisFromUp(float[] up, float[] forward, float[] right) {
        float[] unitForward;
        // Uses Z instead of Y as the helper when up is close to the Y axis, so that for a unit up
        // the helper is never nearly parallel to it.
        float[] helper = Math.abs(up[1]) > 0.9f ? new float[]{0.0f, 0.0f, 1.0f} : new float[]{0.0f, 1.0f, 0.0f};
        // forward is helper × up written out with helper's X taken as 0; up (0, 1, 0) gives
        // forward (-1, 0, 0).
        float cx = (helper[1] * up[2]) - (helper[2] * up[1]);
        float cy = (helper[2] * up[0]) - (up[2] * 0.0f);
        float cz = (up[1] * 0.0f) - (helper[1] * up[0]);
        float length = (float) Math.sqrt((cz * cz) + ((cy * cy) + (cx * cx)));
        // A zero up vector makes the cross product vanish, so +X is used instead.
        if (length < 1.0E-6f) {
            unitForward = new float[]{1.0f, 0.0f, 0.0f};
        } else {
            unitForward = new float[]{cx / length, cy / length, cz / length};
        }
        forward[0] = unitForward[0];
        forward[1] = unitForward[1];
        forward[2] = unitForward[2];
        // right is up × forward, perpendicular to both and as long as up; for up (0, 1, 0) it is
        // (0, 0, 1).
        right[0] = (unitForward[2] * up[1]) - (unitForward[1] * up[2]);
        right[1] = (unitForward[0] * up[2]) - (unitForward[2] * up[0]);
        right[2] = (unitForward[1] * up[0]) - (unitForward[0] * up[1]);
    }

    public static float lightContribution(RenderEnvironment renderEnvironment, int channel) {
        boolean softbox = renderEnvironment.softbox;
        float softboxIntensity = renderEnvironment.softboxIntensity;
        if (!softbox || softboxIntensity <= 0.001f) {
            return 0.0f;
        }
        // Channel 0 reads keyGain, 1 reads fillGain, and any other value reads rimGain.
        // scaleFactors accepts only indices 0 to 2, so any other channel throws
        // ArrayIndexOutOfBoundsException. With intensity 1, softboxIntensity 1 and keyGain 1,
        // channel 0 gives 4.2.
        float v = MathUtils.clamp(channel != 0 ? channel != 1 ? renderEnvironment.rimGain : renderEnvironment.fillGain : renderEnvironment.keyGain, 0.0f, 2.0f);
        return MathUtils.clamp(softboxIntensity, 0.0f, 3.0f) * scaleFactors[channel] * renderEnvironment.intensity * v;
    }

    /**
     * Stores an undirected edge between vertices a and b as one long, smaller index in the high
     * 32 bits, so (a, b) and (b, a) collapse to one set entry. Self-loops and indices outside 0 to
     * vertexCount-1 are ignored.
     */
    public static final void addEdge(int vertexCount, LinkedHashSet edges, int a, int b) {
        if (a == b || a < 0 || a >= vertexCount || b < 0 || b >= vertexCount) {
            return;
        }
        // Edges (5, 2) and (2, 5) both store (2L << 32) | 5.
        edges.add(Long.valueOf((Math.max(a, b) & 4294967295L) | ((long) Math.min(a, b) << 32)));
    }

    public static final float[] buildTriangles(float[] segments) {
        // Each segment takes six floats; a trailing remainder shorter than six is ignored, and
        // input with fewer than six floats gives an empty array.
        int segmentCount = segments.length / 6;
        if (segmentCount == 0) {
            return new float[0];
        }
        // Two triangles of three vertices, 8 floats each, give 48 floats per segment.
        float[] vertices = new float[segmentCount * 48];
        Counter counter = new Counter(0);
        for (int i = 0; i < segmentCount; i++) {
            int offset = i * 6;
            // The six (endFlag, side) corners are (0,-1), (0,1), (1,1) and (0,-1), (1,1), (1,-1),
            // covering one quad; every vertex repeats all six segment floats.
            putVertex(vertices, counter, segments, offset, 0.0f, -1.0f);
            putVertex(vertices, counter, segments, offset, 0.0f, 1.0f);
            putVertex(vertices, counter, segments, offset, 1.0f, 1.0f);
            putVertex(vertices, counter, segments, offset, 0.0f, -1.0f);
            putVertex(vertices, counter, segments, offset, 1.0f, 1.0f);
            putVertex(vertices, counter, segments, offset, 1.0f, -1.0f);
        }
        return vertices;
    }

    public static final void putVertex(float[] out, Counter counter, float[] segments, int offset, float endFlag, float side) {
        // Writes the six segment floats, then endFlag and side, starting at counter.value, and
        // leaves the counter 8 further on. Consecutive calls therefore pack vertices back to back;
        // out must have room for them.
        int start = counter.value;
        counter.value = start + 1;
        out[start] = segments[offset];
        counter.value = start + 2;
        out[start + 1] = segments[offset + 1];
        counter.value = start + 3;
        out[start + 2] = segments[offset + 2];
        counter.value = start + 4;
        out[start + 3] = segments[offset + 3];
        counter.value = start + 5;
        out[start + 4] = segments[offset + 4];
        counter.value = start + 6;
        out[start + 5] = segments[offset + 5];
        counter.value = start + 7;
        out[start + 6] = endFlag;
        counter.value = start + 8;
        out[start + 7] = side;
    }

    public static final float clampDepth(float depth, float a, float b) {
        // The lower bound is at most 0.001 and the upper bound at least 100000, so depths in that
        // span always pass unchanged. For example, a 1 and b 10 give exactly 0.001 to 100000.
        return MathUtils.clamp(depth, Math.min(Math.min(a, b) * 0.05f, 0.001f), Math.max(Math.max(a, b) * 50.0f, 100000.0f));
    }

    public static void angleToVector(RenderMaterial renderMaterial, float[] out) {
        // Converts texAngleDeg to radians and returns the unit vector at that angle, so 90 gives
        // about (0, 1).
        double radians = (renderMaterial.texAngleDeg * 3.1415927f) / 180.0f;
        out[0] = (float) Math.cos(radians);
        out[1] = (float) Math.sin(radians);
    }

    public static int pickRadius(RenderEnvironment renderEnvironment) {
        int horizon = renderEnvironment.horizonArgb;
        int ground = renderEnvironment.groundArgb;
        int groundColor = renderEnvironment.groundColorArgb;
        // A nonzero groundColorArgb is returned with its own alpha; every other path goes through
        // lerpColor and comes out opaque.
        if (groundColor != 0) {
            return groundColor;
        }
        // Backdrop ordinal 0 starts from horizon blended 35% toward ground, 1 from horizon, 2 and
        // 3 from bgArgb, and 4 from ground. That start color is then blended 18% toward ground.
        // Any other ordinal throws CancelException.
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
     * Writes an (x, y, z) triple to vertices and one value to extras, advancing each counter
     * independently.
     */
    public static final void putVertexPair(float[] vertices, Counter counter, float z, float[] extras, Counter counter2, float x, float y, float extra) {
        int start = counter.value;
        vertices[start] = x;
        vertices[start + 1] = y;
        vertices[start + 2] = z;
        counter.value = start + 3;
        int extraIndex = counter2.value;
        extras[extraIndex] = extra;
        counter2.value = extraIndex + 1;
    }

    /**
     * Places the vertex at (x, y, z) plus up scaled by u plus right scaled by v. It stores normal,
     * not u or v, in uvs, and advances the two counters by 3 and 1.
     */
    public static final void putVertexOffset(float[] vertices, Counter counter, float x, float[] up, float[] right, float y, float z, float[] uvs, Counter counter2, float u, float v, float normal) {
        int start = counter.value;
        float px = (up[0] * u) + x;
        vertices[start] = (right[0] * v) + px;
        float py = (up[1] * u) + y;
        vertices[start + 1] = (right[1] * v) + py;
        float pz = (up[2] * u) + z;
        vertices[start + 2] = (right[2] * v) + pz;
        counter.value = start + 3;
        int extraIndex = counter2.value;
        uvs[extraIndex] = normal;
        counter2.value = extraIndex + 1;
    }

    /**
     * Inverts faceColors: keys with equal values form one group, and groups appear in the order
     * their value is first met while walking the keys. For example, {1: A, 2: B, 3: A} gives [[1,
     * 3], [2]], and an empty map gives EmptyList.INSTANCE.
     */
    public static List groupByValue(Map faceColors) {
        if (faceColors.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        LinkedHashMap groups = new LinkedHashMap();
        for (Number num : (List<Number>) ListUtils.toList(faceColors.keySet())) {
            int key = num.intValue();
            Object value = CapacityUtil.getValue(key, faceColors);
            List group = (List) groups.get(value);
            if (group == null) {
                group = new ArrayList();
                groups.put(value, group);
            }
            group.add(Integer.valueOf(key));
        }
        // The returned list holds the ListUtils.copyOf result for each group, not the lists built
        // above.
        Collection values = groups.values();
        ArrayList copies = new ArrayList(CollectionUtil.collectionSizeOrDefault(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            List group = (List) it.next();
            copies.add(ListUtils.copyOf(group));
        }
        return copies;
    }

    public static void scaleMidColor(RenderEnvironment env, float[] out) {
        // softboxSize is clamped to 0.25 to 3 and scales each of the three components; a size of 5
        // acts as 3, which in scaleLightColor gives (1.56, 2.55, 0.3).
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
     * Van der Corput style value for index + 1 in base (at least 2); index 0 in base 2 gives
     * 0.5, index 1 gives 0.25.
     */
    public static float radicalInverse(int index, int base) {
        if (index < 0) {
            index = 0;
        }
        // Starting from index + 1 keeps index 0 off the value 0. For example, index 2 in base 2
        // gives n = 3, with digits 1 and 1, so the result is 0.5 + 0.25 = 0.75.
        int n = index + 1;
        // Bases below 2 act as base 2, which keeps the division loop finite.
        int safeBase = Math.max(base, 2);
        float result = 0.0f;
        float digitScale = 1.0f;
        while (n > 0) {
            digitScale /= safeBase;
            result += (n % safeBase) * digitScale;
            n /= safeBase;
        }
        return result;
    }

    public static int lerpColor(float t, int from, int to) {
        float v = MathUtils.clamp(t, 0.0f, 1.0f);
        // Alpha is always 0xFF whatever the inputs carry; lerpColor(0.5, 0xFF000000, 0xFFFFFFFF)
        // gives 0xFF7F7F7F.
        return (lerpChannel(from, to, v, 16) << 16) | 0xFF000000 | (lerpChannel(from, to, v, 8) << 8) | lerpChannel(from, to, v, 0);
    }

    public static void orbitPoint(float azimuthDeg, float elevationDeg, float[] up, float[] outPoint, boolean lowElevation) {
        // Without lowElevation the elevation is at least 8 degrees, which keeps the point on the
        // up side of the plane perpendicular to up.
        float elevation = (MathUtils.clamp(elevationDeg, lowElevation ? -90.0f : 8.0f, 90.0f) * 3.1415927f) / 180.0f;
        float[] basisF = new float[3];
        float[] basisR = new float[3];
        basisFromUp(up, basisF, basisR);
        float cos = (float) Math.cos(elevation);
        float sin = (float) Math.sin(elevation);
        double azimuth = (azimuthDeg * 3.1415927f) / 180.0f;
        float cos2 = (float) Math.cos(azimuth);
        float sin2 = (float) Math.sin(azimuth);
        // Takes the horizontal part sin(azimuth)*right + cos(azimuth)*forward, scales it by
        // cos(elevation), then adds sin(elevation)*up. With up (0, 1, 0) and elevation 90 the
        // result is about (0, 1, 0).
        for (int i = 0; i < 3; i++) {
            outPoint[i] = Lerp.mulAddMul(sin2, basisR[i], cos2 * basisF[i], cos) + (sin * up[i]);
        }
    }

    public static void scaledPoint(int index, int count, float scale, float[] out) {
        // Index 0 and non-positive scales sit at the origin, so only indices from 1 upward use the
        // spiral.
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
        // Alpha is ignored; each of R, G and B becomes byte/255 raised to 2.2, so 0x80 maps to
        // about 0.22.
        return new float[]{gammaExpand(((argb >>> 16) & 255) / 255.0f, 2.2f), gammaExpand(((argb >>> 8) & 255) / 255.0f, 2.2f), gammaExpand((argb & 255) / 255.0f, 2.2f)};
    }

    public static float[] colorToGamma(int argb) {
        return new float[]{gammaExpandFast(((argb >>> 16) & 255) / 255.0f, 2.2f), gammaExpandFast(((argb >>> 8) & 255) / 255.0f, 2.2f), gammaExpandFast((argb & 255) / 255.0f, 2.2f)};
    }

    public static final float[] lookMatrix(float dirX, float dirY, float dirZ, float upX, float upY, float upZ) {
        float[] unitUp;
        float dirLength = (float) Math.sqrt((dirX * dirX) + (dirY * dirY) + (dirZ * dirZ));
        // A near-zero direction has no usable orientation and yields null, which callers must
        // handle.
        if (dirLength < 1.0E-6f) {
            return null;
        }
        float fx = dirX / dirLength;
        float fy = dirY / dirLength;
        float fz = dirZ / dirLength;
        float upLength = (float) Math.sqrt((upY * upY) + (upX * upX) + (upZ * upZ));
        if (upLength < 1.0E-6f) {
            unitUp = new float[]{0.0f, 1.0f, 0.0f};
        } else {
            unitUp = new float[]{upX / upLength, upY / upLength, upZ / upLength};
        }
        float ux = unitUp[0];
        float uy = unitUp[1];
        float uz = unitUp[2];
        // When up is within about 8 degrees of forward, or of its opposite, the cross product
        // below would collapse. In that case +Y is substituted, or +Z when forward itself lies
        // near the Y axis.
        if (Math.abs((uy * fy) + (ux * fx) + (uz * fz)) > 0.99f) {
            if (Math.abs(fy) < 0.9f) {
                uz = 0.0f;
                ux = 0.0f;
                uy = 1.0f;
            } else {
                uz = 1.0f;
                ux = 0.0f;
                uy = 0.0f;
            }
        }
        float cx = (uy * fz) - (uz * fy);
        float cy = (uz * fx) - (ux * fz);
        float cz = (ux * fy) - (uy * fx);
        float rightLength = (float) Math.sqrt((cz * cz) + ((cy * cy) + (cx * cx)));
        float rx = cx / rightLength;
        float ry = cy / rightLength;
        float rz = cz / rightLength;
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        // The rows in OpenGL's column-major layout are: row 0 right, row 1 forward × right, row 2
        // forward, with no translation. For example, direction (0, 0, 1) with up (0, 1, 0) yields
        // the identity.
        matrix[0] = rx;
        matrix[4] = ry;
        matrix[8] = rz;
        matrix[1] = (fy * rz) - (fz * ry);
        matrix[5] = (fz * rx) - (fx * rz);
        matrix[9] = (fx * ry) - (fy * rx);
        matrix[2] = fx;
        matrix[6] = fy;
        matrix[10] = fz;
        return matrix;
    }

    public static final float[] alignMatrix(float[] cameraMatrix, float targetX, float targetY, float targetZ, float upX, float upY) {
        int quarterTurns;
        // upX and upY become the up vector's Y and Z, with X fixed at 0.
        float[] lookMatrix = lookMatrix(targetX, targetY, targetZ, 0.0f, upX, upY);
        if (lookMatrix == null) {
            return null;
        }
        if (cameraMatrix.length < 16 || lookMatrix.length < 16) {
            quarterTurns = 0;
        } else {
            float camUpX = cameraMatrix[1];
            float camUpY = cameraMatrix[5];
            float camUpZ = cameraMatrix[9];
            // Projects the camera matrix's row 1 onto the new matrix's right and up rows; the
            // angle between them is then rounded to the nearest multiple of 90 degrees.
            float rightDotUp = (lookMatrix[0] * camUpX) + (lookMatrix[4] * camUpY) + (lookMatrix[8] * camUpZ);
            float upDotUp = (camUpX * lookMatrix[1]) + (camUpY * lookMatrix[5]) + (camUpZ * lookMatrix[9]);
            // When the camera's up lies nearly along the view axis there is no usable angle, so no
            // turn is applied.
            if (Math.abs(rightDotUp) < 0.0001f && Math.abs(upDotUp) < 0.0001f) {
                quarterTurns = 0;
            } else {
                // Adding 4 before the second modulo maps negative results into 0 to 3, so an angle
                // of -90 degrees gives -1 and then 3.
                quarterTurns = ((Rounding.roundToInt(((float) Math.toDegrees(Math.atan2(rightDotUp, upDotUp))) / 90.0f) % 4) + 4) % 4;
            }
        }
        int turns = ((quarterTurns % 4) + 4) % 4;
        if (lookMatrix.length < 16 || turns == 0) {
            return lookMatrix;
        }
        // Rotates the basis by quarter turns about the view direction.
        float sin = 0.0f;
        float cos;
        if (turns == 2) {
            cos = -1.0f;
        } else {
            cos = 0.0f;
        }
        if (turns != 1) {
            if (turns == 3) {
                sin = -1.0f;
            }
        } else {
            sin = 1.0f;
        }
        // Rows 0 and 1 are rotated within their plane and row 2 is kept. With one turn, the new
        // row 0 is minus the old row 1 and the new row 1 is the old row 0. The up row thus becomes
        // the old right row, which was the one matching the camera's up.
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
        float length = (float) Math.sqrt((z * z) + ((y * y) + (x * x)));
        if (length < 1.0E-12f) {
            return 0.0f;
        }
        float nx = x / length;
        float ny = y / length;
        float nz = z / length;
        // Dividing by the L1 norm projects the unit vector onto the octahedron |x|+|y|+|z| = 1.
        float sum = Math.abs(nz) + (Math.abs(ny) + Math.abs(nx));
        float u = nx / sum;
        float v = ny / sum;
        // Folds the lower hemisphere onto the outer triangles of the square.
        if (nz < 0.0f) {
            float folded = (1.0f - Math.abs(v)) * (u >= 0.0f ? 1.0f : -1.0f);
            v = (1.0f - Math.abs(u)) * (v >= 0.0f ? 1.0f : -1.0f);
            u = folded;
        }
        // u and v map from -1 to 1 onto 12-bit integers 0 to 4095, packed as u*4096 + v; the
        // maximum, 16777215, fits a float's 24-bit significand exactly. For example, (0, 0, 1)
        // gives 2048*4096 + 2048 = 8390656, and (0, 0, -1) folds to u = v = 1, giving 16777215.
        return ((int) ((MathUtils.clamp((u * 0.5f) + 0.5f, 0.0f, 1.0f) * 4095.0f) + 0.5f) * 4096) + ((int) ((MathUtils.clamp((v * 0.5f) + 0.5f, 0.0f, 1.0f) * 4095.0f) + 0.5f));
    }

    public static final float pixelFootprint(float size, int dim) {
        // Twice the clamped size divided by the clamped pixel count; size 1 over 1000 pixels gives
        // 0.002.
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
        // Only the first 16 entries are used, and current itself is not modified.
        return finishOrbit(java.util.Arrays.copyOf(current, 16), ax, ay, az, scale, offset);
    }

    private static float[] finishOrbit(float[] m, float ax, float ay, float az, float scale, float offset) {
        float[] r = new float[16];
        float[] out = new float[16];
        Matrix.setIdentityM(r, 0);
        // rotateM post-multiplies, so r = Rz * Ry * Rx, and r * m turns m's output about X first,
        // then Y, then Z.
        Matrix.rotateM(r, 0, az, 0f, 0f, 1f);
        Matrix.rotateM(r, 0, ay, 0f, 1f, 0f);
        Matrix.rotateM(r, 0, ax, 1f, 0f, 0f);
        Matrix.multiplyMM(out, 0, r, 0, m, 0);
        if (scale != 1f) {
            // Scales indices 0-2, 4-6 and 8-10, the upper-left 3x3 of the column-major matrix,
            // leaving the bottom row and the translation unchanged.
            for (int i = 0; i < 12; i++) {
                if (i % 4 != 3) {
                    out[i] *= scale;
                }
            }
        }
        // Index 14 is the Z translation, applied after rotation and scaling.
        out[14] += offset;
        return out;
    }
}
