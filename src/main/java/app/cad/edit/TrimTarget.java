/*
 * Holds a LinkedHashSet of cutter ids as an EditorAction, leaving equality and hashing to the set.
 */
package app.cad.edit;

import java.util.LinkedHashSet;

public final class TrimTarget implements EditorAction {
    public final LinkedHashSet cutterIds;

    public TrimTarget(LinkedHashSet cutterIds) {
        this.cutterIds = cutterIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrimTarget)) {
            return false;
        }
        TrimTarget TrimTarget = (TrimTarget) other;
        // Set equality ignores insertion order, so two targets with the same ids added in
        // different orders are equal and hash alike; a null set throws here.
        if (!this.cutterIds.equals(TrimTarget.cutterIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cutterIds.hashCode();
    }

    @Override
    public final String toString() {
        return "TrimTarget(cutterIds=" + this.cutterIds + ")";
    }
}
