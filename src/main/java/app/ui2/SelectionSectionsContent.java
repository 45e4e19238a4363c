package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.WbState;

/**
 * The animated extra section of the context-bar settings (ContextBarContent): while the context bar is on, it shows
 * the per-part action selection (SettingsComposables.renderSelectionSections) for the part picked in the chips.
 * Called as AnimatedVisibility content (scope, composer, changed).
 */
public final class SelectionSectionsContent implements z6.f_2 {
    public final WbState wb;
    public final EditorViewModel vm;
    public final boolean dark;
    public final HitPart part;
    public final z6.c_2 onPartChange;

    /** The settings updater the context bar also holds is not needed here. */
    public SelectionSectionsContent(WbState wb, EditorViewModel vm, boolean dark, HitPart part, z6.c_2 onPartChange,
            z6.c_2 settingUpdater) {
        this.wb = wb;
        this.vm = vm;
        this.dark = dark;
        this.part = part;
        this.onPartChange = onPartChange;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        SettingsComposables.renderSelectionSections(this.wb, this.vm, this.dark, this.part, this.onPartChange, (m0.m_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
