/*
 * Keeps the nine arguments of an EditorToolbar.iconButton call in constructor order and replays
 * them when the recompose scope restarts the button.
 */
package app.ui2;

/** Restart block (recompose scope) of EditorToolbar's composables: calls the helper its kind names again with the arguments it kept. */
public final class IconButtonRecompose implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public IconButtonRecompose(boolean dark, String label, EntityType icon, boolean selected, String contentDescription, boolean showLabel, z6.a_2 onClick, int changed, int defaults) {
        this.a = new Object[] {dark, label, icon, selected, contentDescription, showLabel, onClick, changed, defaults};
        this.tag = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // The key joins the array length and the tag. Here it is 9 * 1000 - 1 = 8999, the
        // iconButton case; a different length or tag would fall to default and skip the call.
        switch (a.length * 1000 + this.tag) {
            case 8999: // iconButton
                // The kept order is remapped to iconButton's own: the flags and defaults come
                // first, and the booleans come last.
                EditorToolbar.iconButton(m0.d_2.e0(((Number) a[7]).intValue() | 1), ((Number) a[8]).intValue(), (EntityType) a[2], (String) a[1], (String) a[4], (m0.m_2) composer, (z6.a_2) a[6], (Boolean) a[0], (Boolean) a[3], (Boolean) a[5]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
