/*
 * Two-argument callback that draws one of two pieces bound to the same flow and action: variant 0
 * calls PanelComposables.collectFlowEvents and any other variant calls ChoiceChip.drawChoice.
 */
package app.ui2;

public final class ToolbarAction implements z6.e_2 {
    public final z6.c_2 action;
    public final m7.d_2 state;
    public final int variant;

    public ToolbarAction(m7.d_2 flow, z6.c_2 action, int i, int variant) {
        this.variant = variant;
        this.state = flow;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int bitsFor = m0.d_2.e0(1);
                PanelComposables.collectFlowEvents(this.state, this.action, composer, bitsFor);
                break;
            }
            default: {
                int bitsFor2 = m0.d_2.e0(1);
                ChoiceChip.drawChoice(this.state, this.action, composer, bitsFor2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
