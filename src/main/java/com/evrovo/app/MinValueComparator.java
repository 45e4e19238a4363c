/*
 * Orders integer indices by the smaller of the two array values at each index, ascending.
 */
package com.evrovo.app;

import java.util.Comparator;

public final class MinValueComparator implements Comparator {
    public final double[] primary;
    public final double[] secondary;

    public MinValueComparator(double[] primary, double[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Example: primary {3, 1} and secondary {2, 5} give index 0 the key 2 and index 1 the key
        // 1, so index 1 sorts first. Every index must be valid in both arrays.
        int first = ((Number) a).intValue();
        return helpers.Throwables.compareValues(
                Double.valueOf(Math.min(this.primary[first], this.secondary[first])),
                Double.valueOf(Math.min(this.primary[((Number) b).intValue()], this.secondary[((Number) b).intValue()])));
    }
}
