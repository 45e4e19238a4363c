/*
 * A two-argument composable callback that calls TangentPanels.drawFillSection again with the UI
 * state, view model, theme flag and status settings it captured. Every classId branch makes the
 * same call, so the value only tells instances apart and never changes what is drawn.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

public final class ControlPanelContent implements z6.e_2 {
    public final int $r8$classId;
    public final CadUiState ui;
    public final EditorViewModel vm;
    public final boolean dark;
    public final boolean showStatus;
    public final int statusFlags;
    /**
     * This is the changed mask of the first call, kept so that a repeated call can pass it on.
     */
    public final int $changed;

    public ControlPanelContent(CadUiState ui, EditorViewModel vm, boolean dark, boolean showStatus, int statusFlags, int changed, int classId) {
        this.$r8$classId = classId;
        this.ui = ui;
        this.vm = vm;
        this.dark = dark;
        this.showStatus = showStatus;
        this.statusFlags = statusFlags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                // The composer comes from p1 and p2 is ignored. The stored mask is sent through e0
                // with its lowest bit forced on.
                TangentPanels.drawFillSection(this.ui, this.vm, this.dark, this.showStatus, this.statusFlags, (m0.m_2) p1, m0.d_2.e0(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                TangentPanels.drawFillSection(this.ui, this.vm, this.dark, this.showStatus, this.statusFlags, (m0.m_2) p1, m0.d_2.e0(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                TangentPanels.drawFillSection(this.ui, this.vm, this.dark, this.showStatus, this.statusFlags, (m0.m_2) p1, m0.d_2.e0(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
