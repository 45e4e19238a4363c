/*
 * Value object summarising a profile selection as three counts and four flags, with checks for
 * emptiness and closure. A second constructor takes a bit mask in place of fromEdges and
 * substitutes fixed values for the masked arguments. That constructor passes false for fromEdges
 * in every case.
 */
package com.evrovo.app;

/**
 * Counts and flags describing a profile selection.
 */
public final class ProfileSummary {
    /**
     * Values are stored unchecked, so negative counts are accepted as given.
     */
    public ProfileSummary(int pieceCount, int sketchCount, int curveCount, boolean planeOk, boolean closed, boolean openOnly, boolean fromEdges) {
        this.pieceCount = pieceCount;
        this.sketchCount = sketchCount;
        this.curveCount = curveCount;
        this.planeOk = planeOk;
        this.closed = closed;
        this.openOnly = openOnly;
        this.fromEdges = fromEdges;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    /**
     * Empty depends only on pieceCount; sketchCount and curveCount are ignored.
     */
    public final boolean isEmpty() {
        return this.pieceCount == 0;
    }

    // each set bit of defaults replaces the matching argument with its default value
    public ProfileSummary(int pieceCount, int sketchCount, int curveCount, boolean planeOk, boolean closed, boolean openOnly, int defaults) {
        // Example: defaults 0x9 sets bits 0x1 and 0x8, giving pieceCount 0 and planeOk true while
        // the other arguments pass through. planeOk defaults to true, whereas closed and openOnly
        // default to false.
        this((defaults & 0x1) != 0 ? 0 : pieceCount,
                (defaults & 0x2) != 0 ? 0 : sketchCount,
                (defaults & 0x4) != 0 ? 0 : curveCount,
                (defaults & 0x8) != 0 ? true : planeOk,
                (defaults & 0x10) != 0 ? false : closed,
                (defaults & 0x20) != 0 ? false : openOnly,
                false);
    }

    /**
     * Unlike isClosed, this also accepts a profile whose openOnly flag is set.
     */
    public final boolean isClosedOrOpen() {
        return this.closed || this.openOnly;
    }

    @Override
    public final String toString() {
        return "ProfileSummary(pieceCount=" + this.pieceCount + ", sketchCount=" + this.sketchCount + ", curveCount=" + this.curveCount + ", planeOk=" + this.planeOk + ", closed=" + this.closed + ", openOnly=" + this.openOnly + ", fromEdges=" + this.fromEdges + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.pieceCount);
        result = result * 31 + Integer.hashCode(this.sketchCount);
        result = result * 31 + Integer.hashCode(this.curveCount);
        result = result * 31 + Boolean.hashCode(this.planeOk);
        result = result * 31 + Boolean.hashCode(this.closed);
        result = result * 31 + Boolean.hashCode(this.openOnly);
        result = result * 31 + Boolean.hashCode(this.fromEdges);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileSummary))
                return false;
            ProfileSummary profileSummary = (ProfileSummary) other;
            // All seven fields take part, matching the hashCode chain, so equal summaries hash
            // alike.
            if (this.pieceCount != profileSummary.pieceCount || this.sketchCount != profileSummary.sketchCount || this.curveCount != profileSummary.curveCount || this.planeOk != profileSummary.planeOk || this.closed != profileSummary.closed || this.openOnly != profileSummary.openOnly || this.fromEdges != profileSummary.fromEdges)
                return false;
        }
        return true;
    }

    public final int pieceCount;

    public final int sketchCount;

    public final int curveCount;

    public final boolean planeOk;

    public final boolean closed;

    public final boolean openOnly;

    public final boolean fromEdges;
}
