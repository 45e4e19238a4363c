package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class ChipRecompose implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public ChipRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        this.kind = -1;
    }

    public ChipRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int kind) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.kind) {
            case 6000:
                DraftDialogs.optionChip((String) a[0], (Boolean) a[1], (Boolean) a[2], (z6.a_2) a[3], (m0.m_2) composer, m0.d_2.e0(((Number) a[4]).intValue() | 1), ((Number) a[5]).intValue());
                break;
            case 9999:
                EditorToolbar.chip((String) a[0], (app.ui2.EntityType) a[1], (f1.t_2) a[2], (java.lang.Boolean) a[3], (Boolean) a[4], (Boolean) a[5], (Boolean) a[6], (z6.a_2) a[7], (m0.m_2) composer, m0.d_2.e0(((Number) a[8]).intValue() | 1), ((Number) a[9]).intValue());
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
