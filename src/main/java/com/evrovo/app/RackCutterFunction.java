/*
 * Adapts a RackCutter and a fixed offset into a Function1 that maps an Integer index to the result
 * of flankPoint or tipPoint.
 */
package com.evrovo.app;

import functions.Function1;

public final class RackCutterFunction implements Function1 {
    public final int variant;
    public final GearGeometry.RackCutter cutter;
    public final double offset;

    public RackCutterFunction(GearGeometry.RackCutter cutter, double offset, int variant) {
        this.variant = variant;
        this.cutter = cutter;
        this.offset = offset;
    }

    @Override 
    public final Object invoke(Object indexArg) {
        // Variant 0 selects flankPoint and any other value selects tipPoint; the argument must be
        // an Integer, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return GearGeometry.RackCutter.flankPoint(this.cutter, this.offset, ((Integer) indexArg).intValue());
            default:
                return GearGeometry.RackCutter.tipPoint(this.cutter, this.offset, ((Integer) indexArg).intValue());
        }
    }
}
