package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class DayRowRestart implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public DayRowRestart(Object a0, Object a1, Object a2, Object a3) {
        this.a = new Object[] {a0, a1, a2, a3};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        ChangelogKt.dayRow(((Number) a[1]).intValue(), m0.d_2.e0(((Number) a[3]).intValue() | 1), (String) a[0], (m0.m_2) composer, (Boolean) a[2]);
        return kotlin.Unit.INSTANCE;
    }
}

