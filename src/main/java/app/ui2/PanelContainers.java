package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PanelContainers {

    private PanelContainers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void panel(int changed, Object composer, Object content, Object modifier, Object dark) {
        // The context bar's container (changed, composer, content, modifier, dark): the rounded card panels sit in.
        UiComponents.SectionFrame(changed, composer, content, modifier, (Boolean) dark);
    }
}
