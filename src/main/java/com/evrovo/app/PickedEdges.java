/*
 * Bundles a plane definition, a coordinate array, an offset, an edge index array and a pick list,
 * with a second constructor that fills chosen arguments with defaults.
 */
package com.evrovo.app;

import collections.BlankList;
import intrinsics.Checks;
import java.util.List;
import feature.geometry.PlaneDef;

public final class PickedEdges {
    public final PlaneDef plane;
    public final double[] stream;
    public final long offset;
    public final int[] edges;
    public final List picks;

    public PickedEdges(PlaneDef plane, double[] stream, long offset, int[] edges, List picks) {
        Checks.checkParameter(plane, "plane");
        Checks.checkParameter(stream, "stream");
        Checks.checkParameter(edges, "edges");
        Checks.checkParameter(picks, "picks");
        this.plane = plane;
        this.stream = stream;
        this.offset = offset;
        this.edges = edges;
        this.picks = picks;
    }

    /**
     * Bits 4, 8 and 0x10 select defaults for offset, edges and picks; plane and stream have no
     * default. Example: i = 12 gives offset 0 and a new empty edge array but keeps picks.
     */
    public PickedEdges(PlaneDef plane, double[] stream, long offset, int[] edges, List picks, int i) {
        // Each set bit of i replaces the matching argument with its default.
        this(plane, stream, (i & 4) != 0 ? 0L : offset, (i & 8) != 0 ? new int[0] : edges, (i & 0x10) != 0 ? BlankList.INSTANCE : picks);
    }
}
