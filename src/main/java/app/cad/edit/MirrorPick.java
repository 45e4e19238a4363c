/*
 * Holds one picked Vec2 point as an EditorAction whose equality and hash come from that point
 * alone.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Vec2;

import runtime.Intrinsics;

public final class MirrorPick implements EditorAction {
    public final Vec2 point;

    public MirrorPick(Vec2 point) {
        // Both this label and toString refer to the point as a, under the prefix MirrorB, so
        // messages show those names rather than point or MirrorPick.
        Intrinsics.e(point, "a");
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorPick)) {
            return false;
        }
        MirrorPick MirrorPick = (MirrorPick) other;
        if (!Intrinsics.a(this.point, MirrorPick.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "MirrorB(a=" + this.point + ")";
    }
}
