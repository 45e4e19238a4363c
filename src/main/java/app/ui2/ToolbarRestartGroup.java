package app.ui2;

/** Restart block (recompose scope) of EditorToolbar's composables: calls the helper its kind names again with the arguments it kept. */
public final class ToolbarRestartGroup implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public ToolbarRestartGroup(app.cad.edit.DrawEditor editor, LineStyleSource mode, boolean hasCursor, y0.Modifier modifier, int $changed, int tag) {
        this.a = new Object[] {editor, mode, hasCursor, modifier, $changed};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 5003: // showHint
                EditorToolbar.showHint((app.cad.edit.DrawEditor) a[0], (LineStyleSource) a[1], (Boolean) a[2], (y0.Modifier) a[3], (m0.Composer) composer, m0.d_2.e0(((Number) a[4]).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
