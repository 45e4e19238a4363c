/*
 * Stores EditorToolbar.modeToolbar's nine arguments in order and passes them back, with the given
 * composer, when invoked.
 */
package app.ui2;

/** Restart block (recompose scope) of EditorToolbar's composables: calls the helper its kind names again with the arguments it kept. */
public final class ModeToolbarUpdate implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public ModeToolbarUpdate(app.cad.edit.DrawEditor drawEditor, boolean dark, boolean compact, z6.a_2 onBoxSelect, z6.a_2 onPointSnap, z6.a_2 onAngleSnap, z6.a_2 onToggleTheme, z6.e_2 content, int changed) {
        this.a = new Object[] {drawEditor, dark, compact, onBoxSelect, onPointSnap, onAngleSnap, onToggleTheme, content, changed};
        this.tag = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // The key is the argument count times 1000 plus tag: 9 * 1000 - 1 = 8999, so the
        // constructor's array always lands on the modeToolbar case.
        switch (a.length * 1000 + this.tag) {
            case 8999: // modeToolbar
                // a[8], the changed value, must be a Number; its bit 0 is set before m0.d_2.e0.
                EditorToolbar.modeToolbar((app.cad.edit.DrawEditor) a[0], (Boolean) a[1], (Boolean) a[2], (z6.a_2) a[3], (z6.a_2) a[4], (z6.a_2) a[5], (z6.a_2) a[6], (z6.e_2) a[7], (m0.m_2) composer, m0.d_2.e0(((Number) a[8]).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
