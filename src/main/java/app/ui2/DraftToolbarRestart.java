package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class DraftToolbarRestart implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public DraftToolbarRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        DraftScreenKt.DraftToolbar((app.draft.DraftSession) a[0], (Boolean) a[1], ((Number) a[2]).floatValue(), (y0.q_2) a[3], (Boolean) a[4], (z6.a_2) a[5], (Boolean) a[6], (z6.a_2) a[7], (Boolean) a[8], (z6.a_2) a[9], (Boolean) a[10], (z6.a_2) a[11], (z6.a_2) a[12], (z6.a_2) a[13], (app.ui2.DimMode) a[14], (Boolean) a[15], (Boolean) a[16], (Boolean) a[17], (Boolean) a[18], (z6.a_2) a[19], (z6.a_2) a[20], (z6.a_2) a[21], (z6.a_2) a[22], (z6.a_2) a[23], (m0.m_2) composer, m0.d_2.e0(((Number) a[24]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}

