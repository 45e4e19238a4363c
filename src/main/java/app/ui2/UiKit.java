package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class UiKit {

    private UiKit() {
    }

    /** The settings screen's content background. */
    public static <T extends y0.q_2> T settingsBackground(Object modifier) {
        return UiComponents.with(UiComponents.with(modifier, "fillSize", 1f), "padding", 16f, 16f, 16f, 16f);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void SearchResultsList(int p0, Object p1, Object p2, Object p3, Object p4) {
        // The search results in one card: (changed, composer, rows, modifier, dark).
        UiComponents.SectionFrame(p0, p1, p2, p3, (Boolean) p4);
    }
}
