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
    public static void EditorPanel(Object state, Object settings, Object vm, String title, Object composer, int changed) {
        EditorToolbar.Toolbar((com.evrovo.app.CadUiState) state, (com.evrovo.app.WbState) settings, (com.evrovo.app.EditorViewModel) vm, title,
                (m0.m_2) composer, changed);
    }

    /** The move panel's hint (changed, text, composer, dark): PanelComposables.drawCaption. */
    public static void HintText(int changed, Object text, Object composer, Object dark) {
        PanelComposables.drawCaption(changed, String.valueOf(text), composer, Boolean.TRUE.equals(dark));
    }

    /** The copy panel's count: PanelComposables.numberField, the unit given by its key. */
    public static void NumberField(String valueText, String numpadKey, String unitKey, float value, float min, float max, boolean dark, Object onNumpad, String label, Object sampleText, Object onChange, Object composer, int changed, int defaults) {
        PanelComposables.numberField(valueText, numpadKey, EditorStrings.text(unitKey, composer), value, min, max, dark, onNumpad, label, sampleText, onChange, composer, changed, defaults);
    }

    /** The copy panel's method choice: PanelComposables.optionRow. */
    public static void OptionSelector(String title, Object options, int selectedIndex, boolean dark, Object p4, Object onSelect, Object composer, int changed, int defaults) {
        PanelComposables.optionRow(title, options, selectedIndex, dark, p4, onSelect, composer, changed, defaults);
    }

    /** The move panel's from / to point (PanelComposables.TappableLabel: the same parameters). */
    public static void PointPickerRow(int changed, int defaults, String pickedLabel, String title, Object composer, Object onTap, boolean armed, boolean dark, boolean hasPoint) {
        PanelComposables.TappableLabel(changed, defaults, pickedLabel, title, composer, onTap, armed, dark, hasPoint);
    }

    /**
     * The sketch move / offset panels' sources: (sketch, view model, dark, title key, hint key, enabled, onPick, composer,
     * changed). The title and the selected entities' count (the hint while none is selected); a tap runs onPick while enabled.
     */
    public static void SourcePicker(Object sketch, Object vm, boolean dark, String titleKey, String hintKey, boolean enabled, Object onPick, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        int count = ((com.evrovo.app.SketchUi) sketch).selectedEntities.size();
        String value = count == 0 ? EditorStrings.text(hintKey, c) : EditorStrings.localizedFormat("editor3d_selected_count", new Object[] {count}, c);
        PanelComposables.LabeledButton(EditorStrings.text(titleKey, c), value, false, dark, enabled ? onPick : null, c, 0);
    }

    public static void ToolPanel(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("ToolPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static <T> T content(boolean p0, float p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        return null;
    }

    public static boolean hasSelectedBodies(Object state) {
        Object v = ComposeTextHelpers.read(state);
        return v instanceof Boolean ? (Boolean) v : v != null;
    }

    /** The copy panel's labels (changed, key, composer): the key's text. */
    public static String label(int changed, String key, Object composer) {
        return EditorStrings.text(key, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T onViewIndex(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4, p5);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberCameraState(Object p0, Object p1) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1), null);
    }
}
