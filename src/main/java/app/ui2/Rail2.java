/*
 * Wraps a single int as a content marker that compares and hashes by that int alone and prints as
 * Rail(r=...).
 */
package app.ui2;

import app.ui.util.Lerp;

public final class Rail2 implements ContentMarker {
    public final int r;

    public Rail2(int r) {
        this.r = r;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rail2)) {
            return false;
        }
        Rail2 other = (Rail2) o;
        return r == other.r;
    }

    @Override
    public final int hashCode() {
        // Hashes r alone, so two markers with the same r hash alike, consistent with equals.
        return Integer.hashCode(r);
    }

    @Override
    public final String toString() {
        return Lerp.wrapInt(r, "Rail(r=", ")");
    }
}
