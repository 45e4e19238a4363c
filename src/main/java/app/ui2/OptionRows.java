package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class OptionRows {

    private OptionRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A tool button (PanelContent3 0 restarts it: label key, active, dark, enabled, icon, onTap, ...): DraftScreenKt.ToolButton. */
    public static void optionRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        DraftScreenKt.ToolButton(p0, p1, p2, p3, (z6.f_2) p4, (z6.a_2) p5, (m0.m_2) p6, p7);
    }
}
