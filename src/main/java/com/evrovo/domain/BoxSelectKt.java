/*
 * Decides which geometry lies inside a rectangular screen box by projecting model-space points to
 * pixels and testing them in 2D. projectToScreen turns each point into screen coordinates.
 * segmentHitsBox catches lines that cross the box with both ends outside, and pointInTriangle
 * catches a box lying wholly within a projected triangle. The three selectors for edge chains,
 * mesh faces and a whole mesh share the same two modes: window (crossing false) needs every
 * projected point inside, while crossing accepts any overlap. No state is shared between calls;
 * each call allocates its own scratch arrays.
 */
package com.evrovo.domain;

import collections.ArrayUtil;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

/**
 * Pure screen-space hit-testing for box-select. Operates on a model-view-projection (MVP) matrix
 * and a viewport.
 *
 * Coordinate convention: the projected screen point uses a y-down origin at the top-left of the
 * viewport. NDC-to-screen is `x = (ndcX * 0.5 + 0.5) * w`, `y = (0.5 - ndcY * 0.5) * h`.
 */
public final class BoxSelectKt {
    /**
     * Project a model-space point to screen pixels (y-down, origin top-left). Returns false for
     * behind-camera / degenerate `w`, in which case the point cannot be in any screen box.
     */
    public static final boolean projectToScreen(@org.jetbrains.annotations.NotNull()
    float[] mvp, float x, float y, float z, int w, int h, @org.jetbrains.annotations.NotNull()
    float[] out) {
        // Reads mvp in column-major order, with element (row r, column c) at index c*4+r. The
        // point is treated as (x, y, z, 1), which is why indices 12, 13 and 15 are added as
        // constants. The z row is never computed because only screen x and y are needed.
        float clipX = mvp[0] * x + mvp[4] * y + mvp[8] * z + mvp[12];
        float clipY = mvp[1] * x + mvp[5] * y + mvp[9] * z + mvp[13];
        float clipW = mvp[3] * x + mvp[7] * y + mvp[11] * z + mvp[15];
        // A clip w at or near zero, or negative, puts the point on or behind the eye plane;
        // dividing by it would flip or explode the coordinates, so the point is reported
        // unprojectable instead.
        if (clipW <= 1e-06F) {
            return false;
        }
        // Example: with viewport width 800 and ndcX = clipX/clipW = 0.5, x = (0.25 + 0.5) * 800 =
        // 600. With ndcY = 0.5, y = (0.5 - 0.25) * h = 0.25h, in the upper part of the screen
        // because y grows downward.
        out[0] = (clipX / clipW * 0.5F + 0.5F) * w;
        out[1] = (0.5F - clipY / clipW * 0.5F) * h;
        return true;
    }
    
    /**
     * True when a screen segment passes through a screen box. Checks the four box bounds
     * against the continuous parameter `t` ∈ `[0, 1]` (Liang-Barsky). Robust against the
     * full-crossing case where neither endpoint lies inside the box.
     */
    public static final boolean segmentHitsBox(float x0, float y0, float x1, float y1, @org.jetbrains.annotations.NotNull()
    ScreenBox box) {
        // If either endpoint is inside, the segment hits and the method returns true at once. Only
        // when both ends are outside does clipping run, and surviving all four sides also ends in
        // true.
        if (!box.contains(x0, y0) && !box.contains(x1, y1)) {
            float dx = x1 - x0;
            float dy = y1 - y0;
            float tMax = 1.0F;
            float tMin = 0.0F;
            // Each side gives a pair (p, q) with the constraint p*t <= q. Side 0, for example, is
            // -dx*t <= x0 - minX, meaning x >= minX. q < 0 means the start point is outside that
            // bound.
            for (int side = 0; side < 4; side++) {
                float q;
                float p;
                if (side == 0) {
                    p = -dx;
                    q = x0 - box.getMinX();
                } else if (side == 1) {
                    q = box.getMaxX() - x0;
                    p = dx;
                } else if (side == 2) {
                    p = -dy;
                    q = y0 - box.getMinY();
                } else {
                    q = box.getMaxY() - y0;
                    p = dy;
                }
                // A segment parallel to both axes has p = 0 on every side; -0.0F also compares
                // equal to 0.0F here.
                if (p == 0.0F) {
                    // Parallel to this bound: outside it means no hit
                    if (q < 0.0F) {
                        return false;
                    }
                } else {
                    float t = q / p;
                    // For p < 0 the bound is entered at t, which raises tMin; for p > 0 it is left
                    // at t, which lowers tMax. An empty interval means no part of the segment is
                    // inside. Example: box x and y in [0,10], segment (-5,5) to (15,5). Side 0
                    // gives t = -5/-20 = 0.25, so tMin = 0.25. Side 1 gives t = 15/20 = 0.75, so
                    // tMax = 0.75. Both y sides are parallel with q = 5, so the result is a hit.
                    if (p < 0.0F) {
                        if (t > tMax) {
                            return false;
                        }
                        if (t > tMin) {
                            tMin = t;
                        }
                    } else {
                        if (t < tMin) {
                            return false;
                        }
                        if (t < tMax) {
                            tMax = t;
                        }
                    }
                }
            }
        }
        return true;
    }
    
    /**
     * Each side value is a 2D cross product that tells which side of one triangle edge the point
     * lies on. The point counts as inside, or on an edge, when the values do not mix signs, so the
     * result does not depend on the triangle's winding order.
     */
    private static final boolean pointInTriangle(float px, float py, float x0, float y0, float x1, float y1, float x2, float y2) {
        float side0 = (y0 - y1) * (px - x1) - (py - y1) * (x0 - x1);
        float side1 = (y1 - y2) * (px - x2) - (py - y2) * (x1 - x2);
        float side2 = (y2 - y0) * (px - x0) - (py - y0) * (x2 - x0);
        boolean hasNegative = side0 < 0.0F || side1 < 0.0F || side2 < 0.0F;
        boolean hasPositive = side0 > 0.0F || side1 > 0.0F || side2 > 0.0F;
        return !hasNegative || !hasPositive;
    }
    
    /**
     * Edge-chain ids whose geometry falls in [box]. A point contained test handles fully-inside;
     * crossing additionally tests the polyline segments against the box.
     *
     * Returns a fresh sorted IntArray.
     */
    @org.jetbrains.annotations.NotNull()
    public static final int[] edgesInScreenBox(@org.jetbrains.annotations.NotNull()
    EdgeLines edges, @org.jetbrains.annotations.NotNull()
    float[] mvp, int w, int h, @org.jetbrains.annotations.NotNull()
    ScreenBox box, boolean crossing) {
        // getEdgeCount reads the chain count from encoded[0], so an empty buffer or a zero count
        // returns a fresh empty array.
        if (edges.getEdgeCount() == 0) {
            return new int[0];
        }
        ArrayList<Integer> hits = new ArrayList<>();
        float[] screen = new float[2];
        float[] encoded = edges.getEncoded();
        if (edges.getEncoded().length != 0) {
            int count = (int) edges.getEncoded()[0];
            int cursor = 1;
            for (int chain = 0; chain < count; chain++) {
                // Both the id and the pointCount floats must be present; a truncated header stops
                // the scan, and later chains are never seen.
                if (cursor + 1 >= edges.getEncoded().length) {
                    break;
                }
                int id = (int) edges.getEncoded()[cursor];
                int pointCount = (int) edges.getEncoded()[cursor + 1];
                int pointStart = cursor + 2;
                // Moves the cursor past this chain's xyz block. Example: a chain at cursor 1 with
                // 2 points has pointStart 3 and puts the next header at 3 + 6 = 9.
                cursor = pointCount * 3 + pointStart;
                // A point block that runs past the buffer ends the scan, so this chain and all
                // later ones are dropped.
                if (cursor > edges.getEncoded().length) {
                    break;
                }
                // A chain with zero points is skipped, so it never matches in either mode.
                if (pointCount > 0) {
                    float prevX = 0.0F;
                    float prevY = 0.0F;
                    boolean anyHit = false;
                    boolean hasPrev = false;
                    boolean allInside = true;
                    for (int k = 0; k < pointCount; k++) {
                        int p = k * 3 + pointStart;
                        // An unprojectable point breaks the polyline: clearing hasPrev stops any
                        // segment being tested across it, and clearing allInside means window mode
                        // can no longer match this chain.
                        if (!projectToScreen(mvp, encoded[p], encoded[p + 1], encoded[p + 2], w, h, screen)) {
                            allInside = false;
                            hasPrev = false;
                        } else {
                            boolean inside = box.contains(screen[0], screen[1]);
                            if (!inside) {
                                allInside = false;
                            }
                            // Crossing mode counts a chain as hit when any projected point is
                            // inside, or when the segment from the previous projected point
                            // crosses the box.
                            if (inside || hasPrev && segmentHitsBox(prevX, prevY, screen[0], screen[1], box)) {
                                anyHit = true;
                            }
                            prevX = screen[0];
                            prevY = screen[1];
                            hasPrev = true;
                        }
                    }
                    boolean matched = crossing ? anyHit : allInside;
                    if (matched) {
                        hits.add(id);
                    }
                }
            }
        }
        // Ids are collected in encoded order and then sorted ascending. An id carried by several
        // matching chains appears once per chain, because hits is a list.
        int[] ids = ArrayUtil.toIntArray(hits);
        if (ids.length > 1) {
            Arrays.sort(ids);
        }
        return ids;
    }
    
    /**
     * Mesh face ids whose geometry falls in a screen box. Empty when the mesh has no face map.
     *
     * `crossing = false` (window): only faces all of whose triangles have their three projected
     * corners inside the box qualify. `crossing = true`: faces whose projection overlaps the box
     * also qualify — a corner inside, a screen-space edge that crosses the box, OR the box fully
     * contained inside a face's silhouette; `pointInTriangle(boxCenter)` covers that last case.
     *
     * Returns a fresh sorted IntArray.
     */
    @org.jetbrains.annotations.NotNull()
    public static final int[] facesInScreenBox(@org.jetbrains.annotations.NotNull()
    MeshData mesh, @org.jetbrains.annotations.NotNull()
    float[] mvp, int w, int h, @org.jetbrains.annotations.NotNull()
    ScreenBox box, boolean crossing) {
        // Without a face map or with no triangles there is nothing to group by face, so the result
        // is empty.
        if (mesh.getHasFaceMap() && mesh.getTriangleCount() != 0) {
            // inside holds faces with at least one triangle fully in the box, hit holds faces
            // found in crossing mode, and rejected holds faces that have some triangle failing the
            // window test.
            HashSet<Integer> inside = new HashSet<>();
            HashSet<Integer> hit = new HashSet<>();
            HashSet<Integer> rejected = new HashSet<>();
            float[] screen = new float[2];
            float[] xs = new float[3];
            float[] ys = new float[3];
            float[] positions = mesh.getPositions();
            int[] indices = mesh.getIndices();
            int triangleCount = mesh.getTriangleCount();
            for (int tri = 0; tri < triangleCount; tri++) {
                // triFaces maps each triangle to its face id, so one face can span many triangles.
                int face = mesh.getTriFaces()[tri];
                // Saves work: in crossing mode a face already hit needs no further tests, and in
                // window mode a face already rejected can never qualify.
                if ((!crossing || !hit.contains(face)) && (crossing || !rejected.contains(face))) {
                    boolean projected = true;
                    for (int corner = 0; corner < 3; corner++) {
                        // indices holds vertex numbers; multiplying by 3 gives the offset of that
                        // vertex's x in the flat positions array.
                        int v = indices[tri * 3 + corner] * 3;
                        if (!projectToScreen(mvp, positions[v], positions[v + 1], positions[v + 2], w, h, screen)) {
                            projected = false;
                            break;
                        }
                        xs[corner] = screen[0];
                        ys[corner] = screen[1];
                    }
                    if (!projected) {
                        // In window mode a triangle with an unprojectable corner disqualifies its
                        // whole face; in crossing mode that triangle is simply ignored.
                        if (!crossing) {
                            rejected.add(face);
                        }
                        continue;
                    }
                    if (crossing) {
                        if (box.contains(xs[0], ys[0]) || box.contains(xs[1], ys[1])
                                || box.contains(xs[2], ys[2])
                                || segmentHitsBox(xs[0], ys[0], xs[1], ys[1], box)
                                || segmentHitsBox(xs[1], ys[1], xs[2], ys[2], box)
                                || segmentHitsBox(xs[2], ys[2], xs[0], ys[0], box)
                                || pointInTriangle((box.getMaxX() + box.getMinX()) * 0.5F,
                                        (box.getMaxY() + box.getMinY()) * 0.5F,
                                        xs[0], ys[0], xs[1], ys[1], xs[2], ys[2])) {
                            hit.add(face);
                        }
                    } else if (box.contains(xs[0], ys[0]) && box.contains(xs[1], ys[1])
                            && box.contains(xs[2], ys[2])) {
                        inside.add(face);
                    } else {
                        rejected.add(face);
                    }
                }
            }
            // Window mode keeps faces that have an inside triangle but removes any face also in
            // rejected. Example: face 4 with triangle A inside the box and triangle B straddling
            // its edge lands in both sets and is excluded.
            Collection<Integer> selected = crossing ? hit : ListUtils.minus(inside, rejected);
            // Sets hold no duplicates, so each face id appears once, in ascending order after
            // sorting.
            int[] ids = ArrayUtil.toIntArray(selected);
            if (ids.length > 1) {
                Arrays.sort(ids);
            }
            return ids;
        }
        return new int[0];
    }
    
    /**
     * True when a part's geometry qualifies by the same rules as [facesInScreenBox] /
     * [edgesInScreenBox] (vertex-inside-or-crossing vs all-vertices-inside).
     */
    public static final boolean meshInScreenBox(@org.jetbrains.annotations.NotNull()
    MeshData mesh, @org.jetbrains.annotations.NotNull()
    float[] mvp, int w, int h, @org.jetbrains.annotations.NotNull()
    ScreenBox box, boolean crossing) {
        // A mesh with no vertices never qualifies, in either mode.
        if (mesh.getVertexCount() == 0) {
            return false;
        }
        float[] screen = new float[2];
        float[] positions = mesh.getPositions();
        // In window mode every vertex must project and land inside the box, and the first failure
        // returns false. All vertices count here, including any not used by a triangle.
        if (!crossing) {
            int vertexCount = mesh.getVertexCount();
            for (int vertex = 0; vertex < vertexCount; vertex++) {
                int v = vertex * 3;
                if (!projectToScreen(mvp, positions[v], positions[v + 1], positions[v + 2], w, h, screen)) {
                    return false;
                }
                if (!box.contains(screen[0], screen[1])) {
                    return false;
                }
            }
            return true;
        }
        int vertexCount = mesh.getVertexCount();
        // In crossing mode any single projected vertex inside the box is enough.
        for (int vertex = 0; vertex < vertexCount; vertex++) {
            int v = vertex * 3;
            if (projectToScreen(mvp, positions[v], positions[v + 1], positions[v + 2], w, h, screen)
                    && box.contains(screen[0], screen[1])) {
                return true;
            }
        }
        // When no vertex is inside, the box may still cut a triangle edge or sit inside a
        // triangle, so each triangle is tested for both. This pass uses the index buffer whether
        // or not the mesh has a face map.
        int[] indices = mesh.getIndices();
        float[] xs = new float[3];
        float[] ys = new float[3];
        int triangleCount = mesh.getTriangleCount();
        for (int tri = 0; tri < triangleCount; tri++) {
            boolean projected = true;
            for (int corner = 0; corner < 3; corner++) {
                int v = indices[tri * 3 + corner] * 3;
                if (!projectToScreen(mvp, positions[v], positions[v + 1], positions[v + 2], w, h, screen)) {
                    projected = false;
                    break;
                }
                xs[corner] = screen[0];
                ys[corner] = screen[1];
            }
            // A triangle with an unprojectable corner is skipped rather than failing the whole
            // mesh.
            if (!projected) {
                continue;
            }
            if (segmentHitsBox(xs[0], ys[0], xs[1], ys[1], box)
                    || segmentHitsBox(xs[1], ys[1], xs[2], ys[2], box)
                    || segmentHitsBox(xs[2], ys[2], xs[0], ys[0], box)
                    || pointInTriangle((box.getMaxX() + box.getMinX()) * 0.5F,
                            (box.getMaxY() + box.getMinY()) * 0.5F,
                            xs[0], ys[0], xs[1], ys[1], xs[2], ys[2])) {
                return true;
            }
        }
        return false;
    }
}
