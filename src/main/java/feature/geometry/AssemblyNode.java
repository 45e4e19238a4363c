/*
 * Immutable record of one assembly node: its own id, a parent id, a name, a part index, an
 * optional float transform array and an int color. Only the name is checked for null. Equality and
 * hashing use all six fields, and toString prints the transform's contents.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AssemblyNode {
    /**
     * May be null; the array is stored as passed, so later writes to it by the caller show through
     * this node.
     */
    @Nullable
    public final float[] xform;

    public final int id;
    public final int parentId;
    @NonNull
    public final String name;
    public final int partIndex;
    public final int color;

    /**
     * Throws from checkNotNullParameter when name is null; the ints are taken as given with no
     * range check.
     */
    public AssemblyNode(int id, int parentId, @NonNull String name,
                        int partIndex, @Nullable float[] xform, int color) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.partIndex = partIndex;
        this.xform = xform;
        this.color = color;
    }

    public final int getColor() { return color; }

    public final String getName() { return name; }

    public final int getPartIndex() { return partIndex; }

    public final float[] getXform() { return xform; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssemblyNode)) return false;

        AssemblyNode node = (AssemblyNode) o;

        if (id != node.id) return false;
        if (parentId != node.parentId) return false;
        if (!name.equals(node.name)) return false;
        if (partIndex != node.partIndex) return false;
        // arrays compare by reference here
        if (!Intrinsics.areEqual(xform, node.xform)) return false;
        return color == node.color;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + parentId;
        result = 31 * result + name.hashCode();
        result = 31 * result + partIndex;
        // Arrays.hashCode gives 0 for a null transform, so a node without a transform still
        // hashes.
        result = 31 * result + Arrays.hashCode(xform);
        result = 31 * result + color;
        return result;
    }

    @Override
    public @NonNull String toString() {
        // Arrays.toString prints "null" for a missing transform instead of throwing.
        return "AssemblyNode(id=" + id + ", parentId=" + parentId + ", name=" + name
                + ", partIndex=" + partIndex + ", xform=" + Arrays.toString(xform)
                + ", color=" + color + ")";
    }
}
