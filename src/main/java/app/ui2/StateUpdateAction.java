/*
 * Action whose kind picks the work. Kind 0 builds a SchemeMenuTarget from the activeId and
 * activeName of the SchemeUiState in sourceState, stores it in targetState and returns
 * kotlin.Unit. Any other kind returns whatever MenuPanels.resolveMenu gives for the two holders.
 */
package app.ui2;

public final class StateUpdateAction implements z6.a_2 {
    public final int kind;
    public final m0.l2_2 sourceState;
    public final m0.b1_2 targetState;

    public StateUpdateAction(m0.l2_2 sourceState, m0.b1_2 targetState, int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    m0.l2_2 source = this.sourceState;
                    // Each field comes from its own getValue call, so a null value in sourceState
                    // throws here.
                    SchemeMenuTarget target = new SchemeMenuTarget(((app.export.SchemeUiState) source.getValue()).activeId,
                            ((app.export.SchemeUiState) source.getValue()).activeName);
                    targetState.setValue(target);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return MenuPanels.resolveMenu(this.sourceState, targetState);
        }
    }
}
