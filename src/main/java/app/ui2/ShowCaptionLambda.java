/*
 * Holds the arguments of one showCaption call so the scope can repeat that call; invoke rebuilds
 * the call from the fields plus the composer the runtime hands in.
 */
package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showCaption: draws it again with the arguments it kept. */
public final class ShowCaptionLambda implements z6.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean active;
    public final long accent;
    public final z6.a_2 onClick;
    public final int changed;
    public final int kind;

    public ShowCaptionLambda(String label, boolean enabled, boolean active, long accent, z6.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.active = active;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives untyped and is cast to m0.m_2; the mask comes from the kept changed
        // value with bit 0 set, not from the second argument.
        AssemblyDialogsKt.showCaption(this.label, this.enabled, this.active, this.accent, this.onClick, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
