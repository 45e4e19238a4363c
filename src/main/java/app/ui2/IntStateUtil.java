package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IntStateUtil {

    private IntStateUtil() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** Writes an int state (SwitchTask 5 clears the selected index with -1). */
    public static void setValue(Object p0, int p1) {
        ((m0.MutableState) p0).setValue(p1);
    }
}
