package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class AxisOverlayRecompose implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public AxisOverlayRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        EditorDrawUtils.AxisOverlay((Boolean) a[0], (app.render.SketchGlView) a[1], (m0.z0_2) a[2], (Point3Matrix) a[3], (app.function.Function1) a[4], (m0.Composer) composer, m0.d_2.e0(((Number) a[5]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
