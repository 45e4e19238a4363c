/*
 * Value object that picks one face of a shape, by index, for use as a split tool. Equality needs
 * the same ShapeHandle instance, since ShapeHandle keeps identity equality, and the same face
 * index.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * A face of a shape used as a split tool.
 */
public final class SplitTool {
    @NonNull
    public final ShapeHandle shape;
    public final int faceIndex;

    /**
     * The face index is not checked against the shape's face count; any int is kept.
     */
    public SplitTool(@NonNull ShapeHandle shape, int faceIndex) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        this.faceIndex = faceIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SplitTool)) return false;

        final SplitTool splitTool = (SplitTool) o;
        // Because shape.equals is identity here, two tools for face 0 of separate handles on the
        // same geometry are not equal.
        if (!shape.equals(splitTool.shape)) return false;

        return faceIndex == splitTool.faceIndex;
    }

    @Override
    public int hashCode() {
        int result = shape.hashCode();
        result = 31 * result + faceIndex;
        return result;
    }

    @NonNull
    public String toString() {
        return "SplitTool(shape=" + shape + ", faceIndex=" + faceIndex + ")";
    }
}
