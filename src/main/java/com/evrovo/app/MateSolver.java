package com.evrovo.app;

import java.util.Map;

/** Helpers of the assembly mate solver (GeometryUtils' Levenberg-Marquardt solve). */
public final class MateSolver {
    private MateSolver() {
    }

    /**
     * The point a body's pose is perturbed about while the solver differentiates: the translation of its current
     * row-major 3x4 pose, or the origin when the body has none.
     */
    public static double[] pivot(long id, Map poses) {
        double[] pose = (double[]) poses.get(id);
        if (pose == null || pose.length < 12) {
            return new double[3];
        }
        return new double[]{pose[3], pose[7], pose[11]};
    }
}
