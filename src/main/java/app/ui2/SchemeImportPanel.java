package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SchemeImportPanel {

    private SchemeImportPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The radial menu (SchemeImportScreen 0 restarts it; same arguments): the first commit's RadialMenus.drawRadialMenu. */
    public static void Content(long center, Object items, Object cursor, boolean yellow, Object onDismiss, int selected, Object onItem, Object composer, int changed) {
        RadialMenus.drawRadialMenu(center, (java.util.List) items, (m0.l2_2) cursor, yellow, (z6.a_2) onDismiss, selected, (z6.c_2) onItem, (m0.m_2) composer, changed);
    }
}
