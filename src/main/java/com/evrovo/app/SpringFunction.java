/*
 * Adapts SpringGeometry.helixAdvance to a one-argument function with restLength and stiffness
 * fixed; apply unboxes a Double and boxes the result.
 */
package com.evrovo.app;

import app.function.UnaryFunction;

public final class SpringFunction implements UnaryFunction {
    public final double restLength;

    public final double stiffness;

    public SpringFunction(double restLength2, double stiffness2) {
        restLength = restLength2;
        stiffness = stiffness2;
    }

    @Override
    public Object apply(Object x) {
        return Double.valueOf(SpringGeometry.helixAdvance(restLength, stiffness, ((Double) x).doubleValue()));
    }
}
