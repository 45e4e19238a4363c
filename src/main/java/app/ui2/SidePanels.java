package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SidePanels {

    private SidePanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The link popup (EditorActionLambda 1 restarts it; same arguments): the first commit's SnapPanel.linkPopup. */
    public static void SidePanel(boolean enabled, Object wb, Object vm, boolean dark, int anchorHeight, Object onDismiss, Object composer, int changed) {
        SnapPanel.linkPopup(enabled, (com.evrovo.app.WbState) wb, (com.evrovo.app.EditorViewModel) vm, dark, anchorHeight, (z6.a_2) onDismiss, (m0.m_2) composer, changed);
    }
}
