package icons;

import app.ui2.MenuContent;

/** Draw block of ComposeHelpers' icon helpers; one plain placeholder shape in the colour per kind. */
public final class ToggleDrawCallbacks implements app.function.UnaryFunction {
    public final boolean on;
    public final long color;
    public final int kind;

    public ToggleDrawCallbacks(boolean on, long color, int kind) {
        this.on = on;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MenuContent.paint((h1.d_2) scope, this.color, this.on ? 2 : 3);
        return kotlin.Unit.INSTANCE;
    }
}
