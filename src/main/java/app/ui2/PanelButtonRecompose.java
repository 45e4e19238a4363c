/*
 * Re-runs one of two SnapPanel buttons (site 0 grid, 1 snap points) with the arguments captured at
 * construction, the sixth choosing which; invoke hands over the new composer and the fifth
 * argument's flags with bit 0 set, through m0.d_2.e0.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class PanelButtonRecompose implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public PanelButtonRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
        // The sixth argument must be a Number, else construction throws ClassCastException.
        this.site = ((Number) a5).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case 0:
                app.ui2.SnapPanel.gridButton((com.evrovo.app.WbState) args[0], (com.evrovo.app.EditorViewModel) args[1], (boolean) (Boolean) args[2], (long) (Long) args[3], (m0.m_2) composer, m0.d_2.e0(((Integer) args[4]) | 1));
                break;
            case 1:
                app.ui2.SnapPanel.snapPointsButton((com.evrovo.app.WbState) args[0], (com.evrovo.app.EditorViewModel) args[1], (boolean) (Boolean) args[2], (long) (Long) args[3], (m0.m_2) composer, m0.d_2.e0(((Integer) args[4]) | 1));
                break;
            // Any other site composes nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
