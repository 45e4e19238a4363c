/*
 * Immutable record of a fastener: integer codes, a size label, diameter, pitch, length and thread
 * values, a hand flag, a clearance, a map of named extra dimensions, and placement as origin, axis
 * and rotation components plus an algo code. The constructor sets every final field once, after
 * rejecting a null size or dims map. Named extras are read through dimension, which turns an
 * absent entry into NaN. equals, hashCode and toString all cover the same 23 fields in declaration
 * order, so two specs built from the same values compare equal and hash alike.
 */
package com.evrovo.app;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FastenerSpec {
    public final int category;
    public final int type;
    public final String size;
    public final double diameter;
    public final double pitch;
    public final double length;
    public final double threadLen;
    public final int threadMode;
    public final int thread;
    public final boolean rightHand;
    public final int variant;
    public final double clearance;
    /**
     * Stored as given, not copied, and included in equals and hashCode, so changing the map after
     * construction changes this spec's hash.
     */
    public final Map dims;
    public final double originX;
    public final double originY;
    public final double originZ;
    public final double axisX;
    public final double axisY;
    public final double axisZ;
    public final double rotationX;
    public final double rotationY;
    public final double rotationZ;
    public final int algo;

    public FastenerSpec(int category, int type, String size,
                        double diameter, double pitch, double length,
                        double threadLen, int threadMode, int thread,
                        boolean rightHand, int variant, double clearance,
                        Map dims, double originX, double originY, double originZ,
                        double axisX, double axisY, double axisZ,
                        double rotationX, double rotationY, double rotationZ,
                        int algo) {
        // Both reference parameters must be non-null; the check throws before any field is
        // assigned, which lets hashCode call size.hashCode and dims.hashCode without null tests.
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(dims, "dims");
        this.category = category;
        this.type = type;
        this.size = size;
        this.diameter = diameter;
        this.pitch = pitch;
        this.length = length;
        this.threadLen = threadLen;
        this.threadMode = threadMode;
        this.thread = thread;
        this.rightHand = rightHand;
        this.variant = variant;
        this.clearance = clearance;
        this.dims = dims;
        this.originX = originX;
        this.originY = originY;
        this.originZ = originZ;
        this.axisX = axisX;
        this.axisY = axisY;
        this.axisZ = axisZ;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.algo = algo;
    }

    /**
     * Looks the key up in dims and unboxes it: with dims {"k"=2.5}, dimension("k") is 2.5 and
     * dimension("x") is NaN, and a key mapped to null also gives NaN, so callers cannot tell
     * absent from null. A stored value that is not a Double fails the cast with
     * ClassCastException.
     */
    public final double dimension(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Double value = (Double) dims.get(key);
        return value != null ? value : Double.NaN;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FastenerSpec)) return false;
        FastenerSpec that = (FastenerSpec) other;
        if (category != that.category) return false;
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(size, that.size)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same
        // distinctions Double.hashCode makes, so specs that compare equal also hash equal.
        if (Double.compare(diameter, that.diameter) != 0) return false;
        if (Double.compare(pitch, that.pitch) != 0) return false;
        if (Double.compare(length, that.length) != 0) return false;
        if (Double.compare(threadLen, that.threadLen) != 0) return false;
        if (threadMode != that.threadMode) return false;
        if (thread != that.thread) return false;
        if (rightHand != that.rightHand) return false;
        if (variant != that.variant) return false;
        if (Double.compare(clearance, that.clearance) != 0) return false;
        if (!Intrinsics.areEqual(dims, that.dims)) return false;
        if (Double.compare(originX, that.originX) != 0) return false;
        if (Double.compare(originY, that.originY) != 0) return false;
        if (Double.compare(originZ, that.originZ) != 0) return false;
        if (Double.compare(axisX, that.axisX) != 0) return false;
        if (Double.compare(axisY, that.axisY) != 0) return false;
        if (Double.compare(axisZ, that.axisZ) != 0) return false;
        if (Double.compare(rotationX, that.rotationX) != 0) return false;
        if (Double.compare(rotationY, that.rotationY) != 0) return false;
        if (Double.compare(rotationZ, that.rotationZ) != 0) return false;
        return algo == that.algo;
    }

    /**
     * Starts from category's hash and for each later field multiplies the running value by 31 and
     * adds that field's hash, in the order equals checks them; int overflow wraps, which does not
     * matter for hashing.
     */
    public final int hashCode() {
        int result = Integer.hashCode(category);
        result = result * 31 + Integer.hashCode(type);
        result = result * 31 + size.hashCode();
        result = result * 31 + Double.hashCode(diameter);
        result = result * 31 + Double.hashCode(pitch);
        result = result * 31 + Double.hashCode(length);
        result = result * 31 + Double.hashCode(threadLen);
        result = result * 31 + Integer.hashCode(threadMode);
        result = result * 31 + Integer.hashCode(thread);
        result = result * 31 + Boolean.hashCode(rightHand);
        result = result * 31 + Integer.hashCode(variant);
        result = result * 31 + Double.hashCode(clearance);
        result = result * 31 + dims.hashCode();
        result = result * 31 + Double.hashCode(originX);
        result = result * 31 + Double.hashCode(originY);
        result = result * 31 + Double.hashCode(originZ);
        result = result * 31 + Double.hashCode(axisX);
        result = result * 31 + Double.hashCode(axisY);
        result = result * 31 + Double.hashCode(axisZ);
        result = result * 31 + Double.hashCode(rotationX);
        result = result * 31 + Double.hashCode(rotationY);
        result = result * 31 + Double.hashCode(rotationZ);
        return result * 31 + Integer.hashCode(algo);
    }

    /**
     * Diameter prints as d and the placement fields as ox, oy, oz, ax, ay, az, rx, ry, rz; every
     * other field prints under its own name.
     */
    public final String toString() {
        return "FastenerSpec(category=" + category + ", type=" + type + ", size=" + size + ", d=" + diameter + ", pitch=" + pitch + ", length=" + length + ", threadLen=" + threadLen + ", threadMode=" + threadMode + ", thread=" + thread + ", rightHand=" + rightHand + ", variant=" + variant + ", clearance=" + clearance + ", dims=" + dims + ", ox=" + originX + ", oy=" + originY + ", oz=" + originZ + ", ax=" + axisX + ", ay=" + axisY + ", az=" + axisZ + ", rx=" + rotationX + ", ry=" + rotationY + ", rz=" + rotationZ + ", algo=" + algo + ")";
    }
}
