package app.ui2;

/** Draw block of ComposeHelpers' icon helpers; one plain placeholder shape in the colour per kind. */
public final class CountedIconPainter implements app.function.UnaryFunction {
    public final int value;
    public final long color;
    public final int kind;

    public CountedIconPainter(int value, long color, int kind) {
        this.value = value;
        this.color = color;
        this.kind = kind;
    }

    public CountedIconPainter(long color, int value, int kind) {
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
