/*
 * Pairs a Plane with a long id, a label, a source key and a rectangle given by u bounds from uMin
 * to uMax and v bounds from vMin to vMax. A second constructor builds a square centred on the
 * origin from a single half size. equals and hashCode read all eight fields, and doubles are
 * compared with Double.compare.
 */
package com.evrovo.app;

import geometry.Plane;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DatumPickTarget {
    public final long id;

    public final Plane plane;

    public final String label;

    public final String sourceKey;

    public final double uMin;

    public final double uMax;

    public final double vMin;

    public final double vMax;

    // Square target centred on the origin, extending halfSize in each direction
    public DatumPickTarget(long id, Plane plane, String label, String sourceKey, double halfSize) {
        // With halfSize 5 this gives uMin -5, uMax 5, vMin -5 and vMax 5. Nothing checks the sign,
        // so a negative halfSize leaves each minimum above its maximum.
        this(id, plane, label, sourceKey, -halfSize, halfSize, -halfSize, halfSize);
    }

    public DatumPickTarget(long id, Plane plane, String label, String sourceKey, double uMin, double uMax, double vMin, double vMax) {
        super();
        this.id = id;
        this.plane = plane;
        this.label = label;
        this.sourceKey = sourceKey;
        this.uMin = uMin;
        this.uMax = uMax;
        this.vMin = vMin;
        this.vMax = vMax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DatumPickTarget)) return false;
        DatumPickTarget that = (DatumPickTarget) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.plane, that.plane)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.sourceKey, that.sourceKey)) return false;
        if (Double.compare(this.uMin, that.uMin) != 0) return false;
        if (Double.compare(this.uMax, that.uMax) != 0) return false;
        if (Double.compare(this.vMin, that.vMin) != 0) return false;
        if (Double.compare(this.vMax, that.vMax) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, plane, label, sourceKey and the four bounds with multiplier 31, adding vMax
        // last without a multiply. plane.hashCode() is called directly, so plane must be non-null
        // here, although equals accepts null.
        return Double.hashCode(this.vMax) + HashCombiner.hashDouble(this.vMin, HashCombiner.hashDouble(this.uMax, HashCombiner.hashDouble(this.uMin, HashCombiner.hashString(HashCombiner.hashString((this.plane.hashCode() + Long.hashCode(this.id) * 31) * 31, 31, this.label), 31, this.sourceKey), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DatumPickTarget(id=" + this.id + ", plane=" + this.plane + ", label=" + this.label + ", sourceKey=" + this.sourceKey + ", uMin=" + this.uMin + ", uMax=" + this.uMax + ", vMin=" + this.vMin + ", vMax=" + this.vMax + ")";
    }
}
