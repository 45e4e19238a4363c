package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SchemeImportPanel {

    private SchemeImportPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The radial menu (SchemeImportScreen 0 restarts it; same arguments): the first commit's RadialMenus.drawRadialMenu. */
    public static void Content(long p0, Object p1, Object p2, boolean p3, Object p4, int p5, Object p6, Object p7, int p8) {
        RadialMenus.drawRadialMenu(p0, (java.util.List) p1, (m0.l2_2) p2, p3, (z6.a_2) p4, p5, (z6.c_2) p6, (m0.m_2) p7, p8);
    }
}
