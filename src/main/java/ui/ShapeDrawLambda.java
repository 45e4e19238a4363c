package ui;

/** A rounded block in one colour (the colour-block helpers of ComposeHelpers). */
public final class ShapeDrawLambda implements z6.c_2 {
    public final long color;
    public final int kind;

    public ShapeDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        ColorDrawLambda.paint((h1.d_2) scope, this.color, "round");
        return kotlin.Unit.INSTANCE;
    }
}
