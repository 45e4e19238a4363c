/*
 * Immutable dimension value with a required primary label and value, plus an optional secondary
 * label and boxed value. Either optional field may be null. The class gives field-wise equality,
 * hashing and toString.
 */
package geometry;

public final class SketchDimension {
    public final String primaryLabel;
    public final double primary;
    public final String secondaryLabel;
    public final Double secondary;

    public SketchDimension(String primaryLabel, double primary, String secondaryLabel, Double secondary) {
        this.primaryLabel = primaryLabel;
        this.primary = primary;
        this.secondaryLabel = secondaryLabel;
        this.secondary = secondary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SketchDimension)) {
            return false;
        }
        SketchDimension dimension = (SketchDimension) other;
        if (!a7.k_2.a(this.primaryLabel, dimension.primaryLabel)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0 in the primary value.
        if (Double.compare(this.primary, dimension.primary) != 0) {
            return false;
        }
        if (!a7.k_2.a(this.secondaryLabel, dimension.secondaryLabel)) {
            return false;
        }
        // The secondary value is boxed, so it is compared as an object, and two nulls count as
        // equal.
        if (!a7.k_2.a(this.secondary, dimension.secondary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // primaryLabel is dereferenced here, so it must be non-null for hashing, while the two
        // secondary fields are null-tolerant.
        int result = this.primaryLabel.hashCode() * 31;
        int withPrimary = d0.g0_2.d(this.primary, result, 31);
        String label = this.secondaryLabel;
        // A null secondary label or value adds 0, so a missing field still gives a stable hash.
        int withLabel = (withPrimary + (label == null ? 0 : label.hashCode())) * 31;
        Double value = this.secondary;
        return withLabel + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        return "SketchDimension(primaryLabel=" + this.primaryLabel + ", primary=" + this.primary + ", secondaryLabel=" + this.secondaryLabel + ", secondary=" + this.secondary + ")";
    }
}
