/*
 * Immutable pair of flags, busy and previewError, compared by value: two instances are equal
 * exactly when both flags match.
 */
package app.ui2;

public final class SimpleGate {

    public final boolean busy;

    public final boolean previewError;

    public SimpleGate(boolean busy, boolean previewError) {
        this.busy = busy;
        this.previewError = previewError;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleGate)) return false;
        SimpleGate other = (SimpleGate) o;
        if (busy != other.busy) return false;
        if (previewError != other.previewError) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Boolean.hashCode(busy);
        // Combines the two Boolean hashes with factor 31, e.g. busy true and previewError false
        // give 31 * 1231 + 1237 = 39398.
        result = 31 * result + Boolean.hashCode(previewError);
        return result;
    }

    @Override public String toString() {
        return "Ed3SimpleGate(busy=" + busy + ", previewError=" + previewError + ")";
    }
}
