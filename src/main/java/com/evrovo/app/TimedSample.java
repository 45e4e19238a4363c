/*
 * Holds a long time, a double value and a double array, storing the array reference as passed.
 */
package com.evrovo.app;

public final class TimedSample {
    public final long time;
    public final double value;
    public final double[] vector;

    public TimedSample(long time, double value, double[] vector) {
        this.time = time;
        this.value = value;
        this.vector = vector;
    }
}
