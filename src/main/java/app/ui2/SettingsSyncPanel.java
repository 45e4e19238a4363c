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

    public static void modeToolbarSection(Object wb, boolean dark, Object panel, Object kind, Object value, Object composer, int changed) {
        SettingsComposables.renderColorSwatch((WbState) wb, dark, (Mode3dEnum) panel, (HitPart) kind, unary(value), (m0.m_2) composer, changed);
    }

    public static void settingsContent(Object ui, Object wb, Object vm, boolean dark, Object panel, Object onItemClick, Object contextPart, Object onPartChange, boolean canEditContext, Object onContextAction, Object onExtrudeChange, Object onExtrudeClose, Object composer, int changed) {
        SettingsComposables.renderLayerGroups((CadUiState) ui, (WbState) wb, (EditorViewModel) vm, dark, (Mode3dEnum) panel, unary(onItemClick),
                (HitPart) contextPart, unary(onPartChange), canEditContext, nullary(onContextAction), unary(onExtrudeChange), nullary(onExtrudeClose), (m0.m_2) composer, changed);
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
