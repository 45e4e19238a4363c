/*
 * Bundles one snapshot of measurement UI state, a pick, three lists, an optional hint and two
 * flags, in final fields with value equality. New snapshots come from copy, which always takes the
 * pick from the existing snapshot and, bit by bit of the mask, keeps old fields or uses the given
 * ones.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MeasureUi {
    public final MeasurePick pick;
    public final List targets;
    public final List lines;
    public final List marks;
    public final MeasureHint hint;
    public final boolean hasBody;
    public final boolean pointSnap;

    /**
     * Lists are stored as passed, not copied, so later changes to them show through this object.
     */
    public MeasureUi(MeasurePick pick, List targets, List lines, List marks,
                     MeasureHint hint, boolean hasBody, boolean pointSnap) {
        this.pick = pick;
        this.targets = targets;
        this.lines = lines;
        this.marks = marks;
        this.hint = hint;
        this.hasBody = hasBody;
        this.pointSnap = pointSnap;
    }

    /** Copies [ui]; each set bit of [mask] keeps the original value instead of the given one. */
    public static MeasureUi copy(MeasureUi ui, ArrayList targets, List lines, List marks,
                                 MeasureHint hint, boolean hasBody, boolean pointSnap, int mask) {
        // Mask bit 1 is not read and the pick is never replaced: a mask of 0x06 keeps ui's pick,
        // targets and lines and takes the given marks, hint, hasBody and pointSnap.
        MeasureHint newHint = hint;
        List newTargets = targets;
        MeasurePick pick = ui.pick;
        if ((mask & 2) != 0) {
            newTargets = ui.targets;
        }
        if ((mask & 4) != 0) {
            lines = ui.lines;
        }
        if ((mask & 8) != 0) {
            marks = ui.marks;
        }
        MeasureHint keptHint = (mask & 0x10) != 0 ? ui.hint : newHint;
        boolean keptHasBody = (mask & 0x20) != 0 ? ui.hasBody : hasBody;
        boolean keptPointSnap = (mask & 0x40) != 0 ? ui.pointSnap : pointSnap;
        return new MeasureUi(pick, newTargets, lines, marks, keptHint, keptHasBody, keptPointSnap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasureUi)) {
            return false;
        }
        MeasureUi other = (MeasureUi) o;
        // The pick is compared by identity; the other reference fields go through Objects.equals.
        if (pick != other.pick) {
            return false;
        }
        if (!Objects.equals(targets, other.targets)) {
            return false;
        }
        if (!Objects.equals(lines, other.lines)) {
            return false;
        }
        if (!Objects.equals(marks, other.marks)) {
            return false;
        }
        if (!Objects.equals(hint, other.hint)) {
            return false;
        }
        if (hasBody != other.hasBody) {
            return false;
        }
        return pointSnap == other.pointSnap;
    }

    @Override
    public final int hashCode() {
        // Only hint may be null here; a null pick, targets, lines or marks throws
        // NullPointerException.
        int result = pick.hashCode();
        result = result * 31 + targets.hashCode();
        result = result * 31 + lines.hashCode();
        result = result * 31 + marks.hashCode();
        result = result * 31 + (hint == null ? 0 : hint.hashCode());
        result = result * 31 + Boolean.hashCode(hasBody);
        return result * 31 + Boolean.hashCode(pointSnap);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MeasureUi(pick=").append(pick).append(", targets=").append(targets)
                .append(", lines=").append(lines).append(", marks=").append(marks).append(", hint=").append(hint)
                .append(", hasBody=").append(hasBody).append(", pointSnap=").append(pointSnap).append(")")
                .toString();
    }
}
