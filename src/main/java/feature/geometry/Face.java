/*
 * Value object naming one face of a shape by index, with an optional hint point. The two-argument
 * constructor fills the hint with NaN. Equality needs the same ShapeHandle instance, because
 * ShapeHandle keeps identity equality, plus the same index and the same three hint doubles.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Reference to one face of a shape, by index, with an optional hint point.
 */
public final class Face implements BodyShape {
    @NotNull
    public final ShapeHandle shape;
    public final int index;
    public final double hintX;
    public final double hintY;
    public final double hintZ;

    /** Face without a hint point (all coordinates NaN). */
    public Face(@NotNull ShapeHandle shape, int index) {
        this(shape, index, Double.NaN, Double.NaN, Double.NaN);
    }

    /**
     * No check that the hint lies on the face, or that all three coordinates are NaN together or
     * none of them is.
     */
    public Face(@NotNull ShapeHandle shape, int index, double hintX, double hintY, double hintZ) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        this.index = index;
        this.hintX = hintX;
        this.hintY = hintY;
        this.hintZ = hintZ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Face)) return false;

        Face face = (Face) o;

        if (!shape.equals(face.shape)) return false;
        if (index != face.index) return false;
        // Double.compare treats NaN as equal to NaN, so two hint-less faces Face(s, 2) and Face(s,
        // 2) are equal; with == they never would be.
        if (Double.compare(hintX, face.hintX) != 0) return false;
        if (Double.compare(hintY, face.hintY) != 0) return false;
        return Double.compare(hintZ, face.hintZ) == 0;
    }

    @Override
    public int hashCode() {
        int result = shape.hashCode();
        result = 31 * result + index;
        // Double.hashCode agrees with Double.compare, including for NaN, so hint-less faces hash
        // alike.
        result = 31 * result + Double.hashCode(hintX);
        result = 31 * result + Double.hashCode(hintY);
        result = 31 * result + Double.hashCode(hintZ);
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "Face(shape=" + shape + ", index=" + index + ", hintX=" + hintX
                + ", hintY=" + hintY + ", hintZ=" + hintZ + ")";
    }
}
