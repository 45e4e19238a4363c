/*
 * Labeled value that pairs an id with its display label; equality, hashing and toString all use
 * both fields.
 */
package app.ui2;

public final class LibraryItem implements Labeled {
    public final String id;
    public final String label;

    public LibraryItem(String id, String label) {
        a7.k_2.e(id, "id");
        a7.k_2.e(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override // app.ui2.Labeled
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem other = (LibraryItem) obj;
        // Two items with the same id but different labels are unequal.
        if (!a7.k_2.a(this.id, other.id) || !a7.k_2.a(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + label.hashCode(), which matches equals so that equal items
        // hash alike; the int arithmetic wraps on overflow.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Lib(id=" + this.id + ", label=" + this.label + ")";
    }
}
