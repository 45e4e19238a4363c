/*
 * JSON number node holding a double, compared, hashed and printed by that value.
 */
package app.feedback;

public final class JsonNum implements JsonValue {

    public final double value;

    public JsonNum(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonNum)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.value, ((JsonNum) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Num(value=" + this.value + ")";
    }
}
