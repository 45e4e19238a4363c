/*
 * Defers a call of sink with two ids and a double array. AsmDriveFeature posts one after resolving
 * a ray, and run boxes the ids to Integer for the generic call.
 */
package app.render;

import app.function.TernaryFunction;

public final class ScanModes implements Runnable {

    public final TernaryFunction sink;
    public final int firstId;
    public final int secondId;
    public final double[] values;

    public ScanModes(TernaryFunction sink, int firstId, int secondId, double[] values) {
        this.sink = sink;
        this.firstId = firstId;
        this.secondId = secondId;
        this.values = values;
    }

    @Override
    public final void run() {
        Integer first = firstId;
        Integer second = secondId;
        sink.invoke(first, second, values);
    }
}
