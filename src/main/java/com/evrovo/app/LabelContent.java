package com.evrovo.app;

/**
 * One polyline of an edge-lines set (CurveUtils): its index, first and last points, the tangents at its start and
 * end, and whether it is closed (its ends lie within the tolerance).
 */
public final class LabelContent {
    public final int index;
    public final double[] first;
    public final double[] last;
    public final double[] startTangent;
    public final double[] endTangent;
    public final boolean closed;

    public LabelContent(int index, double[] first, double[] last, double[] startTangent, double[] endTangent, boolean closed) {
        this.index = index;
        this.first = first;
        this.last = last;
        this.startTangent = startTangent;
        this.endTangent = endTangent;
        this.closed = closed;
    }
}
