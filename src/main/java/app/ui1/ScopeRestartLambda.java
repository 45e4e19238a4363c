/*
 * Restarts SettingsComponents.UiItem: the constructor keeps the item's state, selection, modifier,
 * action and masks, and invoke, given a composer, composes UiItem again with them.
 */
package app.ui1;

import app.ui2.SettingsComponents;

/**
 * Restart block (recompose scope) of SettingsComponents.UiItem (kind 10): calls the item again
 * with the arguments and masks it kept.
 */
public final class ScopeRestartLambda implements z6.e_2 {
    public final com.evrovo.app.CadUiState ui;
    public final boolean selected;
    public final y0.q_2 modifier;
    public final z6.a_2 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScopeRestartLambda(com.evrovo.app.CadUiState ui, boolean selected, y0.q_2 modifier, z6.a_2 action, int changed, int defaults, int kind) {
        this.ui = ui;
        this.selected = selected;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The kept changed mask gets bit 1 set before m0.d_2.e0, and the defaults mask goes
        // through as kept; the flags handed to invoke are not read.
        SettingsComponents.UiItem(this.ui, this.selected, this.modifier, this.action, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
