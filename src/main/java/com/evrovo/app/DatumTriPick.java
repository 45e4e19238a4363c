/*
 * Value holding a list of points and a slot index; equality and hash cover both fields.
 */
package com.evrovo.app;

import a7.Intrinsics;
import java.util.List;

public final class DatumTriPick {
    public final List points;
    public final int slot;

    public DatumTriPick() {
        // The no-argument form starts from DatumPicks.DEFAULT_POINTS and slot 0.
        this(DatumPicks.DEFAULT_POINTS, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatumTriPick)) {
            return false;
        }
        DatumTriPick other = (DatumTriPick) o;
        if (!Intrinsics.areEqual(points, other.points)) {
            return false;
        }
        return slot == other.slot;
    }

    @Override
    public final int hashCode() {
        // Hash is the list's hash times 31 plus slot, so lists equal by content with the same slot
        // hash alike.
        int result = points.hashCode() * 31;
        return Integer.hashCode(slot) + result;
    }

    @Override
    public final String toString() {
        return "DatumTriPick(points=" + points + ", slot=" + slot + ")";
    }

    public DatumTriPick(List points, int slot) {
        Intrinsics.checkNotNullParameter(points, "points");
        this.points = points;
        this.slot = slot;
    }
}
