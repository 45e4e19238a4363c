package com.evrovo.app;

import functions.Function1;

/**
 * Maps an integer argument to a cutter point at a fixed offset: variant 0 gives the flank point,
 * any other value gives the tip point.
 */
public final class RackCutterFunction implements Function1 {
    public final int variant;
    public final GearGeometry.RackCutter cutter;
    public final double offset;

    public RackCutterFunction(GearGeometry.RackCutter rackCutter, double d, int i) {
        this.variant = i;
        this.cutter = rackCutter;
        this.offset = d;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return GearGeometry.RackCutter.flankPoint(this.cutter, this.offset, ((Integer) obj).intValue());
            default:
                return GearGeometry.RackCutter.tipPoint(this.cutter, this.offset, ((Integer) obj).intValue());
        }
    }
}
