/*
 * Holds the base Vec2 of a move as an EditorAction whose equals, hashCode and toString all go
 * through that one point.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Vec2;

import runtime.Intrinsics;

public final class MoveTarget implements EditorAction {
    public final Vec2 base;

    public MoveTarget(Vec2 base) {
        Intrinsics.e(base, "base");
        this.base = base;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTarget)) {
            return false;
        }
        MoveTarget MoveTarget = (MoveTarget) other;
        if (!Intrinsics.a(this.base, MoveTarget.base)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses base's hash unchanged, so the action's hash follows Vec2.hashCode and stays
        // consistent with equality on base alone.
        return this.base.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveTarget(base=" + this.base + ")";
    }
}
