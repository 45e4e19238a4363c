package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class ComposeBlock3Measure implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public ComposeBlock3Measure(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        MeasureComposablesKt.drawMeasureContent((Boolean) a[0], (com.evrovo.app.MeasureUi) a[1], (com.evrovo.app.EditorViewModel) a[2], (Boolean) a[3], (functions.Function0) a[4], (m0.m_2) composer, m0.d_2.e0(((Number) a[5]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}

