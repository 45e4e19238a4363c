/*
 * Only invoke reads the fields, and it passes each straight back to toggleRow in its original
 * order; kind is stored but never read.
 */
package app.ui2;

/** Restart block (recompose scope) of ShortcutsKt.toggleRow (kind 1): draws the row again with the arguments and masks it kept. */
public final class RowRestart implements z6.e_2 {
    public final String label;
    public final boolean dark;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RowRestart(String label, boolean dark, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.dark = dark;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed goes on with bit 0 set through m0.d_2.e0, while defaults goes back untouched so
        // left-out arguments stay left out; the second argument, changedFlags, is ignored.
        ShortcutsKt.toggleRow(this.label, this.dark, this.enabled, this.selected, this.onClick, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
