package icons;

import app.ui2.MenuContent;

/** Draw block of ComposeHelpers' icon helpers; one plain placeholder shape in the colour per kind. */
public final class ColorDrawCallbacks implements app.function.UnaryFunction {
    public final long color;
    public final int kind;

    public ColorDrawCallbacks(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MenuContent.paint((h1.d_2) scope, this.color, (0 + this.kind) % 6);
        return kotlin.Unit.INSTANCE;
    }
}
