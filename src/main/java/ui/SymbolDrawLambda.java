package ui;

/** A cross in one colour (symbol placeholder of the colour-block helpers). */
public final class SymbolDrawLambda implements z6.c_2 {
    public final long color;
    public final int kind;

    public SymbolDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        ColorDrawLambda.paint((h1.d_2) scope, this.color, "cross");
        return kotlin.Unit.INSTANCE;
    }
}
