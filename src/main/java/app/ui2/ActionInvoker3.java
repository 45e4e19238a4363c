/*
 * Draws the tangent sections from a captured CadUiState, EditorViewModel, two booleans and a flags
 * value. Both branches of invoke make the same drawTangentSections call, so kind does not change
 * the result.
 */
package app.ui2;

public final class ActionInvoker3 implements z6.e_2 {
    public final int kind;
    public final com.evrovo.app.CadUiState state;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int flags;

    public ActionInvoker3(com.evrovo.app.CadUiState cadState, com.evrovo.app.EditorViewModel viewModel, boolean flagOne, boolean flagTwo, int flags, int kind) {
        this.kind = kind;
        this.state = cadState;
        this.viewModel = viewModel;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are passed with the lowest bit set and run through e0 on each
                // call. The composer comes from the first argument, and the second argument is
                // only unboxed, so it must be an Integer.
                TangentPanels.drawTangentSections(this.state, this.viewModel, this.flagOne, this.flagTwo, composer, m0.d_2.e0(this.flags | 1));
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                TangentPanels.drawTangentSections(this.state, this.viewModel, this.flagOne, this.flagTwo, composer, m0.d_2.e0(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
