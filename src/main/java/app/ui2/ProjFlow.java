/*
 * Holds one immutable set of projection options: a parent id, three flags, a hinge value and a
 * finger position, where hinge and finger may be null. copy$default builds a changed copy, and
 * equals, hashCode and toString cover all six fields.
 */
package app.ui2;

import com.evrovo.domain.d2.Vec2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjFlow {
    public final Vec2 finger;
    public final m6.g_2 hinge;
    public final boolean edgePick;
    public final boolean ortho;
    public final boolean reverse;
    public final long parentId;

    public ProjFlow(long parentId, boolean ortho, boolean edgePick, m6.g_2 hinge, boolean reverse, Vec2 finger) {
        this.parentId = parentId;
        this.ortho = ortho;
        this.edgePick = edgePick;
        this.hinge = hinge;
        this.reverse = reverse;
        this.finger = finger;
    }

    /**
     * Each set bit in mask keeps the existing field and each clear bit takes the argument: 1
     * parentId, 2 ortho, 4 edgePick, 8 hinge, 16 reverse, 32 finger. For example, mask 62 replaces
     * only parentId, and mask 0 takes every argument.
     */
    public static ProjFlow copy$default(ProjFlow projFlow, long parentId, boolean ortho, boolean edgePick, m6.g_2 hinge, boolean reverse, Vec2 finger, int mask) {
        long newParentId = (mask & 1) != 0 ? projFlow.parentId : parentId;
        boolean newOrtho = (mask & 2) != 0 ? projFlow.ortho : ortho;
        boolean newEdgePick = (mask & 4) != 0 ? projFlow.edgePick : edgePick;
        m6.g_2 newHinge = (mask & 8) != 0 ? projFlow.hinge : hinge;
        boolean newReverse = (mask & 16) != 0 ? projFlow.reverse : reverse;
        Vec2 newFinger = (mask & 32) != 0 ? projFlow.finger : finger;
        // getClass throws NullPointerException for a null projFlow, even when mask 0 reads none of
        // its fields.
        projFlow.getClass();
        return new ProjFlow(newParentId, newOrtho, newEdgePick, newHinge, newReverse, newFinger);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjFlow)) {
            return false;
        }
        ProjFlow projFlow = (ProjFlow) obj;
        if (this.parentId != projFlow.parentId || this.ortho != projFlow.ortho || this.edgePick != projFlow.edgePick || !Intrinsics.areEqual(this.hinge, projFlow.hinge) || this.reverse != projFlow.reverse || !Intrinsics.areEqual(this.finger, projFlow.finger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = q.a_2.d(q.a_2.d(Long.hashCode(this.parentId) * 31, this.ortho, 31), this.edgePick, 31);
        m6.g_2 hinge = this.hinge;
        // A null hinge or finger adds 0, so nulls hash consistently with the null-safe comparisons
        // in equals.
        int hash2 = q.a_2.d((hash + (hinge == null ? 0 : hinge.hashCode())) * 31, this.reverse, 31);
        Vec2 vec2 = this.finger;
        return hash2 + (vec2 != null ? vec2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProjFlow(parentId=" + this.parentId + ", ortho=" + this.ortho + ", edgePick=" + this.edgePick + ", hinge=" + this.hinge + ", reverse=" + this.reverse + ", finger=" + this.finger + ")";
    }
}
