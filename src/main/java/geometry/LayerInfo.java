/*
 * Holds value data for one layer: its index, name, a count and a hidden flag, with equality,
 * hashing and text built from all four fields.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class LayerInfo {
    public final int index;
    public final String name;
    public final int count;
    public final boolean hidden;

    /**
     * Parameters come in the order name, index, hidden, count, which differs from the field order;
     * name must not be null.
     */
    public LayerInfo(String name, int index, boolean hidden, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.name = name;
        this.count = count;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerInfo)) {
            return false;
        }
        LayerInfo layerInfo = (LayerInfo) obj;
        return this.index == layerInfo.index && Intrinsics.areEqual(this.name, layerInfo.name) && this.count == layerInfo.count && this.hidden == layerInfo.hidden;
    }

    @Override
    public final int hashCode() {
        // Folds index, name, count and hidden in that order with multiplier 31, so objects that
        // equals treats as equal always hash equally.
        int nameHash = ((Integer.hashCode(this.index) * 31) + this.name.hashCode()) * 31;
        int countHash = (Integer.hashCode(this.count) + nameHash) * 31;
        return Boolean.hashCode(this.hidden) + countHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayerInfo(index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(")");
        return sb.toString();
    }
}
