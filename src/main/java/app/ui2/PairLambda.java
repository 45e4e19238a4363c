/*
 * Two-argument callback that draws DraftPanels.dimensionPanel with the stored session, enabled
 * flag and sketch, using the first argument as the composer; both kinds make the identical call.
 */
package app.ui2;

public final class PairLambda implements z6.e_2 {

    public final int kind;
    public final app.draft.DraftSession theme;
    public final boolean enabled;
    public final Sketch owner;

    public PairLambda(app.draft.DraftSession theme, boolean enabled, Sketch owner, int flags, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        m0.m_2 composer = (m0.m_2) composerArg;
        // Throws NullPointerException when the second argument is null, before anything is drawn;
        // its value is not read further.
        changed.getClass();
        switch (kind) {
            case 0: {
                int changedFlags = m0.d_2.e0(7);
                DraftPanels.dimensionPanel(theme, enabled, owner, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = m0.d_2.e0(7);
                DraftPanels.dimensionPanel(theme, enabled, owner, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
