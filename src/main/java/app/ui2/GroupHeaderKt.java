package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GroupHeaderKt {

    private GroupHeaderKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** (count, changed, title, selected label, composer, onToggle, expanded, dark): ComposeColorUi.ExpandableGroupHeader. */
    public static void ExpandableGroupHeader(int count, int changed, String title, String p3, Object composer, Object onToggle, boolean expanded, boolean darkTheme) {
        ComposeColorUi.ExpandableGroupHeader(count, changed, title, p3, (m0.m_2) composer, (z6.a_2) onToggle, expanded, darkTheme);
    }
}
