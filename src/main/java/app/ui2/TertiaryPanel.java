package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class TertiaryPanel {

    private TertiaryPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The About page's "What is new" (Page ordinal 2): the first-commit changelog screen, ChangelogKt.changelogScreen
     * (its restart, SettingsScreenContent kind 25, re-calls it with these arguments).
     */
    public static void show(boolean p0, Object onBack, Object composer, int changed) {
        ChangelogKt.changelogScreen(p0, (z6.a_2) onBack, (m0.m_2) composer, changed);
    }
}
