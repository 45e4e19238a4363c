/*
 * Immutable record for one hole size row: a label plus nine doubles covering diameter, pitch, tap
 * drill, close, normal and loose sizes, counterbore diameter and depth, and countersink diameter.
 * equals, hashCode and toString all cover the full set of ten fields. The class does no
 * arithmetic, so values and units are used exactly as the caller supplies them.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;

import combining.HashCombiner;
import intrinsics.Intrinsics;

public final class HoleStandard {
    public final double cboreDepth;
    public final double csinkDia;
    public final String label;
    public final double close;
    public final double cboreDia;
    public final double dia;
    public final double loose;
    public final double normal;
    public final double pitch;
    public final double tapDrill;

    /**
     * No validation: label may be null, and any double, including NaN, zero or a negative value,
     * is stored as given.
     */
    public HoleStandard(String label, double dia, double pitch, double tapDrill, double close, double normal, double loose, double cboreDia, double cboreDepth, double csinkDia) {
        this.label = label;
        this.dia = dia;
        this.pitch = pitch;
        this.tapDrill = tapDrill;
        this.close = close;
        this.normal = normal;
        this.loose = loose;
        this.cboreDia = cboreDia;
        this.cboreDepth = cboreDepth;
        this.csinkDia = csinkDia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoleStandard)) {
            return false;
        }
        HoleStandard holeStandard = (HoleStandard) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which plain == would not
        // do.
        return Intrinsics.areEqual(this.label, holeStandard.label) && Double.compare(this.dia, holeStandard.dia) == 0 && Double.compare(this.pitch, holeStandard.pitch) == 0 && Double.compare(this.tapDrill, holeStandard.tapDrill) == 0 && Double.compare(this.close, holeStandard.close) == 0 && Double.compare(this.normal, holeStandard.normal) == 0 && Double.compare(this.loose, holeStandard.loose) == 0 && Double.compare(this.cboreDia, holeStandard.cboreDia) == 0 && Double.compare(this.cboreDepth, holeStandard.cboreDepth) == 0 && Double.compare(this.csinkDia, holeStandard.csinkDia) == 0;
    }

    @Override
    public int hashCode() {
        // Calls label.hashCode() directly, so an instance with a null label throws
        // NullPointerException here, while toString prints such a label as null.
        return Double.hashCode(this.csinkDia) + HashCombiner.combineDouble(this.cboreDepth, HashCombiner.combineDouble(this.cboreDia, HashCombiner.combineDouble(this.loose, HashCombiner.combineDouble(this.normal, HashCombiner.combineDouble(this.close, HashCombiner.combineDouble(this.tapDrill, HashCombiner.combineDouble(this.pitch, HashCombiner.combineDouble(this.dia, this.label.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HoleStandard(label=");
        sb.append(this.label);
        sb.append(", dia=");
        sb.append(this.dia);
        r1_2.y(sb, ", pitch=", this.pitch, ", tapDrill=");
        sb.append(this.tapDrill);
        r1_2.y(sb, ", close=", this.close, ", normal=");
        sb.append(this.normal);
        r1_2.y(sb, ", loose=", this.loose, ", cboreDia=");
        sb.append(this.cboreDia);
        r1_2.y(sb, ", cboreDepth=", this.cboreDepth, ", csinkDia=");
        return r1_2.l(sb, this.csinkDia, ")");
    }
}
