/*
 * Carries a flank list, x and y value arrays, width, height and depth, and closed and mirrored
 * flags. The list and arrays are stored by reference, so later changes made by the caller show
 * through.
 */
package com.evrovo.app;

import java.util.List;

/**
 * Flank points with optional coordinate arrays, dimensions and flags.
 */
public final class FlankGeometry {

    public FlankGeometry(List flank, double[] xValues, double[] yValues, double width, double height, double depth, boolean closed, boolean mirrored) {
        a7.k_2.e(flank, "flank");
        this.flank = flank;
        this.xValues = xValues;
        this.yValues = yValues;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.closed = closed;
        this.mirrored = mirrored;
    }

    public final List flank;
    public final double[] xValues;
    public final double[] yValues;
    public final double width;
    public final double height;
    public final double depth;
    public final boolean closed;
    public final boolean mirrored;
}
