package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class TabsKt {

    private TabsKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** Writes value into an int state (MutableIntState's setter). */
    public static void setIntState(Object state, int value) {
        ((m0.f1_2) state).h(value);
    }

    /** Writes value into a boolean state (MutableState's setter). */
    public static void setFlag(m0.b1_2 state, boolean value) {
        state.setValue(value);
    }
}
