/*
 * Value object naming one edge of a shape by its index. ShapeHandle does not override equals, so
 * two Edge objects are equal only when they point at the very same ShapeHandle instance and carry
 * the same index.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Reference to one edge of a shape, by index.
 */
public final class Edge implements BodyShape {

    @NotNull
    public final ShapeHandle shape;

    public final int index;

    /**
     * The index is not checked against the shape; any int, negative ones included, is accepted.
     */
    public Edge(@NotNull ShapeHandle shape, int index) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Edge)) return false;

        Edge edge = (Edge) o;

        if (!shape.equals(edge.shape)) return false;
        return this.index == edge.index;
    }

    @Override
    public int hashCode() {
        int result = shape.hashCode();
        result = 31 * result + index;
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "Edge(shape=" + shape + ", index=" + index + ")";
    }
}
