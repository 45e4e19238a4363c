/*
 * Describes a cut box with four final fields: the scalars size and height, and the origin and
 * normal arrays. Equality compares the scalars with Double.compare and the arrays through
 * Intrinsics.areEqual. Hashing and the printed form both use the arrays' contents.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import java.util.Arrays;
import runtime.Intrinsics;
import shared.HashUtil;

/** A cut box: its size, height, origin and normal. */
public final class CutBox {
     public final double size;
     public final double height;
     public final double[] origin;
     public final double[] normal;

    @Override public String toString() {
        String rhs = Arrays.toString(origin);
        String dStr = Arrays.toString(normal);
        return HashUtil.finishWith(r1_2.o("CutBox(size=", size, ", height=").append(height).append(", origin=").append(rhs),
                ", normal=", dStr, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CutBox o2)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // what Double.hashCode produces below.
        return Double.compare(size, o2.size) == 0 && Double.compare(height, o2.height) == 0 && Intrinsics.areEqual(origin, o2.origin) && Intrinsics.areEqual(normal, o2.normal);
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + Double.hashCode(size);
        r = 31 * r + Double.hashCode(height);
        r = 31 * r + Arrays.hashCode(origin);
        r = 31 * r + Arrays.hashCode(normal);
        return r;
    }

    /**
     * No argument is null-checked; a null origin or normal hashes to 0 through Arrays.hashCode.
     */
    public CutBox(double size, double height, double[] origin, double[] normal) {
        this.size = size;
        this.height = height;
        this.origin = origin;
        this.normal = normal;
    }
}
