package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/**
 * Re-invokes drawFillSection with the captured arguments. All three selector cases run the same
 * code.
 */
public final class ControlPanelContent implements z6.e_2 {
    public final int $r8$classId;
    public final CadUiState model;
    public final EditorViewModel drawFillSection;
    public final boolean uiState;
    public final boolean wbState;
    public final int viewModel;
    public final int $changed;

    public ControlPanelContent(CadUiState cadUiState, EditorViewModel cadViewModel, boolean z, boolean z2, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.model = cadUiState;
        this.drawFillSection = cadViewModel;
        this.uiState = z;
        this.wbState = z2;
        this.viewModel = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                CadUiState cadUiState = this.model;
                EditorViewModel cadViewModel = this.drawFillSection;
                boolean z = this.uiState;
                boolean z2 = this.wbState;
                int i = this.viewModel;
                // The value 1 is ORed into the captured change mask before it is passed to
                // m0.d_2.e0, so the call is re-run with the same captured inputs.
                TangentPanels.drawFillSection(cadUiState, cadViewModel, z, z2, i, (m0.m_2) p1, m0.d_2.e0(this.$changed | 1));
                return m6.o_2.a;
            case 1:
                CadUiState cadUiState2 = this.model;
                EditorViewModel cadViewModel2 = this.drawFillSection;
                boolean z3 = this.uiState;
                boolean z4 = this.wbState;
                int i2 = this.viewModel;
                TangentPanels.drawFillSection(cadUiState2, cadViewModel2, z3, z4, i2, (m0.m_2) p1, m0.d_2.e0(this.$changed | 1));
                return m6.o_2.a;
            default:
                CadUiState cadUiState3 = this.model;
                EditorViewModel cadViewModel3 = this.drawFillSection;
                boolean z5 = this.uiState;
                boolean z6 = this.wbState;
                int i3 = this.viewModel;
                TangentPanels.drawFillSection(cadUiState3, cadViewModel3, z5, z6, i3, (m0.m_2) p1, m0.d_2.e0(this.$changed | 1));
                return m6.o_2.a;
        }
    }
}
