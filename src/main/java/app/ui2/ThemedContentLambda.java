/*
 * Draws a small themed element from size, color and enabled, choosing the composable by variant.
 * Variant 0 calls DraftDialogs2.drawPaddedRow, variant 1 calls SnapPanel.snapIndicator, and any
 * other value calls ComposeHelpers.colorDot.
 */
package app.ui2;

public final class ThemedContentLambda implements z6.e_2 {
    public final int variant;

    public final boolean enabled;
    public final long color;
    public final float size;

    /**
     * This four-argument form always sets variant 1, so it always draws through snapIndicator.
     */
    public ThemedContentLambda(float size, int changed, long color, boolean enabled) {
        this.variant = 1;
        this.enabled = enabled;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags are fixed constants, not taken from changedArg, which is only
                // checked to be an Integer.
                int e0 = m0.d_2.e0(385);
                // drawPaddedRow takes a composition.Composer, so the composer must also be that
                // type or this cast throws ClassCastException.
                DraftDialogs2.drawPaddedRow(size, e0, color, (composition.Composer) composer, enabled);
                break;
            }
            case 1: {
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // The snap indicator gets flags built from 1, while case 0 and the default branch
                // use 385.
                int e02 = m0.d_2.e0(1);
                SnapPanel.snapIndicator(size, e02, color, composer2, enabled);
                break;
            }
            default: {
                m0.m_2 composer3 = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int e03 = m0.d_2.e0(385);
                ComposeHelpers.colorDot(size, e03, color, composer3, enabled);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The variant is stored as given, so any value outside 0 and 1 falls through to colorDot.
     */
    public ThemedContentLambda(long color, boolean enabled, float size, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.enabled = enabled;
        this.size = size;
    }
}
