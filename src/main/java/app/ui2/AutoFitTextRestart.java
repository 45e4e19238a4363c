package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class AutoFitTextRestart implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public AutoFitTextRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        Ed3RailComponents.AutoFitText((String) a[0], ((Number) a[1]).longValue(), ((Number) a[2]).floatValue(), ((Number) a[3]).floatValue(), ((Number) a[4]).intValue(), ((Number) a[5]).floatValue(), (k2.l_2) a[6], (y0.q_2) a[7], (m0.m_2) composer, m0.d_2.e0(((Number) a[8]).intValue() | 1), ((Number) a[9]).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
