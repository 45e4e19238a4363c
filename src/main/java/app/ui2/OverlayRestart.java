/*
 * Re-invokes a composable with the arguments captured when it was built. The seventh argument
 * chooses the call site, and invoke dispatches on it. The recomposition composer is passed
 * through, and the other captured arguments are cast back to their types.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class OverlayRestart implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public OverlayRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        // The seventh argument must be a Number. A null or any other type fails here at
        // construction, before invoke can run.
        this.site = ((Number) a6).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case 14:
                // Sites 14 to 17 make the same call. args[5] must be an Integer, and bit 0 is set
                // before it goes through m0.d_2.e0; for example, 6 becomes 7.
                app.ui2.MoveToolKt.DrawMoveOverlay(m0.d_2.e0(((Integer) args[5]) | 1), (com.evrovo.app.CadUiState) args[0], (com.evrovo.app.EditorViewModel) args[4], (app.render.SketchGlView) args[2], (m0.m_2) composer, (m0.z0_2) args[3], (boolean) (Boolean) args[1]);
                break;
            case 15:
                app.ui2.MoveToolKt.DrawMoveOverlay(m0.d_2.e0(((Integer) args[5]) | 1), (com.evrovo.app.CadUiState) args[0], (com.evrovo.app.EditorViewModel) args[4], (app.render.SketchGlView) args[2], (m0.m_2) composer, (m0.z0_2) args[3], (boolean) (Boolean) args[1]);
                break;
            case 16:
                app.ui2.MoveToolKt.DrawMoveOverlay(m0.d_2.e0(((Integer) args[5]) | 1), (com.evrovo.app.CadUiState) args[0], (com.evrovo.app.EditorViewModel) args[4], (app.render.SketchGlView) args[2], (m0.m_2) composer, (m0.z0_2) args[3], (boolean) (Boolean) args[1]);
                break;
            case 17:
                app.ui2.MoveToolKt.DrawMoveOverlay(m0.d_2.e0(((Integer) args[5]) | 1), (com.evrovo.app.CadUiState) args[0], (com.evrovo.app.EditorViewModel) args[4], (app.render.SketchGlView) args[2], (m0.m_2) composer, (m0.z0_2) args[3], (boolean) (Boolean) args[1]);
                break;
            // Any other site leaves the composable uncalled and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
