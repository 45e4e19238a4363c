/*
 * A value type for a wall-thickness setting: an auto flag plus a minimum and maximum in
 * millimetres. It tells whether a custom range is usable and gives equality, hashing and a text
 * form over all three fields.
 */
package com.evrovo.app;

import hashing.HashMix;

/**
 * A wall-thickness range: either automatic, or custom bounds in millimetres.
 */
public final class ThicknessRange {
    public final boolean auto;
    public final double minMm;
    public final double maxMm;

    public ThicknessRange(double minMm, double maxMm, boolean auto) {
        this.auto = auto;
        this.minMm = minMm;
        this.maxMm = maxMm;
    }

    /** True for a custom range whose bounds are finite and strictly increasing. */
    public final boolean isValidCustom() {
        if (!auto) {
            double min = this.minMm;
            // Math.abs(x) <= Double.MAX_VALUE rejects NaN and both infinities; the bounds are kept
            // even when auto is true.
            if (Math.abs(min) <= Double.MAX_VALUE) {
                double max = this.maxMm;
                // The maximum must exceed the minimum by more than 1e-06: 1.0 to 1.0000005 fails,
                // 1.0 to 2.0 passes.
                if (Math.abs(max) <= Double.MAX_VALUE && max - min > 1e-06) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThicknessRange)) {
            return false;
        }
        ThicknessRange other = (ThicknessRange) o;
        if (auto != other.auto) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode, so equal ranges hash alike.
        if (Double.compare(minMm, other.minMm) != 0) {
            return false;
        }
        return Double.compare(maxMm, other.maxMm) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from auto, mixes in minMm through HashMix.mixDouble, then adds maxMm's hash.
        int result = Boolean.hashCode(auto) * 31;
        int mixed = HashMix.mixDouble(minMm, result, 31);
        return Double.hashCode(maxMm) + mixed;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.play_billing.r1_2.m(new StringBuilder("ThicknessRange(auto=").append(auto)
                .append(", minMm=").append(minMm), ", maxMm=", maxMm, ")");
    }
}
