/*
 * Index predicate whose behaviour is fixed by the constructor through subject. The rack-cutter
 * constructor sets 0, so invoke hands each index to RackCutter.sideFlankStep. The two-array
 * constructor sets 1, so invoke tests whether the larger of the two values at that index is within
 * tolerance. limits and environment are typed loosely so both variants can share them, and are
 * cast back in invoke.
 */
package com.evrovo.app;

import app.function.UnaryFunction;

import java.io.Serializable;

public final class GearToothPredicate implements UnaryFunction {
    public final int subject;
    public final Object limits;
    public final Serializable environment;
    public final double tolerance;

    public GearToothPredicate(double tolerance, double[] limits, double[] environment) {
        this.subject = 1;
        this.limits = limits;
        this.environment = environment;
        this.tolerance = tolerance;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.subject) {
            case 0:
                {
                    GearGeometry.RackCutter rackCutter = (GearGeometry.RackCutter) this.limits;
                    runtime.SharedRef sharedRef = (runtime.SharedRef) this.environment;
                    int intValue = (Integer) obj;
                    return GearGeometry.RackCutter.sideFlankStep(rackCutter, this.tolerance, sharedRef, intValue);
                }
            default:
                {
                    double[] first = (double[]) this.limits;
                    double[] second = (double[]) this.environment;
                    int intValue = (Integer) obj;
                    // With tolerance 0.1, first[i] 0.05 and second[i] 0.1000000005, the max is
                    // 0.1000000005 and the bound is 0.100000001, so the result is true. An index
                    // outside either array throws.
                    return Math.max(first[intValue], second[intValue]) <= this.tolerance + 1.0E-9d;
                }
        }
    }

    public GearToothPredicate(GearGeometry.RackCutter rackCutter, double tolerance, runtime.SharedRef sharedRef) {
        this.subject = 0;
        this.limits = rackCutter;
        this.tolerance = tolerance;
        this.environment = sharedRef;
    }
}
