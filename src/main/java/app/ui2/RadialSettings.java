package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RadialSettings {

    private RadialSettings() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's composable under this name: RadialSettingsKt.RadialSettingsPage. */
    public static void RadialSettingsPage(int count, Object ui, Object wb, Object vm, boolean dark, Object composer, int changed) {
        RadialSettingsKt.RadialSettingsPage(count, (com.evrovo.app.CadUiState) ui, (com.evrovo.app.WbState) wb, (com.evrovo.app.EditorViewModel) vm, dark, (m0.m_2) composer, changed);
    }
}
