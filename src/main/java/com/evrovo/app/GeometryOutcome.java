/*
 * Pairs a GeometryResult with a boolean ready flag, both final and set only by the constructor.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;

public final class GeometryOutcome {

    public final GeometryResult result;

    public final boolean ready;

    public GeometryOutcome(GeometryResult result, boolean ready) {
        a7.Intrinsics.e(result, "result");
        this.result = result;
        this.ready = ready;
    }
}
