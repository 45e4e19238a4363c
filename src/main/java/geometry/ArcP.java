/*
 * Wraps an ArcInfo as a Circular value. Equality, hash and string form all come from the wrapped
 * info.
 */
package geometry;

import a7.k_2;

public final class ArcP implements Circular {
    public final ArcInfo info;

    public ArcP(ArcInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcP)) {
            return false;
        }
        // Two ArcP values are equal exactly when their ArcInfo values match through k_2.a.
        if (!k_2.a(this.info, ((ArcP) obj).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "ArcP(info=" + this.info + ")";
    }
}
