package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HitPanels {

    private HitPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The selection panel's sections (wb, vm, dark, part, onPartChange): SettingsComposables.renderSelectionSections (EditorComposeLambda 13 restarts it). */
    public static void hitPanel(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        SettingsComposables.renderSelectionSections((com.evrovo.app.WbState) p0, (com.evrovo.app.EditorViewModel) p1, p2,
                (com.evrovo.app.HitPart) p3, (z6.c_2) p4, (m0.m_2) p5, p6);
    }

    /** The colour swatch row of a panel (wb, dark, panel, part, onChange): SettingsComposables.renderColorSwatch (EditorComposeLambda 14 restarts it). */
    public static void modePanel(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        SettingsComposables.renderColorSwatch((com.evrovo.app.WbState) p0, p1, (Mode3dEnum) p2, (com.evrovo.app.HitPart) p3,
                (z6.c_2) p4, (m0.m_2) p5, p6);
    }
}
