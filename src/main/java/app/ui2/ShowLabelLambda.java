/*
 * Keeps a showLabel call's label, click callback and two flags, and replays that call from invoke.
 */
package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showLabel: draws it again with the arguments it kept. */
public final class ShowLabelLambda implements z6.e_2 {
    public final int changed;
    public final String label;
    public final z6.a_2 onClick;
    public final boolean enabled;
    public final boolean active;

    public ShowLabelLambda(int changed, String label, z6.a_2 onClick, boolean enabled, boolean active) {
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // showLabel takes the adjusted mask first and the composer third, ahead of onClick,
        // enabled and active, so this order differs from the field order and must follow
        // showLabel's signature if either changes.
        AssemblyDialogsKt.showLabel(m0.d_2.e0(this.changed | 1), this.label, (m0.m_2) composer, this.onClick, this.enabled, this.active);
        return kotlin.Unit.INSTANCE;
    }
}
