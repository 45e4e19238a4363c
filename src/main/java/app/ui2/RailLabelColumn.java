/*
 * A two-argument callback that renders RadialSettingsPage with the stored page, UI state,
 * workbench state, view model and enabled flag. The kind field, fixed at construction, picks how
 * the incoming changed bits are treated. Kind 0 and any other value besides 1 may skip the call.
 * Kind 1 always calls the page with m0.d_2.e0(1). The first constructor sets kind to 1 whatever
 * its changed argument is; the second takes kind directly.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

public final class RailLabelColumn implements z6.e_2 {
    public final int kind;
    public final int page;
    public final CadUiState uiState;
    public final WbState wbState;
    public final EditorViewModel viewModel;
    public final boolean enabled;

    public RailLabelColumn(int page, CadUiState uiState, WbState wbState, EditorViewModel viewModel, boolean enabled,
            int changed) {
        this.kind = 1;
        this.page = page;
        this.uiState = uiState;
        this.wbState = wbState;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                m0.q_2 composerImpl;
                // Skips only when the low two bits are exactly 2 and the composer's E() allows it.
                // For example, changedArg 2 with E() true calls T() and renders nothing new, while
                // changedArg 3 always renders.
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
                    composerImpl.T();
                } else {
                    RadialSettings.RadialSettingsPage(page, uiState, wbState, viewModel, enabled, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // The value passed to the page depends only on the constant 1, not on changedArg.
                int updatedChanged = m0.d_2.e0(1);
                RadialSettings.RadialSettingsPage(page, uiState, wbState, viewModel, enabled, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                m0.q_2 composerImpl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
                    composerImpl.T();
                } else {
                    RadialSettings.RadialSettingsPage(page, uiState, wbState, viewModel, enabled, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing byte gives this constructor a parameter list distinct from the first one, which
     * has the same six leading types.
     */
    public RailLabelColumn(int page, CadUiState uiState, WbState wbState, EditorViewModel viewModel, boolean enabled,
            int kind, byte marker) {
        this.kind = kind;
        this.page = page;
        this.uiState = uiState;
        this.wbState = wbState;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }
}
