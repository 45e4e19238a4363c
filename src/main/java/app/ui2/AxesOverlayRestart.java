package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class AxesOverlayRestart implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public AxesOverlayRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int kind) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.kind) {
            case 7000:
                MoveToolKt.AxesMoveOverlay((com.evrovo.app.MoveState) a[0], (float[]) a[1], (Boolean) a[2], (app.render.SketchGlView) a[3], (m0.z0_2) a[4], (com.evrovo.app.EditorViewModel) a[5], (m0.m_2) composer, m0.d_2.e0(((Number) a[6]).intValue() | 1));
                break;
            case 7001:
                MoveToolKt.AxesMoveOverlay((com.evrovo.app.MoveState) a[0], (float[]) a[1], (Boolean) a[2], (app.render.SketchGlView) a[3], (m0.z0_2) a[4], (com.evrovo.app.EditorViewModel) a[5], (m0.m_2) composer, m0.d_2.e0(((Number) a[6]).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

