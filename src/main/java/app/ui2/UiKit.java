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

    public static void SearchResultsList(int changed, Object composer, Object rows, Object modifier, Object dark) {
        // The search results in one card: (changed, composer, rows, modifier, dark).
        UiComponents.SectionFrame(changed, composer, rows, modifier, (Boolean) dark);
    }
}
