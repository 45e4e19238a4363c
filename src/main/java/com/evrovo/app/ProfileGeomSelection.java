/*
 * Immutable selection of profile geometry from one sketch: its id, a list of loops, a closed flag,
 * region picks, and an optional seed point with a rule code and tolerance. The constructor first
 * lets a bit mask replace four of the trailing arguments with defaults, then null-checks
 * regionPicks and stores everything. equals, hashCode and toString cover all seven fields, with a
 * null seed handled explicitly.
 */
package com.evrovo.app;

import geometry.Vec2;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGeomSelection {
    public final long sketchId;
    public final List loops;
    public final boolean closed;
    public final List regionPicks;
    public final Vec2 pieceSeed;
    public final int pieceRule;
    public final double pieceTol;

    public ProfileGeomSelection(long sketchId, List loops, boolean closed,
                                List regionPicks, Vec2 pieceSeed, int pieceRule,
                                double pieceTol, int mask) {
        // Bits in mask select default values for the trailing parameters.
        regionPicks = (mask & 8) != 0 ? EmptyList.INSTANCE : regionPicks;
        // Only bits 8, 16, 32 and 64 are read. With mask 40 (8 | 32), regionPicks becomes the
        // empty list and pieceRule -1, while pieceSeed and pieceTol keep the passed values; with
        // mask 0 every argument is used as given.
        pieceSeed = (mask & 16) != 0 ? null : pieceSeed;
        pieceRule = (mask & 32) != 0 ? -1 : pieceRule;
        pieceTol = (mask & 64) != 0 ? 0.0 : pieceTol;

        // Runs after defaulting, so a null regionPicks is accepted when bit 8 is set and throws
        // otherwise.
        Intrinsics.checkNotNullParameter(regionPicks, "regionPicks");
        this.sketchId = sketchId;
        this.loops = loops;
        this.closed = closed;
        this.regionPicks = regionPicks;
        this.pieceSeed = pieceSeed;
        this.pieceRule = pieceRule;
        this.pieceTol = pieceTol;
    }

    public final long getSketchId() {
        return sketchId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileGeomSelection)) return false;
        ProfileGeomSelection that = (ProfileGeomSelection) other;
        if (sketchId != that.sketchId) return false;
        if (!Intrinsics.areEqual(loops, that.loops)) return false;
        if (closed != that.closed) return false;
        if (!Intrinsics.areEqual(regionPicks, that.regionPicks)) return false;
        if (!Intrinsics.areEqual(pieceSeed, that.pieceSeed)) return false;
        if (pieceRule != that.pieceRule) return false;
        // Double.compare makes two NaN tolerances equal and tells 0.0 from -0.0, in step with
        // Double.hashCode below.
        return Double.compare(pieceTol, that.pieceTol) == 0;
    }

    public final int hashCode() {
        int result = Long.hashCode(sketchId);
        result = result * 31 + loops.hashCode();
        result = result * 31 + Boolean.hashCode(closed);
        result = result * 31 + regionPicks.hashCode();
        // pieceSeed may be null, either passed so or forced by mask bit 16, and then contributes
        // 0.
        result = result * 31 + (pieceSeed == null ? 0 : pieceSeed.hashCode());
        result = result * 31 + Integer.hashCode(pieceRule);
        return result * 31 + Double.hashCode(pieceTol);
    }

    public final String toString() {
        // Prints under the shorter label ProfileGeomSel rather than the class name.
        return "ProfileGeomSel(sketchId=" + sketchId + ", loops=" + loops + ", closed=" + closed + ", regionPicks=" + regionPicks + ", pieceSeed=" + pieceSeed + ", pieceRule=" + pieceRule + ", pieceTol=" + pieceTol + ")";
    }
}
