/*
 * Immutable value record for a replace operation: a list of sources, the target body id and the
 * target face pick. The constructor checks that sources and target are non-null.
 */
package com.evrovo.app;

import java.util.List;

import feature.geometry.FacePick;
import hashing.HashUtil;
import intrinsics.Intrinsics;

public final class ReplacePlan {
    public final FacePick target;
    public final List sources;
    public final long targetBodyId;

    /**
     * Argument order is sources, target body id, then target, which differs from the field
     * declaration order.
     */
    public ReplacePlan(List sources, long targetBodyId, FacePick target) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(target, "target");
        this.sources = sources;
        this.targetBodyId = targetBodyId;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacePlan)) {
            return false;
        }
        ReplacePlan replacePlan = (ReplacePlan) other;
        return Intrinsics.areEqual(this.sources, replacePlan.sources) && this.targetBodyId == replacePlan.targetBodyId && Intrinsics.areEqual(this.target, replacePlan.target);
    }

    @Override
    public int hashCode() {
        // Computes sources hash * 31, folds in the target body id, then adds the target's hash.
        // Both hashCode calls run on the references checked in the constructor.
        return this.target.hashCode() + HashUtil.combineLong(this.sources.hashCode() * 31, this.targetBodyId, 31);
    }

    @Override
    public String toString() {
        return "ReplacePlan(sources=" + this.sources + ", targetBodyId=" + this.targetBodyId + ", target=" + this.target + ")";
    }
}
