/*
 * Keeps every argument of one ButtonComposables.renderActionRow call in final fields and replays
 * that call on the composer passed to invoke; invoke ignores its changedFlags argument.
 */
package app.ui2;

import app.function.NullaryFunction;

/** Restart block (recompose scope) of ButtonComposables.renderActionRow: draws the row again with the arguments and masks it kept. */
public final class ActionRowRestart implements z6.e_2 {
    public final boolean darkMode;
    public final String label;
    public final EntityType icon;
    public final String badge;
    public final boolean badgeHighlighted;
    public final boolean active;
    public final NullaryFunction onClick;
    /**
     * Caller's changed mask; invoke sets its lowest bit and passes the result through m0.d_2.e0
     * before the replay.
     */
    public final int changed;
    public final int defaults;

    public ActionRowRestart(boolean darkMode, String label, EntityType icon, String badge, boolean badgeHighlighted,
            boolean active, NullaryFunction onClick, int changed, int defaults) {
        this.darkMode = darkMode;
        this.label = label;
        this.icon = icon;
        this.badge = badge;
        this.badgeHighlighted = badgeHighlighted;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments follow renderActionRow's order, not the fields' order: masks first, then icon,
        // label, badge, composer, onClick and the three flags.
        ButtonComposables.renderActionRow(m0.d_2.e0(this.changed | 1), this.defaults, this.icon, this.label, this.badge,
                (runtime.Composer) composer, this.onClick, this.darkMode, this.badgeHighlighted, this.active);
        return kotlin.Unit.INSTANCE;
    }
}
