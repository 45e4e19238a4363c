/*
 * Holds a list entry as an immutable triple of position, id and label, with value equality and a
 * readable string form.
 */
package app.ui2;

import app.export.RailPosition;

public final class ListItem implements Labeled {
    public final RailPosition at;
    public final String id;
    public final String label;

    public ListItem(RailPosition at, String id, String label) {
        a7.k_2.e(id, "id");
        a7.k_2.e(label, "label");
        this.at = at;
        this.id = id;
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ListItem whose at, id and label all match under a7.k_2.a.
            return (obj instanceof ListItem) && a7.k_2.a(this.at, ((ListItem) obj).at) && a7.k_2.a(this.id, ((ListItem) obj).id) && a7.k_2.a(this.label, ((ListItem) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // at and label are dereferenced directly, so both must be non-null or hashing throws a
        // NullPointerException.
        return this.label.hashCode() + d0.g0_2.e(this.at.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        // The text starts with "Item(", not the class name.
        StringBuilder sb = new StringBuilder("Item(at=").append(this.at).append(", id=").append(this.id).append(", label=");
        return a0.u_2.j(sb, this.label, ")");
    }
}
