package com.evrovo.app;

import combining.HashCombiner;
import formatting.FormatHelper;
import hashing.HashUtil;

/** Looks along the direction (nx, ny, nz). */
public final class LookAlong implements Analysis {

    public final float nx;
    public final float ny;
    public final float nz;
    /** Whether to keep the current roll. */
    public final boolean keepRoll;
    /** Whether to view from the near side (false by default). */
    public final boolean nearSide;

    public LookAlong(float nx, float ny, float nz, boolean keepRoll, boolean nearSide) {
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        this.keepRoll = keepRoll;
        this.nearSide = nearSide;
    }

    /** The direction alone: keepRoll and nearSide take their defaults (DrawingImporter's look along a plane normal). */
    public LookAlong(float nx, float ny, float nz) {
        this(nx, ny, nz, 24);
    }

    /** Bit 8 of [mask] turns keepRoll off; nearSide is always false. */
    public LookAlong(float nx, float ny, float nz, int mask) {
        this(nx, ny, nz, (mask & 8) == 0, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof LookAlong)) return false;

        LookAlong that = (LookAlong) o;

        if (java.lang.Float.compare(nx, that.nx) != 0) return false;
        if (java.lang.Float.compare(ny, that.ny) != 0) return false;
        if (java.lang.Float.compare(nz, that.nz) != 0) return false;
        if (keepRoll != that.keepRoll) return false;
        return nearSide == that.nearSide;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Float.hashCode(nx) * 31;
        result = HashUtil.mixFloat(ny, result, 31);
        result = HashUtil.mixFloat(nz, result, 31);
        result = HashUtil.mixBoolean(result, keepRoll, 31);
        return java.lang.Boolean.hashCode(nearSide) + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendEnd(
                FormatHelper.formatFloats("LookAlong(nx=", nx, ", ny=", ny, ", nz=").append(nz)
                        .append(", keepRoll=").append(keepRoll).append(", nearSide="),
                nearSide, ")");
    }
}
