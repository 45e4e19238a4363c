package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RasterImageScreen {

    private RasterImageScreen() {
    }

    // ---- setters of the screen's delegated states ----------------------------------------------

    /** Stores the load phase (an int state). */
    public static void setLoadPhase(m0.z0_2 state, int phase) {
        ((m0.f1_2) state).h(phase);
    }

    /** Stores the loading flag. */
    public static void setLoading(m0.b1_2 state, boolean loading) {
        state.setValue(loading);
    }
}
