package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class DividerRecompose implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public DividerRecompose(Object a0, Object a1, int kind) {
        this.a = new Object[] {a0, a1};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        DraftDialogs.verticalDivider(((Number) a[0]).longValue(), (m0.m_2) composer, m0.d_2.e0(((Number) a[1]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
