/*
 * Immutable trio of optional Float values, value, second and signed, where the constructor's mask
 * can force any of them to null.
 */
package com.evrovo.app;

public final class EdgeBlendDrag {
    public final Float value;
    public final Float second;
    public final Float signed;

    public EdgeBlendDrag(Float value, Float second, Float signed, int mask) {
        // Mask bits 1, 2 and 8 null out value, second and signed; for example, mask 9 keeps only
        // second, whatever value and signed were passed.
        this.value = (mask & 1) != 0 ? null : value;
        this.second = (mask & 2) != 0 ? null : second;
        this.signed = (mask & 8) != 0 ? null : signed;
    }

    public int hashCode() {
        return ((((this.value != null ? this.value.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0)) * 961) + (this.signed == null ? 0 : this.signed.hashCode());
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof EdgeBlendDrag) && a7.k_2.a(this.value, ((EdgeBlendDrag) obj).value) && a7.k_2.a(this.second, ((EdgeBlendDrag) obj).second) && a7.k_2.a(this.signed, ((EdgeBlendDrag) obj).signed));
    }

    public String toString() {
        return "EdgeBlendDrag(value=" + this.value + ", second=" + this.second + ", angleDeg=null, signed=" + this.signed + ")";
    }
}
