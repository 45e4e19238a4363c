/*
 * Immutable menu entry that pairs a key, an icon and a label with a tap callback; equality and
 * hashing cover all four fields.
 */
package app.ui2;

public final class CtxItem {
    public final String icon;
    public final String key;
    public final String label;
    public final z6.a_2 onTap;

    public CtxItem(String key, String icon, String label, z6.a_2 onTap) {
        // Only onTap is checked for null here; the text fields are stored as given.
        a7.k_2.e(onTap, "onTap");
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.onTap = onTap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CtxItem)) {
            return false;
        }
        CtxItem ctxItem = (CtxItem) obj;
        if (!a7.k_2.a(this.key, ctxItem.key)) {
            return false;
        }
        if (!a7.k_2.a(this.icon, ctxItem.icon)) {
            return false;
        }
        if (!a7.k_2.a(this.label, ctxItem.label)) {
            return false;
        }
        // The callback takes part in equality, so two items with the same text but different
        // callback objects are not equal.
        return a7.k_2.a(this.onTap, ctxItem.onTap);
    }

    @Override
    public int hashCode() {
        return this.onTap.hashCode() + d0.g0_2.e(d0.g0_2.e(this.key.hashCode() * 31, 31, this.icon), 31, this.label);
    }

    @Override
    public String toString() {
        String key_ = this.key;
        String icon_ = this.icon;
        String label_ = this.label;
        return "CtxItem(key=" + key_ + ", icon=" + icon_ + ", label=" + label_ + ", onTap=" + ((Object) this.onTap) + ")";
    }
}
