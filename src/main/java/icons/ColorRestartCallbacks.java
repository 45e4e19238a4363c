package icons;

import app.ui2.ComposeHelpers;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class ColorRestartCallbacks implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public ColorRestartCallbacks(long seed, float size, int index, int flags, int tag) {
        this.a = new Object[] {seed, size, index, flags};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 4021: // placeholderBoxA
                ComposeHelpers.placeholderBoxA(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
