package ui;

/** A filled dot in one colour (icon placeholder of the colour-block helpers). */
public final class IconDrawLambda implements z6.c_2 {
    public final long color;
    public final int kind;

    public IconDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        ColorDrawLambda.paint((h1.d_2) scope, this.color, "circle");
        return kotlin.Unit.INSTANCE;
    }
}
