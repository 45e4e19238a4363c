package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PanelContainers {

    private PanelContainers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void panel(int p0, Object p1, Object p2, Object p3, Object p4) {
        // The context bar's container (changed, composer, content, modifier, dark): the rounded card panels sit in.
        UiComponents.SectionFrame(p0, p1, p2, p3, (Boolean) p4);
    }
}
