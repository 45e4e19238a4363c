package icons;

import app.ui2.ComposeHelpers;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class FillRestartCallbacks implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public FillRestartCallbacks(long seed, float size, int index, int tag) {
        this.a = new Object[] {seed, size, index};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 3013: // placeholderBoxN
                ComposeHelpers.placeholderBoxN(((Number) a[0]).longValue(), ((Number) a[1]).floatValue(), (m0.m_2) composer, m0.d_2.e0(((Number) a[2]).intValue() | 1));
                break;
            case 3016: // placeholderBoxK
                ComposeHelpers.placeholderBoxK(((Number) a[0]).longValue(), ((Number) a[1]).floatValue(), (m0.m_2) composer, m0.d_2.e0(((Number) a[2]).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
