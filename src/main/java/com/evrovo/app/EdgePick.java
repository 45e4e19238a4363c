package com.evrovo.app;

/**
 * A model edge found under a pick ray (EditorViewModel.findEdgeAt): the body (partId = body id), the kernel's edge id,
 * the point of the edge nearest the ray, and the unit direction from that point towards the ray (the side the edge is
 * seen from; zero when the ray passes through the edge).
 */
public final class EdgePick {
    public final long partId;
    public final int edgeIndex;
    public final double[] position;
    public final double[] normal;

    public EdgePick(long partId, int edgeIndex, double[] position, double[] normal) {
        this.partId = partId;
        this.edgeIndex = edgeIndex;
        this.position = position;
        this.normal = normal;
    }
}
