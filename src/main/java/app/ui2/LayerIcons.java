package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LayerIcons {

    private LayerIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void drawLayerIcon(long p0, float p1, Object p2, int p3) {
        UiComponents.show("drawLayerIcon", false, p0, p1, p2, p3);
    }
}
