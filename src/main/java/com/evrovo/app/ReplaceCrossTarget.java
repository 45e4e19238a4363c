/*
 * Immutable pairing of a body id with a face pick; equality and hashing use both fields, so two
 * targets match only when body and pick both match.
 */
package com.evrovo.app;

import feature.geometry.FacePick;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceCrossTarget {
    public final long bodyId;
    public final FacePick pick;

    public ReplaceCrossTarget(long bodyId, FacePick pick) {
        // The check throws on a null pick before assignment, which lets hashCode call
        // pick.hashCode directly.
        Intrinsics.checkNotNullParameter(pick, "pick");
        this.bodyId = bodyId;
        this.pick = pick;
    }

    public final FacePick getPick() {
        return pick;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplaceCrossTarget)) return false;
        ReplaceCrossTarget that = (ReplaceCrossTarget) other;
        if (bodyId != that.bodyId) return false;
        return Intrinsics.areEqual(pick, that.pick);
    }

    public final int hashCode() {
        // Combined as bodyId's hash times 31 plus the pick's hash.
        int hash = Long.hashCode(bodyId);
        return hash * 31 + pick.hashCode();
    }

    public final String toString() {
        return "ReplaceCrossTarget(bodyId=" + bodyId + ", pick=" + pick + ")";
    }
}
