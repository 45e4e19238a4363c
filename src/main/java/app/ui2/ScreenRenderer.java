/*
 * Composable callback that draws one screen panel from captured arguments: the main panel for
 * variant 0, the side panel for 1 and the extras panel for any other value. All three get the same
 * WbState, EditorViewModel, expanded flag and readout color.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

public final class ScreenRenderer implements z6.e_2 {
    public final int variant;
    public final WbState station;
    public final EditorViewModel tierList;
    public final boolean expanded;
    public final long readoutColor;
    public final int changed;

    public ScreenRenderer(WbState station, EditorViewModel tierList, boolean expanded, long readoutColor, int changed, int variant) {
        this.variant = variant;
        this.station = station;
        this.tierList = tierList;
        this.expanded = expanded;
        this.readoutColor = readoutColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is forced on before m0.d_2.e0, so a captured changed of 6 becomes 7
                    // and a value of 7 stays 7.
                    int updatedChanged = m0.d_2.e0(changed | 1);
                    ScreenPanels.mainPanel(station, tierList, expanded, readoutColor, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = m0.d_2.e0(changed | 1);
                    ScreenPanels.sidePanel(station, tierList, expanded, readoutColor, composer, updatedChanged);
                    break;
                }
            default:
                {
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = m0.d_2.e0(changed | 1);
                    ScreenExtras.extrasPanel(station, tierList, expanded, readoutColor, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
