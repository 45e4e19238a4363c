/*
 * Defers one call of sink with the stored array until run, and discards the result of apply2.
 */
package app.render;

import app.function.UnaryFunction;

/**
 * Passes the captured values to a unary function; both kinds do the same.
 */
public final class AsmDriveRemoveFeature implements Runnable {

    public final int kind;
    public final UnaryFunction sink;
    public final double[] data;

    public AsmDriveRemoveFeature(UnaryFunction sink, double[] data, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.data = data;
    }

    @Override
    public final void run() {
        // kind only selects a branch, and both branches make the same call, so every kind value
        // has the same effect.
        switch (kind) {
            case 0: {
                UnaryFunction fn = this.sink;
                fn.apply2(this.data);
                break;
            }
            default: {
                UnaryFunction fn = this.sink;
                fn.apply2(this.data);
                break;
            }
        }
    }
}
