/*
 * Keeps ViewToolbar's arguments as they were when this block was built, so the composer can run
 * the toolbar again later. invoke takes the composer as its first argument, ignores the second and
 * reads every other value from the fields.
 */
package app.ui2;

/**
 * Restart block (recompose scope) of {@link DraftScreenKt#ViewToolbar}: calls it again with the
 * arguments it kept.
 */
public final class ViewToolbarRestart implements z6.e_2 {
    private final boolean dark;
    private final float maxHeight;
    private final y0.q_2 modifier;
    private final boolean sheetsOpen;
    private final boolean viewsOpen;
    private final z6.a_2 onSheets;
    private final z6.a_2 onViews;
    private final z6.a_2 onFit;
    private final int changed;

    public ViewToolbarRestart(boolean dark, float maxHeight, y0.q_2 modifier, boolean sheetsOpen, boolean viewsOpen,
            z6.a_2 onSheets, z6.a_2 onViews, z6.a_2 onFit, int changed) {
        this.dark = dark;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.sheetsOpen = sheetsOpen;
        this.viewsOpen = viewsOpen;
        this.onSheets = onSheets;
        this.onViews = onViews;
        this.onFit = onFit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed value gets its lowest bit set (6 becomes 7, 7 stays 7) before
        // m0.d_2.e0 turns it into the flags passed on.
        DraftScreenKt.ViewToolbar(this.dark, this.maxHeight, this.modifier, this.sheetsOpen, this.viewsOpen, this.onSheets,
                this.onViews, this.onFit, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
