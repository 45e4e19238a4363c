/*
 * Immutable tally of four counts: moved, skipped, released and relocked. It has value equality
 * over all four, a hash built from all four, and a text form.
 */
package geometry;

public final class SketchMoveResult {
    public final int moved;
    public final int skipped;
    public final int released;
    public final int relocked;

    public SketchMoveResult(int moved, int skipped, int released, int relocked) {
        this.moved = moved;
        this.skipped = skipped;
        this.released = released;
        this.relocked = relocked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SketchMoveResult)) {
            return false;
        }
        SketchMoveResult result = (SketchMoveResult) other;
        // Counts are compared in the order moved, skipped, released, relocked, and the first
        // difference returns false.
        if (this.moved != result.moved) {
            return false;
        }
        if (this.skipped != result.skipped) {
            return false;
        }
        if (this.released != result.released) {
            return false;
        }
        return this.relocked == result.relocked;
    }

    public final int hashCode() {
        // moved starts the hash, skipped and released are folded in through g_2.c with multiplier
        // 31, and relocked's hash is added last.
        return Integer.hashCode(this.relocked) + r.g_2.c(this.released, r.g_2.c(this.skipped, Integer.hashCode(this.moved) * 31, 31), 31);
    }

    public final String toString() {
        // q.a_2.k builds the opening text with moved and skipped; released and relocked are
        // appended after it.
        return q.a_2.k(this.moved, this.skipped, "SketchMoveResult(moved=", ", skipped=", ", released=").toString() + this.released + ", relocked=" + this.relocked + ")";
    }
}
