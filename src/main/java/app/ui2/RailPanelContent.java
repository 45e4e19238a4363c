package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/**
 * Restart block (recompose scope) of RadialSettingsKt.RadialSettingsPage: draws the page again with the arguments it kept.
 * The content form (the byte constructor) is the page as the body of the radial-wheel sheet in SettingsComposables.
 */
public final class RailPanelContent implements z6.e_2 {
    public final int count;
    public final CadUiState ui;
    public final WbState wb;
    public final EditorViewModel vm;
    public final boolean dark;
    public final int changed;
    /** True for the content form: draws the page with no forced flags and skips like any content lambda. */
    public final boolean content;

    public RailPanelContent(int count, CadUiState ui, WbState wb, EditorViewModel vm, boolean dark, int changed) {
        this.count = count;
        this.ui = ui;
        this.wb = wb;
        this.vm = vm;
        this.dark = dark;
        this.changed = changed;
        this.content = false;
    }

    public RailPanelContent(int count, CadUiState ui, WbState wb, EditorViewModel vm, boolean dark, int changed, byte content) {
        this.count = count;
        this.ui = ui;
        this.wb = wb;
        this.vm = vm;
        this.dark = dark;
        this.changed = changed;
        this.content = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.content) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composerImpl.E()) {
                composerImpl.T();
            } else {
                RadialSettingsKt.RadialSettingsPage(this.count, this.ui, this.wb, this.vm, this.dark, composerImpl, this.changed);
            }
            return kotlin.Unit.INSTANCE;
        }
        RadialSettingsKt.RadialSettingsPage(this.count, this.ui, this.wb, this.vm, this.dark, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
