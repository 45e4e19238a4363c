/*
 * Immutable value holder for side, anchorY, cmd and group, with equals, hashCode and toString over
 * all four fields.
 */
package app.ui2;

import app.export.MapStore;
import kotlin.jvm.internal.Intrinsics;

public final class SkFlyParams {
    public final MapStore side;
    public final float anchorY;
    public final String cmd;
    public final String group;

    /** Bits 4 and 8 of {@code mask} drop {@code cmd} and {@code group} to their null defaults. */
    public SkFlyParams(MapStore side, float anchorY, String cmd, String group, int mask) {
        Intrinsics.checkNotNullParameter(side, "side");
        // For example mask 4 nulls cmd only, mask 12 nulls both, and mask 0 keeps both as given.
        cmd = (mask & 4) != 0 ? null : cmd;
        group = (mask & 8) != 0 ? null : group;
        this.side = side;
        this.anchorY = anchorY;
        this.cmd = cmd;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkFlyParams)) return false;
        SkFlyParams o = (SkFlyParams) other;
        // side is compared by reference; Float.compare makes NaN equal to NaN and 0.0f differ from
        // -0.0f.
        return side == o.side
                && Float.compare(anchorY, o.anchorY) == 0
                && Intrinsics.areEqual(cmd, o.cmd)
                && Intrinsics.areEqual(group, o.group);
    }

    @Override
    public final int hashCode() {
        // A null cmd or group contributes 0, so with both null the hash is (side hash × 31 +
        // anchorY hash) × 961.
        return (((side.hashCode() * 31 + Float.hashCode(anchorY)) * 31)
                + (cmd == null ? 0 : cmd.hashCode())) * 31
                + (group == null ? 0 : group.hashCode());
    }

    @Override
    public final String toString() {
        return "Ed3SkFly(side=" + side + ", anchorY=" + anchorY + ", cmd=" + cmd + ", group=" + group + ")";
    }
}
