/*
 * JSON string node compared, hashed and printed by its value, e.g. Str(value=abc).
 */
package app.feedback;

public final class JsonStr implements JsonValue {

    public final String value;

    public JsonStr(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonStr)) {
            return false;
        }
        return a7.k_2.a(this.value, ((JsonStr) obj).value);
    }

    @Override
    public final int hashCode() {
        // value.hashCode() is called directly, so a JsonStr with a null value throws here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return q.a_2.w("Str(value=", this.value, ")");
    }
}
