/*
 * Carries the base point of a copy action once it is chosen; two instances are equal when their
 * base points are equal, and the hash is the base point's hash.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Vec2;

public final class CopyTarget implements EditorAction {
    public final Vec2 base;

    public CopyTarget(Vec2 base) {
        a7.k_2.e(base, "base");
        this.base = base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyTarget)) {
            return false;
        }
        return a7.k_2.a(this.base, ((CopyTarget) obj).base);
    }

    public final int hashCode() {
        return this.base.hashCode();
    }

    public final String toString() {
        return "CopyTarget(base=" + this.base + ")";
    }
}
