package app.ui2;

/**
 * Composables and helpers that the screens call as EditorPanels; written from their callers.
 */
public final class EditorPanels {

    private EditorPanels() {
    }

    public static final java.util.Set items = new java.util.LinkedHashSet<>();

    public static final java.util.Set ENTRIES = new java.util.LinkedHashSet<>();

    /** The Viewer2d page (WorkbenchScreen): the 2D editor screen, EditorToolbar.Toolbar (ActionLambda2 kind 9 re-calls it). */
    public static void EditorPanel(Object p0, Object p1, Object p2, String p3, Object p4, int p5) {
        EditorToolbar.Toolbar((com.evrovo.app.CadUiState) p0, (com.evrovo.app.WbState) p1, (com.evrovo.app.EditorViewModel) p2, p3,
                (m0.m_2) p4, p5);
    }

    /** The move panel's hint (changed, text, composer, dark): PanelComposables.drawCaption. */
    public static void HintText(int p0, Object p1, Object p2, Object p3) {
        PanelComposables.drawCaption(p0, String.valueOf(p1), p2, Boolean.TRUE.equals(p3));
    }

    /** The copy panel's count: PanelComposables.numberField, the unit given by its key. */
    public static void NumberField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        PanelComposables.numberField(p0, p1, EditorStrings.text(p2, p11), p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /** The copy panel's method choice: PanelComposables.optionRow. */
    public static void OptionSelector(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        PanelComposables.optionRow(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** The move panel's from / to point (PanelComposables.TappableLabel: the same parameters). */
    public static void PointPickerRow(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7, boolean p8) {
        PanelComposables.TappableLabel(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * The sketch move / offset panels' sources: (sketch, view model, dark, title key, hint key, enabled, onPick, composer,
     * changed). The title and the selected entities' count (the hint while none is selected); a tap runs onPick while enabled.
     */
    public static void SourcePicker(Object p0, Object p1, boolean p2, String p3, String p4, boolean p5, Object p6, Object p7, int p8) {
        m0.q_2 c = (m0.q_2) p7;
        int count = ((com.evrovo.app.SketchUi) p0).selectedEntities.size();
        String value = count == 0 ? EditorStrings.text(p4, c) : EditorStrings.localizedFormat("editor3d_selected_count", new Object[] {count}, c);
        PanelComposables.LabeledButton(EditorStrings.text(p3, c), value, false, p2, p5 ? p6 : null, c, 0);
    }

    public static void ToolPanel(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("ToolPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static <T> T content(boolean p0, float p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        return null;
    }

    public static boolean hasSelectedBodies(Object p0) {
        Object v = ComposeTextHelpers.read(p0);
        return v instanceof Boolean ? (Boolean) v : v != null;
    }

    /** The copy panel's labels (changed, key, composer): the key's text. */
    public static String label(int p0, String p1, Object p2) {
        return EditorStrings.text(p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T onViewIndex(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4, p5);
        return (T) m6.o_2.a;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberCameraState(Object p0, Object p1) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1), null);
    }
}
