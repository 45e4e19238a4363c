package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class StateHelpers {

    private StateHelpers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void setInt(Object state, int value) {
        ((m0.f1_2) state).h(value);
    }
}
