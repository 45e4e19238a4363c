/*
 * Bundles three double arrays, origin, z and x, into one value that is compared, hashed and
 * printed by array contents rather than by array identity.
 */
package com.evrovo.app;

import hashing.HashCombiner;
import java.util.Arrays;

public final class AsmJointFrame {
    public final double[] origin;
    public final double[] z;
    public final double[] x;

    /**
     * Stores the arrays as given without copying, so writing into one later changes this frame's
     * equality and hash.
     */
    public AsmJointFrame(double[] origin, double[] z, double[] x) {
        this.origin = origin;
        this.z = z;
        this.x = x;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AsmJointFrame) {
            AsmJointFrame that = (AsmJointFrame) o;
            // Arrays.equals compares element by element, so frames built from different arrays
            // holding the same numbers are equal, and two null arrays match each other.
            return Arrays.equals(origin, that.origin) && Arrays.equals(z, that.z) && Arrays.equals(x, that.x);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three array hashes in the same order that equals compares them, so equal
        // frames hash alike.
        int result = Arrays.hashCode(origin);
        result = 31 * result + Arrays.hashCode(z);
        return 31 * result + Arrays.hashCode(x);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("AsmJointFrame(origin=", Arrays.toString(origin), ", z=", Arrays.toString(z), ", x=") + Arrays.toString(x) + ")";
    }
}
