package app.ui2;

/** Draw block of EditorToolbar.spacer: a dot in the colour, filled when selected, a ring when not. */
public final class DrawLambda implements app.function.UnaryFunction {
    public final boolean selected;
    public final long color;
    public final int kind;

    public DrawLambda(boolean selected, long color, int kind) {
        this.selected = selected;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MenuContent.paint((h1.d_2) scope, this.color, this.selected ? 1 : 3);
        return kotlin.Unit.INSTANCE;
    }
}
