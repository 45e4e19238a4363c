package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RasterImageScreen {

    private RasterImageScreen() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void setLoadPhase(Object p0, int p1) {
        UiComponents.show("setLoadPhase", false, p0, p1);
    }
}
