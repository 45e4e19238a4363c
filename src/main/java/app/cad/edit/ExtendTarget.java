/*
 * Holds the ids of the entities chosen as extend boundaries. Equality and hashing follow the set's
 * contents, so two targets holding the same ids in a different insertion order are equal.
 */
package app.cad.edit;

import java.util.LinkedHashSet;

public final class ExtendTarget implements EditorAction {
    public final LinkedHashSet boundaryIds;

    public ExtendTarget(LinkedHashSet boundaryIds) {
        this.boundaryIds = boundaryIds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExtendTarget) && this.boundaryIds.equals(((ExtendTarget) obj).boundaryIds);
        }
        return true;
    }

    public final int hashCode() {
        return this.boundaryIds.hashCode();
    }

    public final String toString() {
        return "ExtendTarget(boundaryIds=" + this.boundaryIds + ")";
    }
}
