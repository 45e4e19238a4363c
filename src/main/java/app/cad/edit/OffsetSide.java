/*
 * Pairs a float distance with a long target id as an immutable EditorAction.
 */
package app.cad.edit;

public final class OffsetSide implements EditorAction {
    public final float dist;

    public final long targetId;

    public OffsetSide(float dist, long targetId) {
        this.dist = dist;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OffsetSide) {
                OffsetSide o = (OffsetSide) other;
                // The distances are compared first with Float.compare, so NaN equals NaN; the ids
                // are compared only when the distances match.
                return Float.compare(this.dist, o.dist) != 0 ? false : this.targetId == o.targetId;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dist's hash times 31 plus the id's hash.
        return Long.hashCode(this.targetId) + (Float.hashCode(this.dist) * 31);
    }

    @Override
    public final String toString() {
        return "OffsetSide(dist=" + this.dist + ", targetId=" + this.targetId + ")";
    }
}
