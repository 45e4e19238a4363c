/*
 * Holds a composable's arguments and, when invoked with a composer, calls one of ten SnapPanel or
 * ComposeHelpers composables again with them. A site number set at construction picks the callee.
 * The four-argument constructor fixes it at -4, and the five-argument one reads it from its last
 * argument. Each case unboxes the slots in its own order, so a site must match the layout its
 * caller stored.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class IconRecompose implements z6.e_2 {
    /**
     * A slot of the wrong boxed type, or a null slot, throws when its case casts or unboxes it.
     */
    private final Object[] args;
    private final int site;

    public IconRecompose(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.site = -4;
    }

    public IconRecompose(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        // The fifth argument must be a Number; it is also kept in args, but only its int value is
        // used, to select the case.
        this.site = ((Number) a4).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags parameter is not read; each callee takes its flags from args.
        switch (site) {
            case -4:
                // Here args[2] is the float, args[0] the int, args[3] the changed flags with bit 1
                // set and passed through m0.d_2.e0, and args[1] the long.
                app.ui2.SnapPanel.snapModeIcon((float) (Float) args[2], (int) (Integer) args[0], m0.d_2.e0(((Integer) args[3]) | 1), (long) (Long) args[1], (m0.m_2) composer);
                break;
            case 2:
                // With args {0xFF000000L, 16f, 6, 0} this calls snapDivider(16f, e0(7), 0,
                // 0xFF000000L, composer), since 6 | 1 = 7.
                app.ui2.SnapPanel.snapDivider((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            case 28:
                app.ui2.ComposeHelpers.coloredBoxWideSecond((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            case 9:
                // Sites 9, 8, 29 and 19 pass both int slots unchanged, without the bit-1 step, and
                // cast the composer to the androidx Composer.
                app.ui2.ComposeHelpers.BadgeIcon((float) (Float) args[1], (int) (Integer) args[2], (int) (Integer) args[3], (long) (Long) args[0], (androidx.compose.runtime.Composer) composer);
                break;
            case 8:
                app.ui2.ComposeHelpers.CircleIcon((float) (Float) args[1], (int) (Integer) args[2], (int) (Integer) args[3], (long) (Long) args[0], (androidx.compose.runtime.Composer) composer);
                break;
            case 29:
                app.ui2.ComposeHelpers.PinIcon((float) (Float) args[2], (int) (Integer) args[1], (int) (Integer) args[3], (long) (Long) args[0], (androidx.compose.runtime.Composer) composer);
                break;
            case 19:
                app.ui2.ComposeHelpers.SquareIcon((float) (Float) args[1], (int) (Integer) args[2], (int) (Integer) args[3], (long) (Long) args[0], (androidx.compose.runtime.Composer) composer);
                break;
            case 22:
                app.ui2.ComposeHelpers.drawDividerWide((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            case 4:
                app.ui2.ComposeHelpers.drawDividerThin((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            case 24:
                app.ui2.ComposeHelpers.drawBar((float) (Float) args[1], m0.d_2.e0(((Integer) args[2]) | 1), (int) (Integer) args[3], (long) (Long) args[0], (m0.m_2) composer);
                break;
            case 26:
                app.ui2.ComposeHelpers.drawMarker((float) (Float) args[2], (int) (Integer) args[1], m0.d_2.e0(((Integer) args[3]) | 1), (long) (Long) args[0], (m0.m_2) composer);
                break;
            // An unknown site draws nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
