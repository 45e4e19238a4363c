/*
 * Immutable value record for a collector: label, placeholder, chip list, an optional delete
 * action, a count and an optional remove action. It has field-by-field equality, a matching hash
 * and a readable string. The constructor applies a defaults bit mask before storing, so callers
 * can leave onDelete and count unset.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import checks.Checks;
import hashing.HashUtil;
import java.util.List;
import util.IntHashUtil;

public final class CollectorData {
    public final String label;
    public final String placeholder;
    public final List chips;
    public final NullaryFunction onDelete;
    public final int count;
    public final z6.c_2 onRemove;

    /**
     * The 8 bit of defaults replaces onDelete with null, and the 16 bit replaces count with -1.
     * For example, defaults 24 gives a null onDelete and a count of -1 whatever was passed, while
     * 0 keeps both. label, placeholder and chips must be non-null; onRemove is not checked.
     */
    public CollectorData(String label, String placeholder, List chips, NullaryFunction onDelete, int count, z6.c_2 onRemove, int defaults) {
        Checks.checkNotNullParameter(label, "label");
        Checks.checkNotNullParameter(placeholder, "placeholder");
        Checks.checkNotNullParameter(chips, "chips");
        NullaryFunction resolvedOnDelete = (defaults & 8) != 0 ? null : onDelete;
        int resolvedCount = (defaults & 16) != 0 ? -1 : count;
        this.label = label;
        this.placeholder = placeholder;
        this.chips = chips;
        this.onDelete = resolvedOnDelete;
        this.count = resolvedCount;
        this.onRemove = onRemove;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectorData)) {
            return false;
        }
        CollectorData ed3Collector = (CollectorData) obj;
        // All six fields must match; reference fields use null-aware equality and count uses ==.
        if (!Checks.areEqual(this.label, ed3Collector.label) || !Checks.areEqual(this.placeholder, ed3Collector.placeholder) || !Checks.areEqual(this.chips, ed3Collector.chips) || !Checks.areEqual(this.onDelete, ed3Collector.onDelete) || this.count != ed3Collector.count || !Checks.areEqual(this.onRemove, ed3Collector.onRemove)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, placeholder and chips in that order with a factor of 31, then onDelete and
        // count, then onRemove. A null onDelete or onRemove adds 0, so equal objects get equal
        // hashes.
        int partial = HashUtil.hashObject(this.chips, HashUtil.hashString(this.label.hashCode() * 31, 31, this.placeholder), 31);
        NullaryFunction nullaryFunction = this.onDelete;
        int withCount = IntHashUtil.hashInt(this.count, (partial + (nullaryFunction == null ? 0 : nullaryFunction.hashCode())) * 31, 31);
        z6.c_2 unaryFunction = this.onRemove;
        return withCount + (unaryFunction != null ? unaryFunction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix reads Ed3Collector rather than the class name.
        StringBuilder builder = HashUtil.builder("Ed3Collector(label=", this.label, ", placeholder=", this.placeholder, ", chips=");
        builder.append(this.chips);
        builder.append(", onDelete=");
        builder.append(this.onDelete);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", onRemove=");
        builder.append(this.onRemove);
        builder.append(")");
        return builder.toString();
    }
}
