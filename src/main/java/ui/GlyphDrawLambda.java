package ui;

/** A ring in one colour (glyph placeholder of the colour-block helpers). */
public final class GlyphDrawLambda implements z6.c_2 {
    public final long color;
    public final int kind;

    public GlyphDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        ColorDrawLambda.paint((h1.d_2) scope, this.color, "ring");
        return kotlin.Unit.INSTANCE;
    }
}
