/*
 * Immutable counts of a shape's faces, edges and vertices, compared and hashed field by field.
 */
package feature.geometry;

import androidx.annotation.NonNull;

public final class ShapeInfo {
    public final int faces;
    public final int edges;
    public final int vertices;

    /**
     * The counts are stored as given; negative values are not rejected.
     */
    public ShapeInfo(int faces, int edges, int vertices) {
        this.faces = faces;
        this.edges = edges;
        this.vertices = vertices;
    }

    /**
     * Only faces has a getter; edges and vertices are read through the public fields.
     */
    public final int getFaceCount() {
        return faces;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ShapeInfo)) return false;

        final ShapeInfo shapeInfo = (ShapeInfo) o;

        if (faces != shapeInfo.faces) return false;
        if (edges != shapeInfo.edges) return false;
        return vertices == shapeInfo.vertices;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(faces) is just faces, so ShapeInfo(1,0,0) hashes to 1*31*31 = 961.
        int result = Integer.hashCode(faces);
        result = 31 * result + edges;
        result = 31 * result + vertices;
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "ShapeInfo(faces=" + faces + ", edges=" + edges + ", vertices=" + vertices + ")";
    }
}
