/*
 * Immutable record of one reported shape problem: a kind, an int index and an int code. Equality
 * and hashing use all three fields.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeIssue {
    @NonNull
    public final EdgeType2 kind;
    public final int index;
    public final int code;

    /**
     * Only kind is null-checked; the index and the code are not checked against anything.
     */
    public ShapeIssue(@NonNull EdgeType2 kind, int index, int code) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.index = index;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShapeIssue)) return false;
        ShapeIssue that = (ShapeIssue) o;
        // The kind is compared by identity (==), while hashCode uses kind.hashCode().
        return index == that.index && code == that.code && kind == that.kind;
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + index;
        result = 31 * result + code;
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "ShapeIssue(kind=" + kind + ", index=" + index + ", code=" + code + ")";
    }
}
