package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PanelContainers {

    private PanelContainers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void panel(int p0, Object p1, Object p2, Object p3, Object p4) {
        UiComponents.show("panel", false, p0, p1, p2, p3, p4);
    }
}
