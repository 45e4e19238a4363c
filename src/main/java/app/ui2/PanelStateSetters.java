package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PanelStateSetters {

    private PanelStateSetters() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void setInt(Object p0, int p1) {
        UiComponents.show("setInt", false, p0, p1);
    }
}
