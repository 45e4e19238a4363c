/*
 * Immutable selection built from three lists, picks, geoms and edges, plus an edgeBodyId; it
 * offers a combined count, an emptiness test, value equality, and two mask-driven ways to build
 * one.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

public final class ProfileSelection {
    public final List picks;
    public final List geoms;
    public final long edgeBodyId;
    public final List<Integer> edges;

    public ProfileSelection(List picks, List geoms, long edgeBodyId, List edges) {
        a7.k_2.e(picks, "picks");
        a7.k_2.e(geoms, "geoms");
        a7.k_2.e(edges, "edges");
        this.picks = picks;
        this.geoms = geoms;
        this.edgeBodyId = edgeBodyId;
        this.edges = edges;
    }

    // Kotlin copy with defaults: a set mask bit keeps the value from the source selection
    public static ProfileSelection copy(ProfileSelection selection, ArrayList picks, ArrayList geoms,
            long edgeBodyId, List edges, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the source's picks and edgeBodyId and takes geoms
        // and edges from the arguments; mask 0 takes all four from the arguments.
        List newPicks = (mask & 1) != 0 ? selection.picks : picks;
        List newGeoms = (mask & 2) != 0 ? selection.geoms : geoms;
        long newEdgeBodyId = (mask & 4) != 0 ? selection.edgeBodyId : edgeBodyId;
        List newEdges = (mask & 8) != 0 ? selection.edges : edges;
        a7.k_2.e(newPicks, "picks");
        a7.k_2.e(newGeoms, "geoms");
        a7.k_2.e(newEdges, "edges");
        return new ProfileSelection(newPicks, newGeoms, newEdgeBodyId, newEdges);
    }

    /**
     * Sum of the three list sizes without edgeBodyId, so two picks, one geom and three edges give
     * 6.
     */
    public final int totalCount() {
        int size = picks.size();
        int count = geoms.size() + size;
        return edges.size() + count;
    }

    public final long getEdgeBodyId() {
        return edgeBodyId;
    }

    public final boolean isEmpty() {
        // True only when all three lists are empty; edgeBodyId is ignored, so a selection with
        // only a nonzero edgeBodyId still counts as empty.
        return picks.isEmpty() && geoms.isEmpty() && edges.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSelection)) {
            return false;
        }
        ProfileSelection other = (ProfileSelection) o;
        if (!a7.k_2.a(picks, other.picks)) {
            return false;
        }
        if (!a7.k_2.a(geoms, other.geoms)) {
            return false;
        }
        if (edgeBodyId != other.edgeBodyId) {
            return false;
        }
        if (!a7.k_2.a(edges, other.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = picks.hashCode() * 31;
        result = q.a_2.c(d0.g0_2.f(geoms, result, 31), edgeBodyId, 31);
        return edges.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfileSelection(picks=" + picks + ", geoms=" + geoms + ", edgeBodyId=" + edgeBodyId + ", edges="
                + edges + ")";
    }

    // Kotlin default-argument constructor: mask bits select the defaults
    public ProfileSelection(List picks, List geoms, long edgeBodyId, List edges, int mask) {
        // Bits mean the opposite of copy: a set bit discards the argument, putting n6.t_2.e in a
        // list slot or 0L for edgeBodyId, so mask 15 ignores every argument.
        this((mask & 1) != 0 ? n6.t_2.e : picks, (mask & 2) != 0 ? n6.t_2.e : geoms, (mask & 4) != 0 ? 0L : edgeBodyId,
                (mask & 8) != 0 ? n6.t_2.e : edges);
    }
}
