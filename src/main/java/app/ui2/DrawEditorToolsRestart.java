/*
 * Replays EditorToolbar.drawEditorTools when the recompose scope calls invoke. It reuses the ten
 * arguments the constructor stored and picks the call from the stored tag.
 */
package app.ui2;

/** Restart block (recompose scope) of EditorToolbar's composables: calls the helper its kind names again with the arguments it kept. */
public final class DrawEditorToolsRestart implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public DrawEditorToolsRestart(app.cad.edit.DrawEditor state, boolean dark, float backgroundAlpha, z6.a_2 onRotate, z6.a_2 onScale, z6.a_2 onOffset, z6.a_2 onConstraint, z6.a_2 onMore, y0.q_2 modifier, int changed, int tag) {
        // The array follows drawEditorTools's parameter order, so invoke casts each slot back by
        // its index.
        this.a = new Object[] {state, dark, backgroundAlpha, onRotate, onScale, onOffset, onConstraint, onMore, modifier, changed};
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // a.length is 10 for every instance. So the key is 10000 plus the tag: tag 1 gives 10001,
        // and tag 0 gives 10000.
        switch (a.length * 1000 + this.tag) {
            case 10000: // drawEditorTools
                // The incoming changedFlags is unused. Instead, the stored changed value gets its
                // lowest bit set before m0.d_2.e0, so 6 becomes 7.
                EditorToolbar.drawEditorTools((app.cad.edit.DrawEditor) a[0], (Boolean) a[1], ((Number) a[2]).floatValue(), (z6.a_2) a[3], (z6.a_2) a[4], (z6.a_2) a[5], (z6.a_2) a[6], (z6.a_2) a[7], (y0.q_2) a[8], (m0.m_2) composer, m0.d_2.e0(((Number) a[9]).intValue() | 1));
                break;
            case 10001: // drawEditorTools
                EditorToolbar.drawEditorTools((app.cad.edit.DrawEditor) a[0], (Boolean) a[1], ((Number) a[2]).floatValue(), (z6.a_2) a[3], (z6.a_2) a[4], (z6.a_2) a[5], (z6.a_2) a[6], (z6.a_2) a[7], (y0.q_2) a[8], (m0.m_2) composer, m0.d_2.e0(((Number) a[9]).intValue() | 1));
                break;
            // Any tag other than 0 or 1 recomposes nothing.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
