package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HitPanels {

    private HitPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The selection panel's sections (wb, vm, dark, part, onPartChange): SettingsComposables.renderSelectionSections (EditorComposeLambda 13 restarts it). */
    public static void hitPanel(Object wb, Object vm, boolean dark, Object contextPart, Object onPartChange, Object composer, int changed) {
        SettingsComposables.renderSelectionSections((com.evrovo.app.WbState) wb, (com.evrovo.app.EditorViewModel) vm, dark,
                (com.evrovo.app.HitPart) contextPart, (z6.c_2) onPartChange, (m0.m_2) composer, changed);
    }

    /** The colour swatch row of a panel (wb, dark, panel, part, onChange): SettingsComposables.renderColorSwatch (EditorComposeLambda 14 restarts it). */
    public static void modePanel(Object wb, boolean dark, Object panel, Object kind, Object value, Object composer, int changed) {
        SettingsComposables.renderColorSwatch((com.evrovo.app.WbState) wb, dark, (Mode3dEnum) panel, (com.evrovo.app.HitPart) kind,
                (z6.c_2) value, (m0.m_2) composer, changed);
    }
}
