/*
 * Keeps the five arguments of a DraftScreenKt.HistoryButton call and replays them, with the
 * composer it is invoked with, when the recompose scope restarts the button.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class HistoryButtonRestart implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public HistoryButtonRestart(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        // The site is fixed here, so invoke always takes the -5 case.
        this.site = -5;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case -5:
                // The fifth value is the kept changed flags, ORed with 1 and passed through
                // m0.d_2.e0.
                app.ui2.DraftScreenKt.HistoryButton((boolean) (Boolean) args[0], (boolean) (Boolean) args[1], (u0.b_2) args[2], (z6.a_2) args[3], (m0.m_2) composer, m0.d_2.e0(((Integer) args[4]) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
