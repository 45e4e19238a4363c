package icons;

import app.ui2.ComposeHelpers;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class ToggleRestartCallbacks implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public ToggleRestartCallbacks(long seed, boolean cached, float size, int index, int tag) {
        this.a = new Object[] {seed, cached, size, index};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 4002: // placeholderBoxFlagged
                ComposeHelpers.placeholderBoxFlagged(((Number) a[2]).floatValue(), m0.d_2.e0(((Number) a[3]).intValue() | 1), ((Number) a[0]).longValue(), (m0.m_2) composer, (Boolean) a[1]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
