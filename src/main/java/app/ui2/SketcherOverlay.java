package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SketcherOverlay {

    private SketcherOverlay() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void cutFeatureOptions(String p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("cutFeatureOptions", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
