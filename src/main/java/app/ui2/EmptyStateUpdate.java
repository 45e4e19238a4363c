/*
 * Replays EditorToolbar.emptyState on recomposition with the draw editor, dark flag, modifier and
 * changed flags kept at construction; invoke's second argument is unused.
 */
package app.ui2;

/** Restart block (recompose scope) of EditorToolbar's composables: calls the helper its kind names again with the arguments it kept. */
public final class EmptyStateUpdate implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public EmptyStateUpdate(app.cad.edit.DrawEditor drawEditor, boolean dark, y0.q_2 modifier, int changed, int tag) {
        this.a = new Object[] {drawEditor, dark, modifier, changed};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // The kept array always has four entries, so the key is 4000 plus the tag: tags 0 and 1
        // both replay emptyState and any other tag does nothing.
        switch (a.length * 1000 + this.tag) {
            case 4000: // emptyState
                EditorToolbar.emptyState((app.cad.edit.DrawEditor) a[0], (Boolean) a[1], (y0.q_2) a[2], (m0.m_2) composer, m0.d_2.e0(((Number) a[3]).intValue() | 1));
                break;
            case 4001: // emptyState
                EditorToolbar.emptyState((app.cad.edit.DrawEditor) a[0], (Boolean) a[1], (y0.q_2) a[2], (m0.m_2) composer, m0.d_2.e0(((Number) a[3]).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
