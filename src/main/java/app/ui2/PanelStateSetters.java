package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PanelStateSetters {

    private PanelStateSetters() {
    }

    // ---- setters of the panels' delegated states ----------------------------------------------

    /** Stores value in an int state. */
    public static void setInt(androidx.compose.runtime.MutableIntState state, int value) {
        state.h(value);
    }

    /** Stores value in a boolean state. */
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
