/*
 * Keeps a showPartInfo call's part, flags, accent color, use count and click callback, and calls
 * showPartInfo again with them when invoked.
 */
package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showPartInfo: draws it again with the arguments it kept. */
public final class ShowPartInfoLambda implements z6.e_2 {
    public final app.export.WorkFile part;
    public final boolean enabled;
    public final long accent;
    public final int useCount;
    public final boolean selected;
    public final z6.a_2 onClick;
    public final int changed;

    public ShowPartInfoLambda(app.export.WorkFile part, boolean enabled, long accent, int useCount, boolean selected, z6.a_2 onClick, int changed) {
        this.part = part;
        this.enabled = enabled;
        this.accent = accent;
        this.useCount = useCount;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Fields go through in their declared order; the two booleans enabled and selected are
        // separated by accent and useCount, so their positions matter. The mask is the kept one
        // with bit 0 set.
        AssemblyDialogsKt.showPartInfo(this.part, this.enabled, this.accent, this.useCount, this.selected, this.onClick, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
