package com.evrovo.app;

/** Three-component vector helpers and the rotation part of a row-major 3x4 transform. */
public final class CurveMath {
    private CurveMath() {
    }

    /** The direction v turned by the rotation of the 3x4 transform m (its translation is left out). */
    public static double[] multiplyMatrix(double[] m, double[] v) {
        double[] t = GeometryUtils.ensureTransform12(m);
        return new double[]{t[0] * v[0] + t[1] * v[1] + t[2] * v[2],
                t[4] * v[0] + t[5] * v[1] + t[6] * v[2],
                t[8] * v[0] + t[9] * v[1] + t[10] * v[2]};
    }

    /** The unit vector along v, or null when v is shorter than 1e-12. */
    public static double[] normalizeVec3(double[] v) {
        double length = Math.sqrt(dot(v, v));
        if (length < 1e-12) {
            return null;
        }
        return scale(v, 1.0 / length);
    }

    public static double[] subtractVec3(double[] a, double[] b) {
        return new double[]{a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    public static double[] scaleVec3(double[] v, double s) {
        return scale(v, s);
    }

    public static double[] scale(double[] v, double s) {
        return new double[]{v[0] * s, v[1] * s, v[2] * s};
    }

    public static double dotProduct(double[] a, double[] b) {
        return dot(a, b);
    }

    public static double dot(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    public static double[] crossProduct(double[] a, double[] b) {
        return new double[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    /**
     * Whether the workbench's tab bar is hidden: on the full-screen viewers (3D, 2D, draft: ViewMode ordinals 6 to 8)
     * and while a page has taken the whole screen (the flags the pages raise) or the files panel is open.
     */
    public static boolean hidesTabBar(WbState state, boolean pageFullScreen, boolean sheetOpen, boolean sidebarOpen, boolean filesPanelOpen) {
        return state.screen.ordinal() >= ViewMode.Viewer3d.ordinal() || pageFullScreen || sheetOpen || sidebarOpen || filesPanelOpen;
    }

    /** The status message (string resource) and its key (a free-edge count; 0 = all closed) of a sew report; nothing in the program builds the caller (recalcGeometry). */
    public static kotlin.Pair<Integer, Integer> sewStatus(Object report, boolean makeSolid) {
        throw new IllegalStateException("no creator: recalcGeometry");
    }
}
