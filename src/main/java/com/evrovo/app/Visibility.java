package com.evrovo.app;

/**
 * How datum planes and axes are shown. The order is the cycle of the datum display button
 * (EditorFunctionReference case 10 steps ordinal 0 to PLANES, 1 to HIDE, 2 to SHOW).
 */
public enum Visibility {
    SHOW,
    PLANES,
    HIDE;

    /** Whether datums are shown at all (the settings toggle is on for SHOW and PLANES). */
    public final boolean a() {
        return this != HIDE;
    }
}
