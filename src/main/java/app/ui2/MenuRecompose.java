/*
 * Holds five call arguments and, once invoked with a composer, calls one of five ComposeHelpers
 * composables again, chosen by the last argument; each call gets args[1] as the float, args[2] as
 * the flags, args[3] as an int and args[0] as the long.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class MenuRecompose implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public MenuRecompose(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        // The last argument selects the composable and must be a Number; anything else fails here,
        // at construction.
        this.site = ((Number) a4).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case 25:
                // Bit 0 is set on the stored flags before m0.d_2.e0, so a stored 6 goes in as 7.
                app.ui2.ComposeHelpers.coloredBox((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            case 7:
                app.ui2.ComposeHelpers.coloredBoxSecond((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            case 18:
                app.ui2.ComposeHelpers.coloredBoxWideAlt((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            case 2:
                app.ui2.ComposeHelpers.CrossIcon((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (androidx.compose.runtime.Composer) composer);
                break;
            case 21:
                app.ui2.ComposeHelpers.drawTintAlt((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            // A site with no case calls nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
