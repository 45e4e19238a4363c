/*
 * Pairs a double array of points with an int array of corners, both required non-null; equals is
 * not overridden, so instances compare by identity.
 */
package com.evrovo.app;

import runtime.Intrinsics;

public final class CornerPoints {
     public final double[] pts;
     public final int[] corners;
    public CornerPoints(double[] pts, int[] corners) {
        Intrinsics.checkNotNullParameter(pts, "pts");
        Intrinsics.checkNotNullParameter(corners, "corners");
        this.pts = pts;
        this.corners = corners;
    }
}
