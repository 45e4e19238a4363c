/*
 * Keeps the seven arguments of a DraftDialogs.hintCard call so that the recompose scope can run
 * the card again with the composer it passes in. The seventh argument does double duty: it is kept
 * with the rest and also picks the call site.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class HintCardRecompose implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public HintCardRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        // The seventh argument must be a Number, or construction throws ClassCastException; any
        // site other than 0 makes invoke return Unit without composing anything.
        this.site = ((Number) a6).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case 0:
                // The fifth kept value is ORed with 1 and passed through m0.d_2.e0 as the changed
                // flags; the sixth goes through as the last int.
                app.ui2.DraftDialogs.hintCard((String) args[0], (boolean) (Boolean) args[1], (z6.e_2) args[2], (u0.b_2) args[3], (m0.m_2) composer, m0.d_2.e0(((Integer) args[4]) | 1), (int) (Integer) args[5]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
