/*
 * Replays ExplodeViewKt.drawLevelSelector with five kept arguments; the site is fixed at -5, so
 * invoke always takes that case.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class LevelSelectorRestart implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public LevelSelectorRestart(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.site = -5;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case -5:
                // Arguments are not passed in stored order: args[4] is the boolean, args[3] the
                // callback and args[2] the changed mask, resent with bit 1 set.
                app.ui2.ExplodeViewKt.drawLevelSelector((int) (Integer) args[0], (int) (Integer) args[1], (boolean) (Boolean) args[4], (z6.c_2) args[3], (m0.m_2) composer, m0.d_2.e0(((Integer) args[2]) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
