/*
 * Pairs screen coordinates x and y with a list of hits and the ray array; only ray must be
 * non-null.
 */
package com.evrovo.app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RayQuery {
    public final float x, y;
    public final List hits;
    public final double[] ray;

    public RayQuery(float x, float y, List hits, double[] ray) {
        Intrinsics.checkNotNullParameter(ray, "ray");
        this.x = x; this.y = y; this.hits = hits; this.ray = ray;
    }
}
