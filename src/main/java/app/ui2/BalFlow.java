/*
 * Value type pairing a body id with a nullable Vec2 target. equals checks bodyId with != and
 * checks target through a7.k_2.a. hashCode folds the two as Long.hashCode(bodyId) * 31 plus the
 * target's hash. The no-argument constructor gives id 0 and a null target.
 */
package app.ui2;

import com.evrovo.domain.d2.Vec2;

public final class BalFlow {
    public final long bodyId;

    public final Vec2 target;

    public BalFlow() {
        this(0L, null);
    }

    public final Vec2 getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalFlow)) {
            return false;
        }
        BalFlow balFlow = (BalFlow) other;
        if (this.bodyId != balFlow.bodyId) {
            return false;
        }
        if (!a7.k_2.a(this.target, balFlow.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.bodyId) * 31;
        Vec2 target = this.target;
        // A null target adds 0, so BalFlow(5, null) hashes to 5 * 31 = 155.
        return iHashCode + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final String toString() {
        return "BalFlow(bodyId=" + this.bodyId + ", target=" + this.target + ")";
    }

    public BalFlow(long bodyId, Vec2 vec2) {
        this.bodyId = bodyId;
        this.target = vec2;
    }
}
