package ui;

import app.ui2.ComposeHelpers;

/** A toggle mark: a filled dot when active, a ring when not (ComposeHelpers.drawToggleBlock). */
public final class ToggleDrawLambda implements z6.c_2 {
    public final boolean active;
    public final long color;
    public final int kind;

    public ToggleDrawLambda(boolean active, long color, int kind) {
        this.active = active;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        ColorDrawLambda.paint((h1.d_2) scope, this.color, this.active ? "circle" : "ring");
        return kotlin.Unit.INSTANCE;
    }
}
