/*
 * Immutable value holding a view id, an axis flag and two optional Vec2 points, with
 * field-by-field equality, hashing and a text form.
 */
package app.ui2;

import com.evrovo.domain.d2.Vec2;

public final class BrFlow {
    public final long viewId;
    public final boolean alongX;
    public final Vec2 a;
    public final Vec2 b;

    public BrFlow(long viewId, boolean alongX, Vec2 a, Vec2 b) {
        this.viewId = viewId;
        this.alongX = alongX;
        this.a = a;
        this.b = b;
    }

    /**
     * Builds a modified copy in which viewId is always kept, and each set mask bit (2 for alongX,
     * 4 for a, 8 for b) keeps the old field instead of the passed argument. For example, mask 12
     * keeps a and b and takes only the new alongX.
     */
    public static BrFlow copy(BrFlow flowState, boolean alongX, Vec2 a, Vec2 b, int mask) {
        long viewId = flowState.viewId;
        if ((mask & 2) != 0) {
            alongX = flowState.alongX;
        }
        if ((mask & 4) != 0) {
            a = flowState.a;
        }
        if ((mask & 8) != 0) {
            b = flowState.b;
        }
        return new BrFlow(viewId, alongX, a, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrFlow)) {
            return false;
        }
        BrFlow flowState = (BrFlow) obj;
        if (this.viewId != flowState.viewId) {
            return false;
        }
        if (this.alongX != flowState.alongX) {
            return false;
        }
        if (!a7.k_2.a(this.a, flowState.a)) {
            return false;
        }
        if (!a7.k_2.a(this.b, flowState.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = q.a_2.d(Long.hashCode(this.viewId) * 31, this.alongX, 31);
        Vec2 vec2 = this.a;
        // A null point contributes 0, so two flows with a null a still hash alike when their other
        // fields match.
        int hashCode = (d + ((vec2 == null) ? 0 : vec2.hashCode())) * 31;
        Vec2 vec22 = this.b;
        return hashCode + ((vec22 != null ? vec22.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "BrFlow(viewId=" + this.viewId + ", alongX=" + this.alongX + ", a=" + this.a + ", b=" + this.b + ")";
    }
}
