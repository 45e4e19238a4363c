/*
 * Stores six call arguments and replays FetchResultCont.LabelIcon with them when its site, taken
 * from the sixth argument, is 0; any other site does nothing.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class LabelIconRestarter implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public LabelIconRestarter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
        // a5 must be a Number; it also stays in args[5], but only this copy is ever read.
        this.site = ((Number) a5).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case 0:
                app.ui2.FetchResultCont.LabelIcon((String) args[0], (long) (Long) args[1], (float) (Float) args[2], (m0.Composer) composer, m0.d_2.e0(((Integer) args[3]) | 1), (int) (Integer) args[4]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
