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
    public static void LabeledButton(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6) {
        PanelComposables.LabeledButton(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void PanelContent(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("PanelContent", false, p0, p1, p2, p3, p4);
    }

    /** The 3D line's from / to point (PanelComposables.TappableLabel: the same parameters). */
    public static void PointPickerRow(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7, boolean p8) {
        PanelComposables.TappableLabel(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** A panel's text button, e.g. Reselect (PanelComposables.addButton: the same parameters). */
    public static void TextActionButton(String p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) {
        PanelComposables.addButton(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void drawSegmentList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("drawSegmentList", false, p0, p1, p2, p3, p4);
    }

    public static void renderSelectionRow(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("renderSelectionRow", true, p0, p1, p2, p3, p4);
    }

    public static String resolveString(int p0, String p1, Object p2) {
        return UiComponents.string(UiComponents.composerOf(new Object[] {p0, p1, p2}), p0, p1);
    }

    /** The boolean panel (EditorActionLambda3 kind 11 re-calls it): PanelComposables.showBooleanOp. */
    public static void showBooleanOp(int p0, Object p1, Object p2, Object p3, boolean p4) {
        PanelComposables.showBooleanOp(p0, p1, p2, p3, p4);
    }

    /** The replace-face panel (EditorActionLambda3 kind 4 re-calls it): PanelComposables.showReferenceList. */
    public static void showReferenceList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        PanelComposables.showReferenceList(p0, p1, p2, p3, p4);
    }

    /** Its one caller (EditorActionLambda3 variant 13) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showTargetList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("showTargetList", false, p0, p1, p2, p3, p4);
    }

    /** The delete-face panel (EditorActionLambda3 kind 10 re-calls it): PanelComposables.syncedTracksSection. */
    public static void syncedTracksSection(int p0, Object p1, Object p2, Object p3, boolean p4) {
        PanelComposables.syncedTracksSection(p0, p1, p2, p3, p4);
    }

    public static void tangentPanel(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("tangentPanel", false, p0, p1, p2, p3, p4);
    }
}
