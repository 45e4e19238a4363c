/*
 * A three-argument composable body that renders a TutorialModule in one of three forms picked by
 * mode: 0 shows UiComponents.showTutorialDetail, 1 shows UiComponents.showSummaryCard, and any
 * other value draws a button labelled through ButtonContent2. Each branch first lets the composer
 * skip when the changed flags allow it, then passes item, enabled, seed and onClick on unchanged.
 * The four-argument constructor fixes mode to 2, so it always selects the button.
 */
package app.ui2;

public final class ComposableItemContent implements app.function.Function3 {
    public final int mode;
    public final TutorialModule item;
    public final boolean enabled;
    public final long seed;
    public final app.function.Function0 onClick;

    public ComposableItemContent(TutorialModule item, boolean enabled, long seed, app.function.Function0 onClick, int mode) {
        this.mode = mode;
        this.item = item;
        this.enabled = enabled;
        this.seed = seed;
        this.onClick = onClick;
    }

    /**
     * Takes its arguments in a different order from the main constructor; mode 2 reaches the
     * default branch of invoke.
     */
    public ComposableItemContent(app.function.Function0 onClick, long seed, boolean enabled, TutorialModule item) {
        this.mode = 2;
        this.onClick = onClick;
        this.seed = seed;
        this.enabled = enabled;
        this.item = item;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                y.c_2 item = (y.c_2) scopeArg;
                m0.Composer composer = (m0.Composer) composerArg;
                // skip recomposition when nothing changed and the composer allows it
                if ((((Integer) changedArg).intValue() & 17) == 16) {
                    m0.ComposerImpl impl = (m0.ComposerImpl) composer;
                    if (impl.E()) {
                        impl.T();
                        return result;
                    }
                }
                UiComponents.showTutorialDetail(this.item, this.enabled, this.seed, this.onClick, composer, 0);
                return result;
            }
            case 1: {
                y.c_2 item = (y.c_2) scopeArg;
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 17) == 16) {
                    m0.ComposerImpl impl = (m0.ComposerImpl) composer;
                    if (impl.E()) {
                        impl.T();
                        return result;
                    }
                }
                UiComponents.showSummaryCard(this.item, this.enabled, this.seed, this.onClick, composer, 0);
                return result;
            }
            default: {
                y.c_2 item = (y.c_2) scopeArg;
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 17) == 16) {
                    m0.ComposerImpl impl = (m0.ComposerImpl) composer;
                    if (impl.E()) {
                        impl.T();
                        return result;
                    }
                }
                y0.Modifier modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f), 50, 0.0f, 2);
                c0.d_2 shape = c0.e_2.b(15);
                x.z0_2 buttonDefaults = j0.r_2.a;
                // The second colour passed to j0.r_2.a comes from selectionColor(enabled), so
                // toggling enabled changes the button colours, while seed is passed as the first
                // colour.
                long textColor = UiComponents.selectionColor(this.enabled);
                j0.q_2 buttonColors = j0.r_2.a(this.seed, textColor, composer);
                // The label gets the same item and enabled, with ButtonContent2 mode 1; onClick
                // goes to the button itself, not to the label.
                u0.b_2 content = u0.g_2.b(1248451843, new ButtonContent2(this.item, this.enabled, 1), composer);
                j0.j0_2.b(this.onClick, modifier, false, shape, buttonColors, null, null, content, composer, 805306416, 484);
                return result;
            }
        }
    }
}
