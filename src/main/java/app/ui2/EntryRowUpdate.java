package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class EntryRowUpdate implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public EntryRowUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        TangentPanels.drawEntryRow((String) a[0], (String) a[1], (java.util.List) a[2], (Boolean) a[3], (Boolean) a[4], (app.function.NullaryFunction) a[5], (app.function.UnaryFunction) a[6], (runtime.Composer) composer, m0.d_2.e0(((Number) a[7]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}

