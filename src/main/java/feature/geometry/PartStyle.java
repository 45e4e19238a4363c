/*
 * Immutable record of how one part is colored: a whole-part color and three raw collections for
 * the per-solid, per-face and per-solid-face colors. Equality and hashing go by the contents of
 * the collections, so two styles built from equal maps and lists are equal.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Color styling of one part.
 */
public final class PartStyle {

    /**
     * Whole-part color. -1 = none.
     */
    public final int wholeColor;

    /**
     * Raw types, so nothing checks what element types these hold.
     */
    @NonNull
    public final List solidColors;

    @NonNull
    public final Map faceColors;

    @NonNull
    public final List solidFaceColors;

    /**
     * The parameter order (faceColors, then solidColors) differs from the field declaration order;
     * the collections are stored by reference, not copied.
     */
    public PartStyle(int wholeColor, @NonNull Map faceColors,
                     @NonNull List solidColors, @NonNull List solidFaceColors) {
        Intrinsics.checkNotNullParameter(faceColors, "faceColors");
        Intrinsics.checkNotNullParameter(solidColors, "solidColors");
        Intrinsics.checkNotNullParameter(solidFaceColors, "solidFaceColors");
        this.wholeColor = wholeColor;
        this.faceColors = faceColors;
        this.solidColors = solidColors;
        this.solidFaceColors = solidFaceColors;
    }

    @NonNull
    public final Map getFaceColors() { return faceColors; }

    @NonNull
    public final List getSolidFaceColors() { return solidFaceColors; }

    public final int getWholeColor() { return wholeColor; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartStyle)) return false;

        PartStyle style = (PartStyle) o;

        if (wholeColor != style.wholeColor) return false;
        // Compared by content, so a caller that changes a shared map or list after this style is
        // stored in a hash set also changes its hash.
        if (!faceColors.equals(style.faceColors)) return false;
        if (!solidColors.equals(style.solidColors)) return false;
        return solidFaceColors.equals(style.solidFaceColors);
    }

    @Override
    public int hashCode() {
        // A wholeColor of -1 takes part in the hash like any other value.
        int result = wholeColor;
        result = 31 * result + faceColors.hashCode();
        result = 31 * result + solidColors.hashCode();
        result = 31 * result + solidFaceColors.hashCode();
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "PartStyle(wholeColor=" + wholeColor + ", faceColors=" + faceColors
                + ", solidColors=" + solidColors + ", solidFaceColors=" + solidFaceColors + ")";
    }
}
