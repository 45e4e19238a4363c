package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.HitPart;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/**
 * The 3D layout page's two parts as AdaptiveLayoutContent (the page body of SettingsComposables.renderRadialWheelPanel)
 * calls them: the preview of the panel being set up (SettingsComposables.renderColorSwatch, same parameters) and the
 * settings column (SettingsComposables.renderLayerGroups, same parameters: layers, sizes, sketch rail, command panel,
 * context bar, quick menu and virtual mouse groups).
 */
public final class SettingsSyncPanel {

    private SettingsSyncPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void modeToolbarSection(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        SettingsComposables.renderColorSwatch((WbState) p0, p1, (Mode3dEnum) p2, (HitPart) p3, unary(p4), (m0.m_2) p5, p6);
    }

    public static void settingsContent(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        SettingsComposables.renderLayerGroups((CadUiState) p0, (WbState) p1, (EditorViewModel) p2, p3, (Mode3dEnum) p4, unary(p5),
                (HitPart) p6, unary(p7), p8, nullary(p9), unary(p10), nullary(p11), (m0.m_2) p12, p13);
    }

    private static z6.c_2 unary(Object f) {
        if (f == null || f instanceof z6.c_2) {
            return (z6.c_2) f;
        }
        kotlin.jvm.functions.Function1<Object, Object> g = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return g::invoke;
    }

    private static z6.a_2 nullary(Object f) {
        if (f == null || f instanceof z6.a_2) {
            return (z6.a_2) f;
        }
        kotlin.jvm.functions.Function0<Object> g = (kotlin.jvm.functions.Function0<Object>) f;
        return g::invoke;
    }
}
