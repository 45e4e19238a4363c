/*
 * Keeps one showChip call's label, enabled and active flags, click callback and changed flags, and
 * replays that call with the composer it is invoked with.
 */
package app.ui;

/** Restart block (recompose scope) of AssemblyDialogsKt.showChip: draws it again with the arguments it kept. */
public final class LabelToggleLambdas implements z6.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean active;
    public final z6.a_2 onClick;
    public final int changed;
    public final int kind;

    public LabelToggleLambdas(String label, boolean enabled, boolean active, z6.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        app.ui2.AssemblyDialogsKt.showChip(m0.d_2.e0(this.changed | 1), this.label, (m0.m_2) composer, this.onClick, this.enabled, this.active);
        return kotlin.Unit.INSTANCE;
    }
}
