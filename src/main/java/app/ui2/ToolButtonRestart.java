/*
 * Captures one DraftScreenKt.ToolButton call: its label key, three flags, icon, tap action and
 * changed flags. Each invoke repeats that call with them, taking only the composer from its own
 * arguments and ignoring the flags it is handed.
 */
package app.ui2;

/**
 * Restart block (recompose scope) of {@link DraftScreenKt#ToolButton}: calls it again with the
 * arguments it kept (kind 0 is the only form).
 */
public final class ToolButtonRestart implements z6.e_2 {
    private final String labelKey;
    private final boolean active;
    private final boolean dark;
    private final boolean enabled;
    private final z6.f_2 icon;
    private final z6.a_2 onTap;
    private final int changed;
    private final int kind;

    public ToolButtonRestart(String labelKey, boolean active, boolean dark, boolean enabled, z6.f_2 icon, z6.a_2 onTap,
            int changed, int kind) {
        this.labelKey = labelKey;
        this.active = active;
        this.dark = dark;
        this.enabled = enabled;
        this.icon = icon;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the kept changed flags before they pass through m0.d_2.e0; the other
        // bits go unchanged, so every replay sends the same value.
        DraftScreenKt.ToolButton(this.labelKey, this.active, this.dark, this.enabled, this.icon, this.onTap,
                (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
