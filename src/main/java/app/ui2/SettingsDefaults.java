package app.ui2;

import app.function.NullaryFunction;

/**
 * Initial values of the settings screens: kind 11 makes the search query state (empty text); any
 * other kind is the default of a settings composition local, which holds nothing until provided.
 */
public final class SettingsDefaults implements NullaryFunction {
    public final int kind;

    public SettingsDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 11) {
            return m0.d_2.R("", m0.t0_2.j);
        }
        return null;
    }
}
