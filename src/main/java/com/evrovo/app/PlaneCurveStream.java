/*
 * Holds a plane definition with a double stream, a seed and curve edge indices; the short
 * constructor sets seed to 0 and curveEdges to a new empty array.
 */
package com.evrovo.app;

public final class PlaneCurveStream {
    public final feature.geometry.PlaneDef plane;
    public final double[] stream;
    public final long seed;
    public final int[] curveEdges;

    public PlaneCurveStream(feature.geometry.PlaneDef plane, double[] stream, long seed, int[] curveEdges) {
        a7.k_2.e(plane, "plane");
        a7.k_2.e(stream, "stream");
        a7.k_2.e(curveEdges, "curveEdges");
        this.plane = plane;
        this.stream = stream;
        this.seed = seed;
        this.curveEdges = curveEdges;
    }

    public PlaneCurveStream(feature.geometry.PlaneDef plane, double[] stream) {
        this(plane, stream, 0L, new int[0]);
    }
}
