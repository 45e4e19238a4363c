/*
 * Holds the arguments for one of three composable calls and replays that call each time it is
 * invoked with a composer; the constructor used fixes kind, which selects the branch: 0 calls
 * AccountScreens.AgreementText, 1 calls AccountScreens.LabelChip, and 2 calls
 * ColorPalette.SwatchButton. label is typed Object because it holds a String for kinds 0 and 1 and
 * a z6.a_2 for kind 2, and invoke casts it back per branch.
 */
package app.ui2;

public final class ComposableAction2 implements z6.e_2 {
    public final int kind;
    public final long amount;
    public final boolean enabled;
    public final Object label;
    public final int changedFlags;

    /**
     * The first two constructors take the same types in a different order, so parameter order
     * alone decides between kind 0 and kind 1.
     */
    public ComposableAction2(long amount, boolean enabled, String label, int changedFlags) {
        this.kind = 0;
        this.amount = amount;
        this.enabled = enabled;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    public ComposableAction2(String label, long amount, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.amount = amount;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ComposableAction2(boolean enabled, long amount, z6.a_2 label, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.amount = amount;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                String label = (String) this.label;
                m0.m_2 composer = (m0.m_2) composerArg;
                // The stored changedFlags go to the screen call with bit 0 set, through m0.d_2.e0;
                // the same is done in every branch.
                AccountScreens.AgreementText(m0.d_2.e0(this.changedFlags | 1), this.amount, label, composer, this.enabled);
                return kotlin.Unit.INSTANCE;
            case 1:
                String label2 = (String) this.label;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                AccountScreens.LabelChip(m0.d_2.e0(this.changedFlags | 1), this.amount, label2, composer2, this.enabled);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 and 1 reaches this branch, which casts label to z6.a_2; only
            // the third constructor stores one.
            default:
                z6.a_2 label3 = (z6.a_2) this.label;
                m0.m_2 composer3 = (m0.m_2) composerArg;
                ColorPalette.SwatchButton(m0.d_2.e0(this.changedFlags | 1), this.amount, composer3, label3, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
