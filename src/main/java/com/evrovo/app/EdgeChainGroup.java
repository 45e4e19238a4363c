/*
 * Immutable holder for edge chains that lie on one plane, with whether they close, the owning body
 * id, a curve body id with its edge indices, and an optional profile reference.
 */
package com.evrovo.app;

import feature.geometry.PlaneDef;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeChainGroup {
    public final PlaneDef plane;
    public final List chains;
    public final boolean closed;
    public final long bodyId;
    public final long curveBodyId;
    public final int[] curveEdges;
    public final ProfileRef ref;

    /**
     * Only plane and chains are null-checked; curveEdges and ref may be null.
     */
    public EdgeChainGroup(PlaneDef plane, List chains, boolean closed, long bodyId, long curveBodyId, int[] curveEdges, ProfileRef ref) {
        Intrinsics.checkNotNullParameter(plane, "plane");
        Intrinsics.checkNotNullParameter(chains, "chains");
        this.plane = plane;
        this.chains = chains;
        this.closed = closed;
        this.bodyId = bodyId;
        this.curveBodyId = curveBodyId;
        this.curveEdges = curveEdges;
        this.ref = ref;
    }
}
