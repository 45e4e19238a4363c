/*
 * Immutable value describing a clash between two assembly components: both component ids and names
 * plus an overlap volume, in cubic millimetres going by the field name. Equality, hashing and the
 * text form all cover the five fields, so two records match only when every field matches.
 */
package com.evrovo.app;

import kotlin.jvm.internal.Intrinsics;

public final class AsmClash {
    public final long aComponentId;
    public final long bComponentId;
    public final String aName;
    public final String bName;
    public final double volumeMm3;

    public final long getAComponentId() { return this.aComponentId; }
    public final long getBComponentId() { return this.bComponentId; }
    public final String getAName() { return this.aName; }
    public final String getBName() { return this.bName; }

    /**
     * Both names are checked for null up front, so the name fields are never null and hashCode can
     * call their hashCode directly; the ids and the volume are stored as given.
     */
    public AsmClash(long aComponentId, long bComponentId, String aName, String bName, double volumeMm3) {
        Intrinsics.checkNotNullParameter(aName, "aName");
        Intrinsics.checkNotNullParameter(bName, "bName");
        this.aComponentId = aComponentId;
        this.bComponentId = bComponentId;
        this.aName = aName;
        this.bName = bName;
        this.volumeMm3 = volumeMm3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AsmClash)) return false;
        AsmClash t = (AsmClash) other;
        if (this.aComponentId != t.aComponentId) return false;
        if (this.bComponentId != t.bComponentId) return false;
        if (!Intrinsics.areEqual(this.aName, t.aName)) return false;
        if (!Intrinsics.areEqual(this.bName, t.bName)) return false;
        // Double.compare is used instead of != so that a NaN volume equals another NaN, while 0.0
        // and -0.0 count as different.
        if (Double.compare(this.volumeMm3, t.volumeMm3) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h = Long.hashCode(this.aComponentId);
        _h = _h * 31 + Long.hashCode(this.bComponentId);
        _h = _h * 31 + this.aName.hashCode();
        _h = _h * 31 + this.bName.hashCode();
        _h = _h * 31 + Double.hashCode(this.volumeMm3);
        return _h;
    }

    @Override
    public final String toString() {
        return "AsmClash(aComponentId=" + this.aComponentId + ", bComponentId=" + this.bComponentId + ", aName=" + this.aName + ", bName=" + this.bName + ", volumeMm3=" + this.volumeMm3 + ")";
    }
}
