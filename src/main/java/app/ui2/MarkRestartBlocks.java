/*
 * Recompose-scope block that calls one of ComposeHelpers' colour helpers again with the colour,
 * thickness and flag ints kept at construction; the tag picks which helper runs.
 */
package app.ui2;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class MarkRestartBlocks implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public MarkRestartBlocks(long color, float thickness, int changed, int defaults, int tag) {
        // Boxed in constructor order, so a[0] is the colour, a[1] the thickness, a[2] changed and
        // a[3] defaults; invoke unboxes them by these indexes.
        this.a = new Object[] {color, thickness, changed, defaults};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // Keys join the argument count with the tag: four arguments and tag 5 give 4005,
        // colorMarker; any other tag matches no case and nothing is drawn.
        switch (a.length * 1000 + this.tag) {
            case 4003: // colorStripeEnd
                ComposeHelpers.colorStripeEnd(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4005: // colorMarker
                ComposeHelpers.colorMarker(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4020: // colorMarkerLarge
                ComposeHelpers.colorMarkerLarge(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
