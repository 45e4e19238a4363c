package app.ui2;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class ToggleRecompose implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public ToggleRecompose(long color, boolean active, float size, int changed, int defaults, int tag) {
        this.a = new Object[] {color, active, size, changed, defaults};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 5001: // coloredBoxToggle
                ComposeHelpers.coloredBoxToggle(((Number) a[0]).longValue(), (Boolean) a[1], ((Number) a[2]).floatValue(), (m0.m_2) composer, m0.d_2.e0(((Number) a[3]).intValue() | 1), ((Number) a[4]).intValue());
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
