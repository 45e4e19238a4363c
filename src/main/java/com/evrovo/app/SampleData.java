/*
 * Holder of a scale and two arrays, values and offsets, stored as passed with no checks or copies.
 */
package com.evrovo.app;

public final class SampleData {
    public final double scale;
    public final double[] offsets;
    public final double[] values;

    public SampleData(double scale, double[] values, double[] offsets) {
        this.values = values;
        this.scale = scale;
        this.offsets = offsets;
    }
}
