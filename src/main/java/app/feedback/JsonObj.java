/*
 * JSON object node over a LinkedHashMap, which keeps fields in insertion order for iteration and
 * printing.
 */
package app.feedback;

import java.util.LinkedHashMap;

public final class JsonObj implements JsonValue {

    public final LinkedHashMap fields;

    public JsonObj(LinkedHashMap fields) {
        this.fields = fields;
    }

    /** The fields by name, as the Kotlin callers read them (obj.entries["votes"]). */
    public final LinkedHashMap getEntries() {
        // Returns the live map itself, so changes made through it alter this object and its hash.
        return fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonObj)) {
            return false;
        }
        // Map equality ignores insertion order: the same keys and values in a different order are
        // equal.
        return this.fields.equals(((JsonObj) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "Obj(fields=" + this.fields + ")";
    }
}
