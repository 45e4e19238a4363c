package app.ui2;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class KindIconRestarter implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public KindIconRestarter(com.evrovo.app.FeatureKind kind, String icon, long color, float size, int changed) {
        this.a = new Object[] {kind, icon, color, size, changed};
        this.tag = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 4999: // renderIcon
                ComposeHelpers.renderIcon((com.evrovo.app.FeatureKind) a[0], (String) a[1], ((Number) a[2]).longValue(), ((Number) a[3]).floatValue(), (m0.m_2) composer, m0.d_2.e0(((Number) a[4]).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
