package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SectionPanels {

    private SectionPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The clash panel's restart (EditorActionLambda3 kind 1): DraftDialogs2.ClashSection. */
    public static void ClashSection(int changed, Object ui, Object vm, Object composer, boolean dark) {
        DraftDialogs2.ClashSection(changed, (com.evrovo.app.CadUiState) ui, (com.evrovo.app.EditorViewModel) vm, (m0.m_2) composer, dark);
    }

    /** The joint panel's restart (EditorActionLambda3 kind 0, as DraftDialogs2.JointSection makes it): JointSection. */
    public static void DeleteSection(int changed, Object ui, Object vm, Object composer, boolean dark) {
        DraftDialogs2.JointSection(changed, (com.evrovo.app.CadUiState) ui, (com.evrovo.app.EditorViewModel) vm, (m0.m_2) composer, dark);
    }
}
