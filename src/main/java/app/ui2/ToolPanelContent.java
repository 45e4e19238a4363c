/*
 * Holds the arguments of one AccountScreens.tourCard call, together with a stored dirty value.
 * invoke unboxes and ignores the flag it receives, sets bit 0 on the stored dirty value, passes
 * that through m0.d_2.e0, calls tourCard with the kept arguments and returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

public final class ToolPanelContent implements z6.e_2 {
    public final TourState $state;
    public final boolean $enabled;
    public final long $id;
    public final String $label;
    public final z6.a_2 $onClick;
    public final boolean $expanded;
    public final String $barLabel;
    public final z6.a_2 $onLongPress;
    public final z6.a_2 $onDismiss;
    public final int $$dirty;

    public ToolPanelContent(TourState tourState, boolean enabled, long id, String label, z6.a_2 onClick,
            boolean expanded, String barLabel, z6.a_2 onLongPress, z6.a_2 onDismiss, int dirty) {
        this.$state = tourState;
        this.$enabled = enabled;
        this.$id = id;
        this.$label = label;
        this.$onClick = onClick;
        this.$expanded = expanded;
        this.$barLabel = barLabel;
        this.$onLongPress = onLongPress;
        this.$onDismiss = onDismiss;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on whatever the stored value held, so the flags sent to tourCard come
        // only from $$dirty and never from changedArg.
        int updatedChanged = m0.d_2.e0(this.$$dirty | 1);
        AccountScreens.tourCard(this.$state, this.$enabled, this.$id, this.$label, this.$onClick, this.$expanded,
                this.$barLabel, this.$onLongPress, this.$onDismiss, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
