package icons;

import app.ui2.MenuContent;

/** Draw block of ComposeHelpers' icon helpers; one plain placeholder shape in the colour per kind. */
public final class CountDrawCallbacks implements app.function.UnaryFunction {
    public final long color;
    public final int value;
    public final int kind;

    public CountDrawCallbacks(long color, int value, int kind) {
        this.color = color;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MenuContent.paint((h1.d_2) scope, this.color, (1 + this.kind + this.value) % 6);
        return kotlin.Unit.INSTANCE;
    }
}
