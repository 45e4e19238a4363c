/*
 * Keeps four arguments and, when invoked with a composer, redraws one of four ComposeHelpers or
 * DraftDialogs composables chosen by a site number. The fourth argument is that site, so it must
 * be a Number.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class IconRecomposeLambda implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public IconRecomposeLambda(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.site = ((Number) a3).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Every case passes args[0] as the long and args[1] as the float. The changed flags are
        // args[2] with bit 1 set, then passed through m0.d_2.e0, so 4 becomes e0(5).
        switch (site) {
            case 21:
                app.ui2.ComposeHelpers.ArcIcon((long) (Long) args[0], (float) (Float) args[1], (androidx.compose.runtime.Composer) composer, m0.d_2.e0(((Integer) args[2]) | 1));
                break;
            case 1:
                app.ui2.DraftDialogs.drawSpacer((long) (Long) args[0], (float) (Float) args[1], (m0.m_2) composer, m0.d_2.e0(((Integer) args[2]) | 1));
                break;
            case 2:
                app.ui2.DraftDialogs.drawGap((long) (Long) args[0], (float) (Float) args[1], (m0.m_2) composer, m0.d_2.e0(((Integer) args[2]) | 1));
                break;
            case 20:
                app.ui2.ComposeHelpers.drawColorSpacerSized((long) (Long) args[0], (float) (Float) args[1], (m0.m_2) composer, m0.d_2.e0(((Integer) args[2]) | 1));
                break;
            // Any other site draws nothing.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
