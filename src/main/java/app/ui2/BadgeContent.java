package app.ui2;

/** Draw block of ComposeHelpers' icon helpers; one plain placeholder shape in the colour per kind. */
public final class BadgeContent implements app.function.UnaryFunction {
    public final long color;
    public final boolean on;
    public final int kind;

    public BadgeContent(long color, boolean on, int kind) {
        this.color = color;
        this.on = on;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MenuContent.paint((h1.d_2) scope, this.color, this.on ? 2 : 3);
        return kotlin.Unit.INSTANCE;
    }
}
