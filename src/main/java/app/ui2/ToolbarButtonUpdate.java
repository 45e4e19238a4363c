/*
 * Holds the ten arguments of one EditorToolbar.toolbarButton call and, when invoked with a
 * composer, calls toolbarButton again with them, then returns Unit.
 */
package app.ui2;

/** Restart block (recompose scope) of EditorToolbar's composables: calls the helper its kind names again with the arguments it kept. */
public final class ToolbarButtonUpdate implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public ToolbarButtonUpdate(String label, EntityType icon, boolean selected, y0.q_2 modifier, boolean small, boolean compact, boolean dark, z6.a_2 onClick, int changed, int defaults) {
        this.a = new Object[] {label, icon, selected, modifier, small, compact, dark, onClick, changed, defaults};
        this.tag = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // The constructor always keeps ten arguments and sets tag to -1, so the key is 10 * 1000 -
        // 1 = 9999.
        switch (a.length * 1000 + this.tag) {
            case 9999: // toolbarButton
                // The kept changed value gets its lowest bit set before it goes through m0.d_2.e0.
                EditorToolbar.toolbarButton((String) a[0], (EntityType) a[1], (Boolean) a[2], (y0.q_2) a[3], (Boolean) a[4], (Boolean) a[5], (Boolean) a[6], (z6.a_2) a[7], (m0.m_2) composer, m0.d_2.e0(((Number) a[8]).intValue() | 1), ((Number) a[9]).intValue());
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
