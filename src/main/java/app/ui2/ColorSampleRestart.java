package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class ColorSampleRestart implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public ColorSampleRestart(Object a0, Object a1, Object a2) {
        this.a = new Object[] {a0, a1, a2};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        SettingsComposables.renderColorSample((com.evrovo.app.WbState) a[1], (Boolean) a[2], (m0.m_2) composer, m0.d_2.e0(((Number) a[0]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}

