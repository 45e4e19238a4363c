package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RadialSettings {

    private RadialSettings() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's composable under this name: RadialSettingsKt.RadialSettingsPage. */
    public static void RadialSettingsPage(int p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6) {
        RadialSettingsKt.RadialSettingsPage(p0, (com.evrovo.app.CadUiState) p1, (com.evrovo.app.WbState) p2, (com.evrovo.app.EditorViewModel) p3, p4, (m0.m_2) p5, p6);
    }
}
