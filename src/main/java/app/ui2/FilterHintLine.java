/*
 * Immutable value pairing a prefix key with a list of item keys, compared and hashed by both
 * fields so equal lines match in sets and maps.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterHintLine {
    public final String prefixKey;
    public final List itemKeys;

    /**
     * Takes the item keys first and the prefix key second, the reverse of the field order.
     */
    public FilterHintLine(List itemKeys, String prefixKey) {
        this.prefixKey = prefixKey;
        this.itemKeys = itemKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof FilterHintLine)) return false;
        else {
            FilterHintLine that = (FilterHintLine) other;
            if (!Intrinsics.areEqual(this.prefixKey, that.prefixKey)) return false;
            if (!Intrinsics.areEqual(this.itemKeys, that.itemKeys)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates nulls, hashing dereferences both fields, so both must be
        // non-null.
        int result = this.prefixKey.hashCode();
        return result * 31 + this.itemKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "Ed3FilterHintLine(prefixKey=" + this.prefixKey
                + ", itemKeys=" + this.itemKeys + ")";
    }
}
