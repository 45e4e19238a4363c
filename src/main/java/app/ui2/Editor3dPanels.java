package app.ui2;

/**
 * Composables and helpers that the screens call as Editor3dPanels; written from their callers.
 */
public final class Editor3dPanels {

    private Editor3dPanels() {
    }

    public static void CurveAxisPanel(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("CurveAxisPanel", false, p0, p1, p2, p3, p4);
    }

    /** A tool panel's pick button (PanelComposables.LabeledButton: the same parameters). */
    public static void LabeledButton(String label, String value, boolean active, boolean dark, Object onClick, Object composer, int changed) {
        PanelComposables.LabeledButton(label, value, active, dark, onClick, composer, changed);
    }

    public static void PanelContent(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("PanelContent", false, p0, p1, p2, p3, p4);
    }

    /** The 3D line's from / to point (PanelComposables.TappableLabel: the same parameters). */
    public static void PointPickerRow(int changed, int defaults, String pickedLabel, String title, Object composer, Object onTap, boolean armed, boolean dark, boolean hasPoint) {
        PanelComposables.TappableLabel(changed, defaults, pickedLabel, title, composer, onTap, armed, dark, hasPoint);
    }

    /** A panel's text button, e.g. Reselect (PanelComposables.addButton: the same parameters). */
    public static void TextActionButton(String text, boolean selected, boolean dark, Object leading, Object onClick, Object composer, int changed, int defaults) {
        PanelComposables.addButton(text, selected, dark, leading, onClick, composer, changed, defaults);
    }

    public static void drawSegmentList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("drawSegmentList", false, p0, p1, p2, p3, p4);
    }

    public static void renderSelectionRow(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("renderSelectionRow", true, p0, p1, p2, p3, p4);
    }

    public static String resolveString(int resId, String fallback, Object composer) {
        return UiComponents.string(UiComponents.composerOf(new Object[] {resId, fallback, composer}), resId, fallback);
    }

    /** The boolean panel (EditorActionLambda3 kind 11 re-calls it): PanelComposables.showBooleanOp. */
    public static void showBooleanOp(int changed, Object uiState, Object vm, Object composer, boolean dark) {
        PanelComposables.showBooleanOp(changed, uiState, vm, composer, dark);
    }

    /** The replace-face panel (EditorActionLambda3 kind 4 re-calls it): PanelComposables.showReferenceList. */
    public static void showReferenceList(int changed, Object uiState, Object vm, Object composer, boolean dark) {
        PanelComposables.showReferenceList(changed, uiState, vm, composer, dark);
    }

    /** Its one caller (EditorActionLambda3 variant 13) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showTargetList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("showTargetList", false, p0, p1, p2, p3, p4);
    }

    /** The delete-face panel (EditorActionLambda3 kind 10 re-calls it): PanelComposables.syncedTracksSection. */
    public static void syncedTracksSection(int changed, Object uiState, Object vm, Object composer, boolean dark) {
        PanelComposables.syncedTracksSection(changed, uiState, vm, composer, dark);
    }

    public static void tangentPanel(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("tangentPanel", false, p0, p1, p2, p3, p4);
    }
}
