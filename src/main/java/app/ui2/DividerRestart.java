package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class DividerRestart implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public DividerRestart(Object a0, Object a1, Object a2, Object a3, int kind) {
        this.a = new Object[] {a0, a1, a2, a3};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        ExplodeViewKt.drawDivider(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
