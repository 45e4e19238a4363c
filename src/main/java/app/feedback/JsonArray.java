/*
 * JSON array node whose equality and hash come from its ArrayList, so both element order and
 * element equality matter.
 */
package app.feedback;

import java.util.ArrayList;

public final class JsonArray implements JsonValue {

    public final ArrayList items;

    public JsonArray(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonArray)) {
            return false;
        }
        return this.items.equals(((JsonArray) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Arr(items=[...]) using the list's own toString.
        return "Arr(items=" + this.items + ")";
    }
}
