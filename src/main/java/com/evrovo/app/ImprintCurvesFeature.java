/*
 * Immutable feature record for imprinting curves: its id and label, a body id and face index, a
 * source body id, an edge index array, a list of curve picks and an integer dir. It reports
 * FeatureKind.IMPRINT_CURVES as its type and false from isNotBase, and equals, hashCode and
 * toString cover the eight constructor values.
 */
package com.evrovo.app;

import java.util.Arrays;
import java.util.List;

public final class ImprintCurvesFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final int faceIndex;
    public final long srcBodyId;
    public final int[] edges;
    public final List curvePicks;
    public final int dir;
    public final FeatureKind type;

    public ImprintCurvesFeature(long id, String label, long bodyId, int faceIndex, long srcBodyId, int[] edges,
            List curvePicks, int dir) {
        a7.k_2.e(label, "label");
        a7.k_2.e(curvePicks, "curvePicks");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.faceIndex = faceIndex;
        this.srcBodyId = srcBodyId;
        this.edges = edges;
        this.curvePicks = curvePicks;
        this.dir = dir;
        // type is set here, not from a parameter, so every instance reports IMPRINT_CURVES, and it
        // takes no part in equals or hashCode.
        type = FeatureKind.IMPRINT_CURVES;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final FeatureKind getType() {
        return type;
    }

    @Override
    public final boolean isNotBase() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImprintCurvesFeature)) {
            return false;
        }
        ImprintCurvesFeature other = (ImprintCurvesFeature) o;
        if (id != other.id) {
            return false;
        }
        if (!a7.k_2.a(label, other.label)) {
            return false;
        }
        if (bodyId != other.bodyId) {
            return false;
        }
        if (faceIndex != other.faceIndex) {
            return false;
        }
        if (srcBodyId != other.srcBodyId) {
            return false;
        }
        if (!a7.k_2.a(edges, other.edges)) {
            return false;
        }
        if (!a7.k_2.a(curvePicks, other.curvePicks)) {
            return false;
        }
        return dir == other.dir;
    }

    @Override
    public final long getBodyId() {
        return bodyId;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        int result = q.a_2.c(d0.g0_2.e(Long.hashCode(id) * 31, 31, label), bodyId, 31);
        result = q.a_2.c(r.g_2.c(faceIndex, result, 31), srcBodyId, 31);
        // edges is hashed by content through Arrays.hashCode, which gives 0 for a null array, and
        // the sum is multiplied by 31 before curvePicks is folded in.
        result = (Arrays.hashCode(this.edges) + result) * 31;
        result = d0.g0_2.f(curvePicks, result, 31);
        return Integer.hashCode(dir) + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the indices, for example [0, 3, 5], rather than the array
        // identity, and prints null for a null array.
        String edgesText = Arrays.toString(edges);
        StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(id, "ImprintCurvesFeature(id=",
                ", label=", label);
        q.a_2.s(builder, ", bodyId=", bodyId, ", faceIndex=");
        return builder.append(faceIndex).append(", srcBodyId=").append(srcBodyId).append(", edges=")
                .append(edgesText).append(", curvePicks=").append(curvePicks).append(", dir=").append(dir)
                .append(")").toString();
    }
}
