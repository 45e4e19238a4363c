package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class OptionRows {

    private OptionRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A tool button (PanelContent3 0 restarts it: label key, active, dark, enabled, icon, onTap, ...): DraftScreenKt.ToolButton. */
    public static void optionRow(String labelKey, boolean active, boolean dark, boolean enabled, Object icon, Object onTap, Object composer, int changed) {
        DraftScreenKt.ToolButton(labelKey, active, dark, enabled, (z6.f_2) icon, (z6.a_2) onTap, (m0.m_2) composer, changed);
    }
}
