package app.compose;

/**
 * The UI mode of the workbench (its uiMode setting, e.g. "SIMPLE" or "VIEW") as a state flow that the
 * screens can read; {@link #setMode} publishes a new mode.
 */
public final class UiLocals {
    private static final m7.d0_2 mode = new m7.d0_2("");

    /** Read-only view of the current mode. */
    public static final m7.p_2 localMode = new m7.p_2(mode);

    private UiLocals() {
    }

    public static void setMode(String value) {
        mode.setValue(value);
    }
}
