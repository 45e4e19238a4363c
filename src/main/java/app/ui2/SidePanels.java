package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SidePanels {

    private SidePanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The link popup (EditorActionLambda 1 restarts it; same arguments): the first commit's SnapPanel.linkPopup. */
    public static void SidePanel(boolean p0, Object p1, Object p2, boolean p3, int p4, Object p5, Object p6, int p7) {
        SnapPanel.linkPopup(p0, (com.evrovo.app.WbState) p1, (com.evrovo.app.EditorViewModel) p2, p3, p4, (z6.a_2) p5, (m0.m_2) p6, p7);
    }
}
