/*
 * Immutable record of one measurement: an id, the pick, its target list, lists of lines, marks and
 * overlay, and a hasBody flag. SortKeyComparator kind 4 orders these records by id.
 */
package com.evrovo.app;

import a7.Intrinsics;
import d0.g0_2;
import java.util.ArrayList;
import java.util.List;

public final class MeasureRecord {
    public final long id;
    public final MeasurePick pick;
    public final List targets;
    public final List lines;
    public final List marks;
    public final List overlay;
    public final boolean hasBody;

    /**
     * pick and all four lists must be non-null. lines, marks and overlay arrive as ArrayList but
     * are stored as plain List references, as given.
     */
    public MeasureRecord(long id, MeasurePick pick, List targets, ArrayList lines, ArrayList marks, ArrayList overlay, boolean hasBody) {
        Intrinsics.checkNotNullParameter(pick, "pick");
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(marks, "marks");
        Intrinsics.checkNotNullParameter(overlay, "overlay");
        this.id = id;
        this.pick = pick;
        this.targets = targets;
        this.lines = lines;
        this.marks = marks;
        this.overlay = overlay;
        this.hasBody = hasBody;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasureRecord)) {
            return false;
        }
        MeasureRecord other = (MeasureRecord) o;
        if (id != other.id) {
            return false;
        }
        // pick is compared by identity, not through equals.
        if (pick != other.pick) {
            return false;
        }
        // The lists compare by content through areEqual, so records whose lists hold equal
        // elements in the same order match.
        if (!Intrinsics.areEqual(targets, other.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, other.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(marks, other.marks)) {
            return false;
        }
        if (!Intrinsics.areEqual(overlay, other.overlay)) {
            return false;
        }
        return hasBody == other.hasBody;
    }

    @Override
    public final int hashCode() {
        // Hash starts from id's hash and adds pick's hash, multiplying by 31 after each. It then
        // folds the four lists in through the helper calls and adds hasBody's hash last.
        int result = Long.hashCode(id) * 31;
        result = (pick.hashCode() + result) * 31;
        result = g0_2.f(targets, result, 31);
        result = g0_2.f(lines, result, 31);
        result = g0_2.f(marks, result, 31);
        result = g0_2.f(overlay, result, 31);
        return Boolean.hashCode(hasBody) + result;
    }

    @Override
    public final String toString() {
        return "MeasureRecord(id=" + id + ", pick=" + pick + ", targets=" + targets + ", lines=" + lines + ", marks=" + marks
                + ", overlay=" + overlay + ", hasBody=" + hasBody + ")";
    }
}
