/*
 * Immutable record of a sweep curve: a plane, a profile coordinate array, an optional profile
 * reference, a curve body id and its edge indices. Equality and hashing compare the arrays by
 * content, not by reference.
 */
package com.evrovo.app;

import feature.geometry.PlaneDef;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SweepCurveRec {
    public final PlaneDef plane;
    public final double[] profile;
    public final ProfileRef ref;
    public final long curveBodyId;
    public final int[] curveEdges;

    public SweepCurveRec(PlaneDef plane, double[] profile, ProfileRef ref, long curveBodyId, int[] curveEdges) {
        Intrinsics.checkNotNullParameter(plane, "plane");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(curveEdges, "curveEdges");
        this.plane = plane;
        this.profile = profile;
        this.ref = ref;
        this.curveBodyId = curveBodyId;
        this.curveEdges = curveEdges;
    }

    /**
     * Copies ref, curveBodyId and curveEdges from src and replaces plane and profile; the edge
     * array is shared with src, not cloned. Calling getClass on src makes a null src throw before
     * anything is built, and the constructor still rejects a null profile.
     */
    public static SweepCurveRec withPlaneAndProfile(SweepCurveRec src, PlaneDef plane, double[] profile) {
        ProfileRef ref = src.ref;
        long curveBodyId = src.curveBodyId;
        int[] curveEdges = src.curveEdges;
        src.getClass();
        Intrinsics.checkNotNullParameter(plane, "plane");
        Intrinsics.checkNotNullParameter(curveEdges, "curveEdges");
        return new SweepCurveRec(plane, profile, ref, curveBodyId, curveEdges);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SweepCurveRec)) return false;
        SweepCurveRec other = (SweepCurveRec) o;
        if (!Intrinsics.areEqual(this.plane, other.plane)) return false;
        // Arrays.equals compares contents, so records with equal profile values match even when
        // the arrays are different objects. Changing an array after the record is in a hash set
        // changes its hash.
        if (!Arrays.equals(this.profile, other.profile)) return false;
        if (!Intrinsics.areEqual(this.ref, other.ref)) return false;
        if (this.curveBodyId != other.curveBodyId) return false;
        if (!Arrays.equals(this.curveEdges, other.curveEdges)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h = plane.hashCode();
        _h = _h * 31 + Arrays.hashCode(profile);
        // A null ref hashes as 0, since the constructor allows a null ref.
        _h = _h * 31 + (ref == null ? 0 : ref.hashCode());
        _h = _h * 31 + Long.hashCode(curveBodyId);
        _h = _h * 31 + Arrays.hashCode(curveEdges);
        return _h;
    }

    @Override
    public final String toString() {
        String _sp = Arrays.toString(profile);
        String _curve = Arrays.toString(curveEdges);
        return "SweepCurveRec(plane=" + plane + ", profile=" + _sp + ", ref=" + ref + ", curveBodyId=" + curveBodyId + ", curveEdges=" + _curve + ")";
    }
}
