/*
 * An immutable pairing of a string id with a RailPosition; two records are equal only when both
 * fields match.
 */
package app.ui2;

import app.export.RailPosition;

public final class ItemRecord implements ToolMarker {
    public final String id;
    public final RailPosition at;

    public ItemRecord(String id, RailPosition railPosition) {
        a7.k_2.e(id, "id");
        this.id = id;
        this.at = railPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRecord)) {
            return false;
        }
        ItemRecord itemRecord = (ItemRecord) obj;
        if (!a7.k_2.a(this.id, itemRecord.id)) {
            return false;
        }
        return a7.k_2.a(this.at, itemRecord.at);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the id hash plus the position hash. at is dereferenced
        // directly, so hashing requires a non-null position.
        return this.at.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", at=" + this.at + ")";
    }
}
