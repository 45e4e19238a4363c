package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class DraftScreenRestart implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public DraftScreenRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        DraftScreenKt.DraftScreen((app.draft.DraftSession) a[0], (Boolean) a[1], (java.util.ArrayList) a[2], (java.util.Set) a[3], (z6.a_2) a[4], (z6.h_2) a[5], (z6.e_2) a[6], (m0.m_2) composer, m0.d_2.e0(((Number) a[7]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}

