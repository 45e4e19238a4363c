package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IntStateUtil {

    private IntStateUtil() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** Writes an int state (SwitchTask 5 clears the selected index with -1). */
    public static void setValue(Object state, int value) {
        ((m0.MutableState) state).setValue(value);
    }
}
