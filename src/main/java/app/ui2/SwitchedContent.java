/*
 * Composable content that picks one of four selectors by mode: 0 the pick-mode row, 1 the theme
 * selector, 2 the unit-system selector, any other value the color preview. Each receives the
 * stored size, enabled flag and onChange callback, and the incoming changed flags are replaced by
 * m0.d_2.e0(1).
 */
package app.ui2;

public final class SwitchedContent implements z6.e_2 {
    public final z6.c_2 $onChange;
    public final boolean $enabled;
    /**
     * Fixed at construction, so one instance always renders the same selector.
     */
    public final int $mode;
    public final int $size;

    public SwitchedContent(int size, int flags, int mode, z6.c_2 onChange, boolean enabled) {
        this.$mode = mode;
        this.$size = size;
        this.$enabled = enabled;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.$mode) {
            case 0:
                PickModeRows.showPickModeRow(this.$size, this.$enabled, this.$onChange, (m0.Composer) composerArg, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposeColorUi.ThemeSelector(this.$size, this.$enabled, this.$onChange, (m0.Composer) composerArg, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeColorUi.UnitSystemSelector(this.$size, this.$enabled, this.$onChange, (m0.Composer) composerArg, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            default:
                ComposeColorUi.ColorPreview(this.$size, this.$enabled, this.$onChange, (m0.Composer) composerArg, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
