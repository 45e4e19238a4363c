/*
 * Holds the five outcomes of a solve (poses, residual, convergence flag, freedom map and per-mate
 * residuals) and compares, hashes and prints them as one value.
 */
package com.evrovo.app;

import hashing.HashUtil;
import java.util.ArrayList;
import java.util.Map;
import numeric.HashCombiner;

/** Value result of an assembly solve. */
public final class CurveTrack {
    /**
     * getPoses and getSolvedPoses return the same stored object, only with different casts.
     */
    @SuppressWarnings("unchecked")
    public Map getPoses() { return (Map) poses; }
    /** The solved pose of each component (poses) under the mate edit's name. */
    @SuppressWarnings("unchecked")
    public Map<Long, double[]> getSolvedPoses() { return (Map<Long, double[]>) poses; }
    public final Object poses;
    public final double residual;
    public final boolean converged;
    public final Object freedom;
    public final ArrayList mateResidual;

    /**
     * The maps and the list are stored by reference, not copied. poses, freedom and mateResidual
     * must be non-null for equals and hashCode to work.
     */
    public CurveTrack(Map poses, double residual, boolean converged, Map freedom, ArrayList mateResidual) {
        this.poses = poses;
        this.residual = residual;
        this.converged = converged;
        this.freedom = freedom;
        this.mateResidual = mateResidual;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveTrack)) return false;
        CurveTrack that = (CurveTrack) other;
        // Double.compare treats NaN residuals as equal and tells 0.0 apart from -0.0, unlike ==.
        return poses.equals(that.poses)
                && Double.compare(residual, that.residual) == 0
                && converged == that.converged
                && freedom.equals(that.freedom)
                && mateResidual.equals(that.mateResidual);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps; residual and
     * converged are folded in through HashCombiner and HashUtil.
     */
    @Override public int hashCode() {
        int result = poses.hashCode() * 31;
        result = HashUtil.combine(HashCombiner.hashDouble(residual, result, 31), converged, 31);
        result = (freedom.hashCode() + result) * 31;
        return mateResidual.hashCode() + result;
    }

    @Override public String toString() {
        return "AsmSolveResult(poses=" + poses + ", residual=" + residual
                + ", converged=" + converged + ", freedom=" + freedom
                + ", mateResidual=" + mateResidual + ")";
    }

}
