package app.ui2;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class FixedRestartBlocks implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public FixedRestartBlocks(long color, float size, int changed, int tag) {
        this.a = new Object[] {color, size, changed};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 3005: // colorDotRight
                ComposeHelpers.colorDotRight(((Number) a[0]).longValue(), ((Number) a[1]).floatValue(), (m0.m_2) composer, m0.d_2.e0(((Number) a[2]).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
