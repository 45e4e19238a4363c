package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class ChipRecomposer implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public ChipRecomposer(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int kind) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        DraftComponents.draftChip((String) a[0], (Boolean) a[1], (y0.q_2) a[2], (z6.a_2) a[3], (m0.m_2) composer, m0.d_2.e0(((Number) a[4]).intValue() | 1), ((Number) a[5]).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

