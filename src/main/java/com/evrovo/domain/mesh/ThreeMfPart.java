/*
 * Holds one part's name, flat vertex position array, triangle index array and ARGB colour. A null
 * name or array is rejected, and the arrays are kept and returned by reference, not copied.
 */
package com.evrovo.domain.mesh;

import java.util.Objects;

/** Część modelu 3MF: geometria i kolor. */
public final class ThreeMfPart {
    private final String name;
    private final float[] positions; // x,y,z...
    private final int[] indices;
    private final int colorArgb;

    public ThreeMfPart(String name, float[] positions, int[] indices, int colorArgb) {
        this.name = Objects.requireNonNull(name, "name");
        this.positions = Objects.requireNonNull(positions, "positions");
        this.indices = Objects.requireNonNull(indices, "indices");
        this.colorArgb = colorArgb;
    }

    public String getName() {
        return name;
    }

    public float[] getPositions() {
        return positions;
    }

    public int[] getIndices() {
        return indices;
    }

    public int getColorArgb() {
        return colorArgb;
    }

    public int getTriangleCount() {
        // Integer division counts only complete triples, so 7 indices give 2 triangles and the
        // leftover index is ignored.
        return indices.length / 3;
    }
}
