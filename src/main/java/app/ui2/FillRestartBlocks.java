/*
 * Re-invokes one of four ComposeHelpers stripe or dot helpers on recomposition, with the colour,
 * thickness, changed and defaults values kept at construction. The switch key is the array length
 * times 1000 plus the tag. With four stored values, tag 16 gives 4016 and selects
 * colorStripeBottom. Any tag other than 16, 20, 22 or 24 does nothing.
 */
package app.ui2;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class FillRestartBlocks implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public FillRestartBlocks(long color, float thickness, int changed, int defaults, int tag) {
        // The values are stored as color, thickness, changed, defaults. The calls read them back
        // as a[1], a[2], a[3], a[0] to match the helpers' parameter order.
        this.a = new Object[] {color, thickness, changed, defaults};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 4016: // colorStripeBottom
                ComposeHelpers.colorStripeBottom(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4020: // colorStripeRight
                ComposeHelpers.colorStripeRight(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4022: // colorStripeTop
                ComposeHelpers.colorStripeTop(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4024: // colorDotCenter
                ComposeHelpers.colorDotCenter(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
