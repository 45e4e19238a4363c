/*
 * Static helpers for two jobs. build turns an indexed triangle mesh into a bounding-box tree
 * packed in flat arrays. computeScales and computePositions derive gains and positions for seven
 * lights from a RenderEnvironment. build stores three floats per face and partitions a permutation
 * of face numbers top-down, using a binned cost search that calls segmentCost and updateBounds. It
 * then copies the face data into that order. The light methods index the static tables by light
 * number 0 to 6, and light 0 takes the key gain and key offsets.
 */
package app.render;

import a.MathUtils;

import d0.Lerp;

import java.util.Arrays;

public final class LightSettings2 {

    // Per-light orbit angles relative to the scene rotation, and gain scales.
    public static final float[] xOffsets = {40.0f, 205.0f, 300.0f, 0.0f, 0.0f, 95.0f, 265.0f};
    public static final float[] yOffsets = {42.0f, 18.0f, 62.0f, 88.0f, -55.0f, 8.0f, 8.0f};
    public static final float[] scales = {1.25f, 0.42f, 0.55f, 0.9f, 0.7f, 0.6f, 0.6f};
    /**
     * Three multipliers per light, giving 21 entries for seven lights. computeScales reads light
     * i's entries at i*3 to i*3+2.
     */
    public static final float[] factors = {1.0f, 0.99f, 0.96f, 0.86f, 0.91f, 1.0f, 1.0f, 0.95f,
            0.88f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
    public static final float[] weights = {0.6f, 0.18f, 0.22f, 1.0f, 1.0f, 1.0f, 1.0f};
    public static final float[] ones = {1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

    /**
     * Cost of a box with minimum corner (x, y, z) and maximum corner (dx, dy, dz). It returns 0
     * when max x is below min x, as with a box still at its MAX_VALUE and -MAX_VALUE start values.
     * Otherwise it passes the extents ex, ey and ez to Lerp.mulAdd.
     */
    public static float segmentCost(float x, float y, float z, float dx, float dy, float dz) {
        if (dx < x) {
            return 0.0f;
        } else {
            float ex = dx - x;
            float ey = dy - y;
            float ez = dz - z;
            return Lerp.mulAdd(ez, ex,
                    ey * ez + ex * ey, 2.0f);
        }
    }

    /**
     * Writes, into slot nodeIndex of boxMin and boxMax, the union of the face boxes for
     * order[offset] to order[offset + count - 1]. Every side is widened by 1e-5, so a flat face
     * with z from 2 to 2 still gets a thickness of 2e-5.
     */
    public static void updateBounds(
            float[] mins,
            float[] maxs,
            int[] order,
            int offset,
            int count,
            float[] boxMin,
            float[] boxMax,
            int nodeIndex
    ) {
        int end = count + offset;
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float minZ = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        float maxZ = -Float.MAX_VALUE;
        for (int i = offset; i < end; i++) {
            int tri = order[i];
            int base = tri * 3;
            minX = Math.min(minX, mins[base]);
            maxX = Math.max(maxX, maxs[base]);
            minY = Math.min(minY, mins[base + 1]);
            maxY = Math.max(maxY, maxs[base + 1]);
            minZ = Math.min(minZ, mins[base + 2]);
            maxZ = Math.max(maxZ, maxs[base + 2]);
        }
        int out = nodeIndex * 3;
        float pad = 1.0E-5f;
        boxMin[out] = minX - pad;
        boxMin[out + 1] = minY - pad;
        boxMin[out + 2] = minZ - pad;
        boxMax[out] = maxX + pad;
        boxMax[out + 1] = maxY + pad;
        boxMax[out + 2] = maxZ + pad;
    }

    /**
     * Returns null for zero faces or more than 1,000,000; otherwise a tree using node slots 0 to
     * nodeCountUsed - 1. A leaf stores its first face index as nodeOffset and its face count as
     * nodeCount. An inner node stores nodeCount 0 and its left child as nodeOffset, with the right
     * child in the next slot. Every index must address a vertex in vertices. Indices after the
     * last full triple are ignored.
     */
    public static ActionSession build(float[] vertices, float[] normals, int[] indices, int[] typeIds) {
        int faceCount = indices.length / 3;
        if (faceCount == 0 || faceCount > 1000000) {
            return null;
        }
        // Given normals are used only when there is one per vertex coordinate; otherwise each face
        // gets its geometric normal.
        boolean hasNormals = normals.length == vertices.length && vertices.length != 0;
        int triLen = faceCount * 3;

        float[] origin = new float[triLen];
        float[] edge1 = new float[triLen];
        float[] edge2 = new float[triLen];
        float[] normalA = new float[triLen];
        float[] normalB = new float[triLen];
        float[] normalC = new float[triLen];
        float[] centroid = new float[triLen];
        float[] faceMins = new float[triLen];
        float[] faceMaxs = new float[triLen];

        for (int f = 0; f < faceCount; f++) {
            int faceStart = f * 3;
            int vi0 = indices[faceStart] * 3;
            int vi1 = indices[faceStart + 1] * 3;
            int vi2 = indices[faceStart + 2] * 3;

            for (int c = 0; c < 3; c++) {
                float p0 = vertices[vi0 + c];
                float p1 = vertices[vi1 + c];
                float p2 = vertices[vi2 + c];
                int k = faceStart + c;
                origin[k] = p0;
                edge1[k] = p1 - p0;
                edge2[k] = p2 - p0;
                centroid[k] = (p0 + p1 + p2) * 0.33333334f;
                faceMins[k] = Math.min(p0, Math.min(p1, p2));
                faceMaxs[k] = Math.max(p0, Math.max(p1, p2));
            }

            if (hasNormals) {
                for (int c = 0; c < 3; c++) {
                    int k = faceStart + c;
                    normalA[k] = normals[vi0 + c];
                    normalB[k] = normals[vi1 + c];
                    normalC[k] = normals[vi2 + c];
                }
            } else {
                // The face normal is edge1 × edge2. Flooring the length at 1e-12 makes a
                // degenerate face yield a zero normal rather than NaN.
                float cx = edge1[faceStart + 1] * edge2[faceStart + 2]
                        - edge1[faceStart + 2] * edge2[faceStart + 1];
                float cy = edge1[faceStart + 2] * edge2[faceStart]
                        - edge1[faceStart] * edge2[faceStart + 2];
                float cz = edge1[faceStart] * edge2[faceStart + 1]
                        - edge1[faceStart + 1] * edge2[faceStart];
                float len = (float) Math.sqrt(cx * cx + cy * cy + cz * cz);
                if (len < 1.0E-12f) {
                    len = 1.0E-12f;
                }
                float nx = cx / len;
                float ny = cy / len;
                float nz = cz / len;
                // Each component of the face normal goes to all three vertex normals.
                for (int c = 0; c < 3; c++) {
                    float n = c != 0 ? (c != 1 ? nz : ny) : nx;
                    int k = faceStart + c;
                    normalA[k] = n;
                    normalB[k] = n;
                    normalC[k] = n;
                }
            }
        }

        // The split step partitions this permutation in place, and each node refers to a
        // contiguous range of it.
        int[] order = new int[faceCount];
        for (int i = 0; i < faceCount; i++) {
            order[i] = i;
        }

        // A binary tree with n leaves has at most 2n - 1 nodes, so twice the face count is enough
        // for every split.
        int maxNodes = Math.max(4, faceCount * 2);
        float[] nodeMins = new float[maxNodes * 3];
        float[] nodeMaxs = new float[maxNodes * 3];
        int[] nodeOffset = new int[maxNodes];
        int[] nodeCount = new int[maxNodes];

        // An explicit stack of pending nodes and their face ranges, holding up to 64 entries,
        // takes the place of recursion.
        int[] stackNodes = new int[64];
        int[] stackStart = new int[64];
        int[] stackCount = new int[64];

        int nodeCountUsed = 1;
        stackNodes[0] = 0;
        stackStart[0] = 0;
        stackCount[0] = faceCount;

        nodeOffset[0] = 0;
        nodeCount[0] = faceCount;
        updateBounds(faceMins, faceMaxs, order, 0, faceCount, nodeMins, nodeMaxs, 0);

        // Scratch space for 16 bins along one axis: counts, per-bin face boxes at three floats
        // each (hence 48), and the prefix cost and count over bins 0 to i.
        int[] binCounts = new int[16];
        float[] binMins = new float[48];
        float[] binMaxs = new float[48];
        float[] costLeft = new float[16];
        int[] countLeft = new int[16];

        int sp = 1;
        while (sp > 0) {
            sp--;
            int nodeIndex = stackNodes[sp];
            int start = stackStart[sp];
            int count = stackCount[sp];

            // Four or fewer faces always become a leaf.
            if (count <= 4) {
                nodeOffset[nodeIndex] = start;
                nodeCount[nodeIndex] = count;
                continue;
            }

            int off = nodeIndex * 3;
            int end = start + count;
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            float minZ = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE;
            float maxY = -Float.MAX_VALUE;
            float maxZ = -Float.MAX_VALUE;

            // Bins span the spread of face centroids, not of the face boxes.
            for (int i = start; i < end; i++) {
                int base = order[i] * 3;
                minX = Math.min(minX, centroid[base]);
                maxX = Math.max(maxX, centroid[base]);
                minY = Math.min(minY, centroid[base + 1]);
                maxY = Math.max(maxY, centroid[base + 1]);
                minZ = Math.min(minZ, centroid[base + 2]);
                maxZ = Math.max(maxZ, centroid[base + 2]);
            }

            int bestAxis = -1;
            float bestSplit = 0.0f;
            float bestCost = Float.MAX_VALUE;

            for (int axis = 0; axis < 3; axis++) {
                float minAxis = axis != 0
                        ? (axis != 1 ? minZ : minY)
                        : minX;
                float maxAxis = axis != 0
                        ? (axis != 1 ? maxZ : maxY)
                        : maxX;
                float span = maxAxis - minAxis;
                // When all centroids nearly coincide on an axis, that axis gives no usable bins.
                if (span < 1.0E-9f) {
                    continue;
                }

                float scale = 16.0f / span;
                Arrays.fill(binCounts, 0);
                for (int i = 0; i < 48; i++) {
                    binMins[i] = Float.MAX_VALUE;
                    binMaxs[i] = -Float.MAX_VALUE;
                }

                for (int i = start; i < end; i++) {
                    int tri = order[i];
                    int base = tri * 3;
                    float c = axis != 0 ? (axis != 1 ? centroid[base + 2] : centroid[base + 1]) : centroid[base];
                    // Example: with minAxis 0 and span 8, scale is 2. A centroid at 3.9 lands in
                    // bin 7, and one at 8 gives 16, which is clamped to 15.
                    int bin = MathUtils.clampInt((int) ((c - minAxis) * scale), 0, 15);
                    binCounts[bin]++;
                    for (int a = 0; a < 3; a++) {
                        int binBase = bin * 3 + a;
                        binMins[binBase] = Math.min(binMins[binBase], faceMins[base + a]);
                        binMaxs[binBase] = Math.max(binMaxs[binBase], faceMaxs[base + a]);
                    }
                }

                float leftMinX = Float.MAX_VALUE;
                float leftMinY = Float.MAX_VALUE;
                float leftMinZ = Float.MAX_VALUE;
                float leftMaxX = -Float.MAX_VALUE;
                float leftMaxY = -Float.MAX_VALUE;
                float leftMaxZ = -Float.MAX_VALUE;
                int leftCount = 0;
                // Left sweep: after step i, countLeft[i] and costLeft[i] describe bins 0 to i
                // together. An empty prefix costs 0.
                for (int i = 0; i < 15; i++) {
                    if (binCounts[i] > 0) {
                        int base = i * 3;
                        leftMinX = Math.min(leftMinX, binMins[base]);
                        leftMaxX = Math.max(leftMaxX, binMaxs[base]);
                        leftMinY = Math.min(leftMinY, binMins[base + 1]);
                        leftMaxY = Math.max(leftMaxY, binMaxs[base + 1]);
                        leftMinZ = Math.min(leftMinZ, binMins[base + 2]);
                        leftMaxZ = Math.max(leftMaxZ, binMaxs[base + 2]);
                        leftCount += binCounts[i];
                    }
                    countLeft[i] = leftCount;
                    costLeft[i] = segmentCost(leftMinX, leftMinY, leftMinZ, leftMaxX, leftMaxY, leftMaxZ);
                }

                float rightMinX = Float.MAX_VALUE;
                float rightMinY = Float.MAX_VALUE;
                float rightMinZ = Float.MAX_VALUE;
                float rightMaxX = -Float.MAX_VALUE;
                float rightMaxY = -Float.MAX_VALUE;
                float rightMaxZ = -Float.MAX_VALUE;
                int rightCount = 0;

                // Right sweep: at step i the right side is bins i to 15 and the left side is bins
                // 0 to i - 1. Each of the 15 boundaries is scored once, and only when both sides
                // hold faces.
                for (int i = 15; i > 0; i--) {
                    if (binCounts[i] > 0) {
                        int base = i * 3;
                        rightMinX = Math.min(rightMinX, binMins[base]);
                        rightMaxX = Math.max(rightMaxX, binMaxs[base]);
                        rightMinY = Math.min(rightMinY, binMins[base + 1]);
                        rightMaxY = Math.max(rightMaxY, binMaxs[base + 1]);
                        rightMinZ = Math.min(rightMinZ, binMins[base + 2]);
                        rightMaxZ = Math.max(rightMaxZ, binMaxs[base + 2]);
                        rightCount += binCounts[i];
                    }
                    int left = i - 1;
                    int lCount = countLeft[left];
                    if (lCount != 0 && rightCount != 0) {
                        // Each side's box cost is weighted by its face count. The boundary maps
                        // back to a coordinate; for example, minAxis 0, span 8 and i 5 give 2.5.
                        float cost = segmentCost(rightMinX, rightMinY, rightMinZ, rightMaxX, rightMaxY, rightMaxZ) * rightCount
                                + costLeft[left] * lCount;
                        if (cost < bestCost) {
                            bestCost = cost;
                            bestAxis = axis;
                            bestSplit = minAxis + i * span / 16.0f;
                        }
                    }
                }
            }

            // Keeping the node whole costs its own box times all of its faces. A split must cost
            // less, or the node becomes a leaf.
            float leafCost = segmentCost(nodeMins[off], nodeMins[off + 1], nodeMins[off + 2],
                    nodeMaxs[off], nodeMaxs[off + 1], nodeMaxs[off + 2]) * count;
            if (bestAxis < 0 || bestCost >= leafCost) {
                nodeOffset[nodeIndex] = start;
                nodeCount[nodeIndex] = count;
                continue;
            }

            int mid = start;
            int r = end - 1;
            // Two-pointer partition: faces with a centroid below bestSplit stay at the front.
            // Others swap to the back and r moves down, while mid stays put to test the face
            // swapped in.
            while (mid <= r) {
                int tri = order[mid];
                int base = tri * 3;
                float key;
                if (bestAxis != 0) {
                    if (bestAxis != 1) {
                        key = centroid[base + 2];
                    } else {
                        key = centroid[base + 1];
                    }
                } else {
                    key = centroid[base];
                }
                if (key < bestSplit) {
                    mid++;
                } else {
                    order[mid] = order[r];
                    order[r] = tri;
                    r--;
                }
            }

            int leftCount = mid - start;
            // A split that leaves either side empty is not used, and the node becomes a leaf.
            if (leftCount != 0 && leftCount != count) {
                // The children take the next two free slots, left then right.
                int leftChild = nodeCountUsed;
                int nextNode = nodeCountUsed + 2;
                if (nextNode <= maxNodes) {
                    nodeOffset[nodeIndex] = leftChild;
                    nodeCount[nodeIndex] = 0;

                    updateBounds(faceMins, faceMaxs, order, start, leftCount, nodeMins, nodeMaxs, leftChild);
                    int rightCountNode = count - leftCount;
                    updateBounds(faceMins, faceMaxs, order, mid, rightCountNode, nodeMins, nodeMaxs, leftChild + 1);

                    // The left child is pushed below the right, so the right child is taken next.
                    if (sp + 2 <= 64) {
                        stackNodes[sp] = leftChild;
                        stackStart[sp] = start;
                        stackCount[sp] = leftCount;
                        stackNodes[sp + 1] = leftChild + 1;
                        stackStart[sp + 1] = mid;
                        stackCount[sp + 1] = rightCountNode;
                        sp += 2;
                        nodeCountUsed = nextNode;
                    } else {
                        // Stack full: the node stays a leaf and the children are not kept.
                        nodeOffset[nodeIndex] = start;
                        nodeCount[nodeIndex] = count;
                    }
                } else {
                    nodeOffset[nodeIndex] = start;
                    nodeCount[nodeIndex] = count;
                }
            } else {
                nodeOffset[nodeIndex] = start;
                nodeCount[nodeIndex] = count;
            }
        }

        // Copies the face data into partition order, so each leaf's faces sit at indices
        // nodeOffset to nodeOffset + nodeCount - 1 of the returned arrays.
        float[] orderedOrigin = new float[triLen];
        float[] orderedE1 = new float[triLen];
        float[] orderedE2 = new float[triLen];
        float[] orderedNA = new float[triLen];
        float[] orderedNB = new float[triLen];
        float[] orderedNC = new float[triLen];
        int[] orderedFaces = new int[faceCount];

        for (int face = 0; face < faceCount; face++) {
            int src = order[face] * 3;
            int dst = face * 3;
            for (int c = 0; c < 3; c++) {
                int d = dst + c;
                int s = src + c;
                orderedOrigin[d] = origin[s];
                orderedE1[d] = edge1[s];
                orderedE2[d] = edge2[s];
                orderedNA[d] = normalA[s];
                orderedNB[d] = normalB[s];
                orderedNC[d] = normalC[s];
            }
            int originalFace = order[face];
            // The type id follows the original face number. Faces past the end of typeIds get 0.
            orderedFaces[face] = originalFace < typeIds.length ? typeIds[originalFace] : 0;
        }

        return new ActionSession(nodeMins, nodeMaxs, nodeOffset, nodeCount, nodeCountUsed,
                orderedOrigin, orderedE1, orderedE2, orderedNA, orderedNB, orderedNC, orderedFaces, faceCount);
    }

    /**
     * For light i, the gain from env is clamped to 0 to 2; lights 0 to 6 use key, fill, rim, top,
     * bottom, left and right. The gain is multiplied by scales[i] and by env.intensity clamped to
     * 0 to 3, then spread over three outputs by factors. With keyGain 1 and intensity 1, light 0
     * gives 1.25, 1.2375 and 1.2.
     */
    public static float[] computeScales(RenderEnvironment env) {
        float k = MathUtils.clampFloat(env.intensity, 0.0f, 3.0f);
        float[] scales = new float[21];
        for (int i = 0; i < 7; i++) {
            float mult = LightSettings2.scales[i];
            float dial =
                    i != 0
                            ? (i != 1
                                    ? (i != 2
                                            ? (i != 3
                                                    ? (i != 4
                                                            ? (i != 5 ? env.rightGain : env.leftGain)
                                                            : env.bottomGain)
                                                    : env.topGain)
                                            : env.rimGain)
                                    : env.fillGain)
                            : env.keyGain;
            float scale = MathUtils.clampFloat(dial, 0.0f, 2.0f) * mult * k;
            int base = i * 3;
            scales[base] = factors[base] * scale;
            scales[base + 1] = factors[base + 1] * scale;
            scales[base + 2] = factors[base + 2] * scale;
        }
        return scales;
    }

    /**
     * Light i sits at azimuth env.rotationDeg + xOffsets[i] and elevation yOffsets[i]. Only light
     * 0 adds env's key offsets and the two arguments. For example, rotationDeg 10 puts light 1 at
     * azimuth 215 and elevation 18. orbitPoint fills world, which is reused on every pass, and its
     * last argument is false only for light 0.
     */
    public static float[] computePositions(RenderEnvironment env, float keyAzOffset, float keyElOffset) {
        float[] dir = new float[3];
        env.writeLightDirection(dir);

        float[] positions = new float[21];
        float[] world = new float[3];

        for (int i = 0; i < 7; i++) {
            float az = env.rotationDeg + xOffsets[i] + (i == 0 ? env.keyAzOffset + keyAzOffset : 0.0f);
            float el = yOffsets[i] + (i == 0 ? env.keyElOffset + keyElOffset : 0.0f);
            MathUtil.orbitPoint(az, el, dir, world, i != 0);
            int base = i * 3;
            positions[base] = world[0];
            positions[base + 1] = world[1];
            positions[base + 2] = world[2];
        }

        return positions;
    }
}
