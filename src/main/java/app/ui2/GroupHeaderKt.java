package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GroupHeaderKt {

    private GroupHeaderKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** (count, changed, title, selected label, composer, onToggle, expanded, dark): ComposeColorUi.ExpandableGroupHeader. */
    public static void ExpandableGroupHeader(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7) {
        ComposeColorUi.ExpandableGroupHeader(p0, p1, p2, p3, (m0.m_2) p4, (z6.a_2) p5, p6, p7);
    }
}
