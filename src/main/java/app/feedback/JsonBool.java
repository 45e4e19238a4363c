/*
 * JSON boolean node compared and hashed by its single boolean, printed as Bool(value=true) or
 * Bool(value=false).
 */
package app.feedback;

public final class JsonBool implements JsonValue {

    public final boolean value;

    public JsonBool(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonBool)) {
            return false;
        }
        return this.value == ((JsonBool) obj).value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
