package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SectionPanels {

    private SectionPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The clash panel's restart (EditorActionLambda3 kind 1): DraftDialogs2.ClashSection. */
    public static void ClashSection(int p0, Object p1, Object p2, Object p3, boolean p4) {
        DraftDialogs2.ClashSection(p0, (com.evrovo.app.CadUiState) p1, (com.evrovo.app.EditorViewModel) p2, (m0.m_2) p3, p4);
    }

    /** The joint panel's restart (EditorActionLambda3 kind 0, as DraftDialogs2.JointSection makes it): JointSection. */
    public static void DeleteSection(int p0, Object p1, Object p2, Object p3, boolean p4) {
        DraftDialogs2.JointSection(p0, (com.evrovo.app.CadUiState) p1, (com.evrovo.app.EditorViewModel) p2, (m0.m_2) p3, p4);
    }
}
