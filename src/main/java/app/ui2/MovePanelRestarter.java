/*
 * Keeps six arguments and, on invoke, calls an Editor3dPanelsKt panel again, picked by the last
 * one: 29 for groupPanel, 28 for gizmoPanel, anything else nothing.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class MovePanelRestarter implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public MovePanelRestarter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
        this.site = ((Number) a5).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case 29:
                // Both panels take the same mapping: flags first (args[4] with bit 0 set), then
                // the ui state, the view model, the composer, the callback in args[3] and the
                // boolean in args[2].
                app.ui2.Editor3dPanelsKt.groupPanel(m0.d_2.e0(((Integer) args[4]) | 1), (com.evrovo.app.CadUiState) args[0], (com.evrovo.app.EditorViewModel) args[1], (m0.m_2) composer, (z6.c_2) args[3], (boolean) (Boolean) args[2]);
                break;
            case 28:
                app.ui2.Editor3dPanelsKt.gizmoPanel(m0.d_2.e0(((Integer) args[4]) | 1), (com.evrovo.app.CadUiState) args[0], (com.evrovo.app.EditorViewModel) args[1], (m0.m_2) composer, (z6.c_2) args[3], (boolean) (Boolean) args[2]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
